/*
 * Wraps an inflated item_car_param layout whose root is itself an ImageFilterView, so there are no
 * child lookups and getRoot returns that view. Both inflate overloads end in bind, which only
 * checks for null and casts.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.allera.pro.R;

public final class ItemCarParamBinding implements ViewBinding {
  @NonNull
  private final ImageFilterView rootView;

  private ItemCarParamBinding(@NonNull ImageFilterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarParamBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and a null would pass the cast below, leaving a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCarParamBinding((ImageFilterView) rootView);
  }
}
