/*
 * Binds the close button and position counter of view_image_overlay. Because the layout's children
 * are inflated straight into a caller-supplied parent, inflate requires a parent, and bind
 * resolves the ids under whatever view it is given.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * Binding for view_image_overlay, whose root is a merge tag: its views are inflated into the
 * given parent, and the parent is the root of the binding.
 */
public final class ViewImageOverlayBinding implements ViewBinding {
  /**
   * Typed as View, not a layout class, because the root is whatever parent the caller passed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView numCurrentPosition;

  private ViewImageOverlayBinding(@NonNull View rootView, @NonNull ImageView buttonClose,
      @NonNull TextView numCurrentPosition) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.numCurrentPosition = numCurrentPosition;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, since the children need a container to land in.
   */
  @NonNull
  public static ViewImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The merge children are added to parent directly, so parent is what bind receives.
    inflater.inflate(R.layout.view_image_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // buttonClose is checked before numCurrentPosition, so if both are absent the message names
    // buttonClose.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.numCurrentPosition;
      TextView numCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (numCurrentPosition == null) {
        break missingId;
      }

      // No cast is needed, so any View, including a parent of any layout type, is accepted as
      // root.
      return new ViewImageOverlayBinding(rootView, buttonClose, numCurrentPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
