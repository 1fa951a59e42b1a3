/*
 * Binds the more layout: an ImageView icon and an AppCompatTextView textView inside a LinearLayout
 * root. The root is also published as moreLayout, so getRoot() and moreLayout are the same view.
 * Both inflate overloads end in bind, which throws NullPointerException naming the first missing
 * child id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * A view binding class for the layout resource {@link com.allera.pro.R.layout#layout_more}.
 */
public final class LayoutMoreBinding implements ViewBinding {
  /**
   * The more layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The more layout.
   */
  @NonNull
  public final LinearLayout moreLayout;

  /**
   * The text.
   */
  @NonNull
  public final AppCompatTextView textView;

  private LayoutMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout moreLayout, @NonNull AppCompatTextView textView) {
    // When bind builds the instance, rootView and moreLayout are the same object.
    this.rootView = rootView;
    this.icon = icon;
    this.moreLayout = moreLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root. Attachment to
    // parent follows separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // moreLayout is not looked up by id; it is the root itself. This cast sits between the two
      // lookups, so a missing icon is reported before a wrong root type. A wrong root type, in
      // turn, throws ClassCastException before textView is checked.
      LinearLayout moreLayout = (LinearLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutMoreBinding((LinearLayout) rootView, icon, moreLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
