/*
 * Binds the user-app-information layout: a close ImageView, a description TextView and a go
 * AppCompatButton under a ConstraintLayout root. Both inflate overloads finish in bind. bind finds
 * close_img, description and goBtn in that order, and throws NullPointerException naming the first
 * missing id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * A view binding class for the layout resource
 * {@link com.allera.pro.R.layout#layout_user_app_information}.
 */
public final class LayoutUserAppInformationBinding implements ViewBinding {
  /**
   * The ConstraintLayout root of the layout, returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The close image.
   */
  @NonNull
  public final ImageView closeImg;

  /**
   * The description.
   */
  @NonNull
  public final TextView description;

  /**
   * The go button.
   */
  @NonNull
  public final AppCompatButton goBtn;

  /**
   * Private; the only caller is bind, after each child has passed its null check.
   */
  private LayoutUserAppInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView description, @NonNull AppCompatButton goBtn) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.description = description;
    this.goBtn = goBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAppInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAppInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so inflate returns the layout's root. parent may be null unless
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_user_app_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAppInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.goBtn;
      AppCompatButton goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all three lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutUserAppInformationBinding((ConstraintLayout) rootView, closeImg, description,
          goBtn);
    }
    // getResourceName turns the stored int id into the package:id/name form used in the message.
    // For example, when only the button is absent the name ends in id/goBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
