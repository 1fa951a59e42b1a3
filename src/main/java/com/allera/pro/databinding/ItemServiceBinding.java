/*
 * Binds the item_service layout, whose root is a single TextView with no children, so the binding
 * holds only that root and does no id lookups. Both inflate methods end in bind, which casts the
 * given view to TextView.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allera.pro.R;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemServiceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and be stored, breaking getRoot's
    // @NonNull result; the check throws at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemServiceBinding((TextView) rootView);
  }
}
