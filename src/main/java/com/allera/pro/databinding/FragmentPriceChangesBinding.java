/*
 * Binds fragment_price_changes, which has a single child reference, the RecyclerView of prices.
 * inflate() inflates the layout unattached and passes it to bind(). bind() returns the binding
 * when recyclerListPrices exists and otherwise throws, naming that id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * Typed view references for fragment_price_changes.
 */
public final class FragmentPriceChangesBinding implements ViewBinding {
  /**
   * bind() casts the layout root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerListPrices;

  private FragmentPriceChangesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerListPrices) {
    this.rootView = rootView;
    this.recyclerListPrices = recyclerListPrices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so that inflate returns this view rather than the parent;
    // the manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_price_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceChangesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerListPrices;
      // The typed assignment throws ClassCastException if this id belongs to a view that is not a
      // RecyclerView.
      RecyclerView recyclerListPrices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListPrices == null) {
        break missingId;
      }

      return new FragmentPriceChangesBinding((LinearLayout) rootView, recyclerListPrices);
    }
    // Example: without the list, the message ends in com.allera.pro:id/recyclerListPrices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
