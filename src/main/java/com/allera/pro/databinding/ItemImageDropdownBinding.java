/*
 * Binds the item_image_dropdown layout: a ConstraintLayout root with typeImageView and a
 * typeTextView of the project's DictionaryTextView class. Both inflate overloads feed the inflated
 * root into bind. bind finds typeImageView, then typeTextView, and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.DictionaryTextView;

public final class ItemImageDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Typed as DictionaryTextView, so the assignment in bind throws ClassCastException if the view
   * with this id is of any other class.
   */
  @NonNull
  public final DictionaryTextView typeTextView;

  private ItemImageDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView typeImageView, @NonNull DictionaryTextView typeTextView) {
    this.rootView = rootView;
    this.typeImageView = typeImageView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached afterwards, so bind receives the
    // layout root and not parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDropdownBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      DictionaryTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ItemImageDropdownBinding((ConstraintLayout) rootView, typeImageView, typeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
