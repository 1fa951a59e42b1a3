/*
 * Resolves the three views of item_points_tariff, a LinearLayout row with name and price text and
 * a RadioButton, into one holder with final fields. Both inflate overloads funnel into bind, and
 * bind either returns a complete binding or throws naming the first view it could not find.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * Typed view references for item_points_tariff.
 */
public final class ItemPointsTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RadioButton radioButton;

  private ItemPointsTariffBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull TextView priceTextView, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_points_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsTariffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order name, price, radio button; the first null breaks out with id naming
    // that view, so a missing priceTextView is reported even if radioButton is also absent.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPointsTariffBinding((LinearLayout) rootView, nameTextView, priceTextView,
          radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
