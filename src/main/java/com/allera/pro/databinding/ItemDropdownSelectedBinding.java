/*
 * Wraps the item_dropdown_selected layout, whose root is itself a DictionaryTextView, so the
 * binding holds just that view and looks up no children; inflate produces the view and bind casts
 * it.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allera.pro.R;
import com.allera.pro.views.DictionaryTextView;

public final class ItemDropdownSelectedBinding implements ViewBinding {
  @NonNull
  private final DictionaryTextView rootView;

  private ItemDropdownSelectedBinding(@NonNull DictionaryTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DictionaryTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dropdown_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownSelectedBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new ItemDropdownSelectedBinding((DictionaryTextView) rootView);
  }
}
