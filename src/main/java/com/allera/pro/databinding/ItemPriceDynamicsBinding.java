/*
 * Resolves the date, dynamics and price TextViews of item_price_dynamics into final fields of one
 * holder. inflate creates the row and passes its root to bind, which searches under that root for
 * each id in turn and throws on the first one absent.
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
 * Typed view references for item_price_dynamics.
 */
public final class ItemPriceDynamicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dynamics;

  @NonNull
  public final TextView price;

  private ItemPriceDynamicsBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView dynamics, @NonNull TextView price) {
    this.rootView = rootView;
    this.date = date;
    this.dynamics = dynamics;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand means the parent gives the root its
    // layout params whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_price_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceDynamicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // missing; with date and price present but dynamics absent, the message names dynamics.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dynamics;
      TextView dynamics = ViewBindings.findChildViewById(rootView, id);
      if (dynamics == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails for a root that is not a
      // LinearLayout.
      return new ItemPriceDynamicsBinding((LinearLayout) rootView, date, dynamics, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
