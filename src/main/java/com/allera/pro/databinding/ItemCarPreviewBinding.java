/*
 * Binds the item_car_preview layout: a ConstraintLayout root with seven required descendants,
 * namely five TextViews, a ShapeableImageView and an ImageView. inflate builds the view tree and
 * hands its root to bind, which finds each child by id and stores it in a final public field, so
 * holders read the views directly instead of searching again. Nothing changes after construction,
 * and getRoot returns the same ConstraintLayout that bind received.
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

public final class ItemCarPreviewBinding implements ViewBinding {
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
   * Private, so a binding only comes from bind, which has already checked that none of the seven
   * children is null.
   */
  private ItemCarPreviewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the item's own root rather than the
    // parent, which bind needs. The parent still supplies LayoutParams, and attaching is done by
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order and each one reassigns id first. So with carImageView and
      // priceTextView both missing, id still holds R.id.carImageView at the break, and the five
      // later lookups never run.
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

      // The root cast runs only after all seven children are found, so a non-ConstraintLayout root
      // with a missing child reports the missing id instead of a ClassCastException.
      return new ItemCarPreviewBinding((ConstraintLayout) rootView, additionalInfoTv, carImageView,
          carNameTextView, priceDiffTextView, priceTextView, sourceImageView, yearAndCityTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
