/*
 * Binds item_chips, a layout that is a single TextView, so getRoot is the only view this binding
 * exposes.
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

public final class ItemChipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChipsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; with attachToParent true, addView runs on it, so it
    // must not be null.
    View root = inflater.inflate(R.layout.item_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipsBinding bind(@NonNull View rootView) {
    // The cast below would accept null and build a binding with a null root, so this rejects it
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChipsBinding((TextView) rootView);
  }
}
