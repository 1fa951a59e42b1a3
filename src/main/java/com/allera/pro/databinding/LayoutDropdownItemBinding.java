/*
 * Wraps the dropdown item layout. Its LinearLayout root is exposed twice, as getRoot() and as the
 * public root field, and its one child is the DictionaryTextView text. Both inflate overloads
 * finish in bind, which throws NullPointerException naming the id when text is missing.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.DictionaryTextView;

/**
 * A view binding class for the layout resource {@link com.allera.pro.R.layout#layout_dropdown_item}.
 */
public final class LayoutDropdownItemBinding implements ViewBinding {
  /**
   * The drop down item.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The text.
   */
  @NonNull
  public final DictionaryTextView text;

  /**
   * bind passes the same object as rootView and root, so either one can be used.
   */
  private LayoutDropdownItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull DictionaryTextView text) {
    this.rootView = rootView;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item's root and not parent. It is
    // then added to parent by hand when asked, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropdownItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when text is missing.
    LinearLayout root = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.text;
      DictionaryTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutDropdownItemBinding((LinearLayout) rootView, root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
