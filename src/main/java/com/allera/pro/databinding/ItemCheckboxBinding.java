/*
 * Binds item_checkbox, whose root is itself an AppCompatCheckBox; checkBox and getRoot therefore
 * return one object, and bind does no child lookups.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.allera.pro.R;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  private ItemCheckboxBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    // Kept despite @NonNull, which nothing enforces at runtime; null would otherwise pass both
    // casts and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same root cast twice; a root of any other type throws
    // ClassCastException here.
    return new ItemCheckboxBinding((AppCompatCheckBox) rootView, (AppCompatCheckBox) rootView);
  }
}
