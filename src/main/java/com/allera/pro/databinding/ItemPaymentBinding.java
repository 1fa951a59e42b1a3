/*
 * Binds the item_payment layout: a LinearLayout root and two text views, priceTextView and
 * tariffNameTextView. bind() looks them up in that order and returns only when both exist.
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
 * Typed view references for item_payment.
 */
public final class ItemPaymentBinding implements ViewBinding {
  /**
   * bind() casts the layout root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView tariffNameTextView;

  private ItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView priceTextView,
      @NonNull TextView tariffNameTextView) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
    this.tariffNameTextView = tariffNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false so that the parent's layout params apply and the new view is
    // returned. For list rows, attachToParent must also stay false, because RecyclerView adds item
    // views itself.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.tariffNameTextView;
      TextView tariffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffNameTextView == null) {
        break missingId;
      }

      // Reached only after both text views have been found.
      return new ItemPaymentBinding((LinearLayout) rootView, priceTextView, tariffNameTextView);
    }
    // Example: if only the tariff name view is missing, the message ends in
    // com.allera.pro:id/tariffNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
