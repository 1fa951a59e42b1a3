/*
 * Resolves the plate template layout_car_number: four TextViews for the left part, center part,
 * region and right part, plus an inner LinearLayout. It can be inflated on its own, but
 * ItemPhotoCarBinding.bind also calls bind on the included subtree, so these rules apply whenever
 * a photo item is bound. bind throws naming the first missing view, and that exception then
 * propagates out of the outer bind.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * Binding for layout_car_number, the plate template that item_photo_car includes as
 * carNumberLayout.
 */
public final class LayoutCarNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumberCenterPart;

  @NonNull
  public final TextView carNumberLeftPart;

  @NonNull
  public final TextView carNumberRegion;

  @NonNull
  public final TextView carNumberRightPart;

  /**
   * Found by id beneath the root, so it is a view inside the template rather than rootView itself.
   */
  @NonNull
  public final LinearLayout carNumberTemplateLayout;

  private LayoutCarNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumberCenterPart, @NonNull TextView carNumberLeftPart,
      @NonNull TextView carNumberRegion, @NonNull TextView carNumberRightPart,
      @NonNull LinearLayout carNumberTemplateLayout) {
    this.rootView = rootView;
    this.carNumberCenterPart = carNumberCenterPart;
    this.carNumberLeftPart = carNumberLeftPart;
    this.carNumberRegion = carNumberRegion;
    this.carNumberRightPart = carNumberRightPart;
    this.carNumberTemplateLayout = carNumberTemplateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_car_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go center, left, region, right, then template; when the plate is included, the view
    // passed in is the include's root, so it must be a LinearLayout for the cast below.
    missingId: {
      id = R.id.carNumberCenterPart;
      TextView carNumberCenterPart = ViewBindings.findChildViewById(rootView, id);
      if (carNumberCenterPart == null) {
        break missingId;
      }

      id = R.id.carNumberLeftPart;
      TextView carNumberLeftPart = ViewBindings.findChildViewById(rootView, id);
      if (carNumberLeftPart == null) {
        break missingId;
      }

      id = R.id.carNumberRegion;
      TextView carNumberRegion = ViewBindings.findChildViewById(rootView, id);
      if (carNumberRegion == null) {
        break missingId;
      }

      id = R.id.carNumberRightPart;
      TextView carNumberRightPart = ViewBindings.findChildViewById(rootView, id);
      if (carNumberRightPart == null) {
        break missingId;
      }

      id = R.id.carNumberTemplateLayout;
      LinearLayout carNumberTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTemplateLayout == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the passed root is not a LinearLayout, for
      // example if the include's root changes type.
      return new LayoutCarNumberBinding((LinearLayout) rootView, carNumberCenterPart,
          carNumberLeftPart, carNumberRegion, carNumberRightPart, carNumberTemplateLayout);
    }
    // A missing carNumberRegion, for instance, leaves id at R.id.carNumberRegion and the message
    // ends in id/carNumberRegion; carNumberRightPart and the template layout are then never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
