/*
 * Binds item_car_preview_fresh, which carries the same seven required views and field names as
 * ItemCarPreviewBinding under a ConstraintLayout root, but inflates its own layout resource.
 * Callers go through either inflate overload, and both end in bind; bind resolves each child by
 * id, stops at the first absent one, and only then builds the binding with its final fields. The
 * id set must stay in step with that layout, because any id dropped from it makes every bind of
 * this item throw.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.allera.pro.R;

public final class ItemCarPreviewFreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfoTv;

  @NonNull
  public final ShapeableImageView carImageView;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final TextView priceDiffTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView sourceImageView;

  @NonNull
  public final TextView yearAndCityTextView;

  /**
   * Reached only from bind, after every child has been found.
   */
  private ItemCarPreviewFreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInfoTv, @NonNull ShapeableImageView carImageView,
      @NonNull TextView carNameTextView, @NonNull TextView priceDiffTextView,
      @NonNull TextView priceTextView, @NonNull ImageView sourceImageView,
      @NonNull TextView yearAndCityTextView) {
    this.rootView = rootView;
    this.additionalInfoTv = additionalInfoTv;
    this.carImageView = carImageView;
    this.carNameTextView = carNameTextView;
    this.priceDiffTextView = priceDiffTextView;
    this.priceTextView = priceTextView;
    this.sourceImageView = sourceImageView;
    this.yearAndCityTextView = yearAndCityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPreviewFreshBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is inflated without parent LayoutParams
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPreviewFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so inflate returns the item root, not the parent. The conditional
    // addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_car_preview_fresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPreviewFreshBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The checks stop at the first null. With additional_info_tv present but sourceImageView
      // missing, five lookups succeed, the sixth breaks with id equal to R.id.sourceImageView, and
      // yearAndCityTextView is never searched.
      id = R.id.additional_info_tv;
      TextView additionalInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTv == null) {
        break missingId;
      }

      id = R.id.carImageView;
      ShapeableImageView carImageView = ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.carNameTextView;
      TextView carNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNameTextView == null) {
        break missingId;
      }

      id = R.id.priceDiffTextView;
      TextView priceDiffTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceDiffTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.sourceImageView;
      ImageView sourceImageView = ViewBindings.findChildViewById(rootView, id);
      if (sourceImageView == null) {
        break missingId;
      }

      id = R.id.yearAndCityTextView;
      TextView yearAndCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearAndCityTextView == null) {
        break missingId;
      }

      return new ItemCarPreviewFreshBinding((ConstraintLayout) rootView, additionalInfoTv,
          carImageView, carNameTextView, priceDiffTextView, priceTextView, sourceImageView,
          yearAndCityTextView);
    }
    // On any break, id names the failed lookup, and getResourceName turns it into readable text
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
