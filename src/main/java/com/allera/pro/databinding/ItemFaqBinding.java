/*
 * Binds the item_faq layout: inflate creates the view tree and bind collects five required
 * children by id into final fields under a LinearLayoutCompat root. A lookup that comes back null
 * stops bind at once and raises a NullPointerException naming that id, so no partly filled binding
 * is ever returned.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ExpandableTextView;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView arrowImg;

  /**
   * Typed as plain View, so the border_view id matches whatever widget the layout uses there.
   */
  @NonNull
  public final View borderView;

  /**
   * ExpandableTextView is a project view class; the view found under description_text_view must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView descriptionTextView;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemFaqBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView arrowImg, @NonNull View borderView,
      @NonNull ExpandableTextView descriptionTextView, @NonNull LinearLayoutCompat titleLayout,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.borderView = borderView;
    this.descriptionTextView = descriptionTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the file are not applied until a
    // parent provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the root layout params from parent while leaving attachment
    // to the next step.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_img;
      AppCompatImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      ExpandableTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayoutCompat titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemFaqBinding((LinearLayoutCompat) rootView, arrowImg, borderView,
          descriptionTextView, titleLayout, titleTextView);
    }
    // The labeled block is left only by break, so reaching here means id is the first of the five
    // whose view was absent, for example R.id.title_layout if arrow_img, border_view and
    // description_text_view were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
