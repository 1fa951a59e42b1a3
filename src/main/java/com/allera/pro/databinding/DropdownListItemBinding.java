/*
 * Wraps a layout whose root is itself a TextView, so the binding has no child fields and getRoot
 * is its only accessor.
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

public final class DropdownListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownListItemBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-id path. The only checks are this null test
    // and the cast below, which throws a ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropdownListItemBinding((TextView) rootView);
  }
}
