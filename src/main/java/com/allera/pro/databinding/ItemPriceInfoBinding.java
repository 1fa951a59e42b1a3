/*
 * Resolves the views of item_price_info into one holder whose cl field and getRoot return the same
 * ConstraintLayout. inflate creates the layout and passes its root to bind; bind casts that root
 * first, then looks up the three TextViews under it and throws naming the first one missing.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * Typed view references for item_price_info. The ConstraintLayout root also serves as the cl
 * field.
 */
public final class ItemPriceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the one view it is given.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView initialPrice;

  @NonNull
  public final TextView priceTextView;

  private ItemPriceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView dateTextView, @NonNull TextView initialPrice,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.cl = cl;
    this.dateTextView = dateTextView;
    this.initialPrice = initialPrice;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView attaches it when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // cl is the root itself, so it is taken by cast rather than searched for; a root of another
      // type throws ClassCastException here, before any child id is checked.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.initialPrice;
      TextView initialPrice = ViewBindings.findChildViewById(rootView, id);
      if (initialPrice == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new ItemPriceInfoBinding((ConstraintLayout) rootView, cl, dateTextView, initialPrice,
          priceTextView);
    }
    // If initialPrice is the first missing view, id still holds R.id.initialPrice here and the
    // message ends in id/initialPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
