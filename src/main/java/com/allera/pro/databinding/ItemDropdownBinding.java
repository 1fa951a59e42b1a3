/*
 * Wraps the item_dropdown layout, whose root is itself a DictionaryTextView, so the binding holds
 * only that one view and looks up no children; inflate produces the view and bind casts it.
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

public final class ItemDropdownBinding implements ViewBinding {
  @NonNull
  private final DictionaryTextView rootView;

  private ItemDropdownBinding(@NonNull DictionaryTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DictionaryTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with a named
    // exception instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDropdownBinding((DictionaryTextView) rootView);
  }
}
