/*
 * Holds typed references to the views of the item_comment layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind. bind looks up eight child views
 * by id and fails with a NullPointerException naming the first id it cannot find; it builds the
 * object only once every view is found. The references are final and set once in the private
 * constructor, so a binding always reflects the view tree it was bound to.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final AppCompatImageView companyTip;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final TextView name;

  /**
   * Child LinearLayout found by R.id.root_layout; it is a separate view from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView tip;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView commentText,
      @NonNull AppCompatImageView companyTip, @NonNull TextView date,
      @NonNull AppCompatImageView delete, @NonNull AppCompatImageView edit, @NonNull TextView name,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatImageView tip) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.companyTip = companyTip;
    this.date = date;
    this.delete = delete;
    this.edit = edit;
    this.name = name;
    this.rootLayout = rootLayout;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout width and height attributes are not applied until some parent later assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; a null parent with attachToParent true throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.company_tip;
      AppCompatImageView companyTip = ViewBindings.findChildViewById(rootView, id);
      if (companyTip == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatImageView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ItemCommentBinding((LinearLayout) rootView, commentText, companyTip, date, delete,
          edit, name, rootLayout, tip);
    }
    // id still holds the last id assigned before the break, so the first absent view in lookup
    // order is the one named and later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
