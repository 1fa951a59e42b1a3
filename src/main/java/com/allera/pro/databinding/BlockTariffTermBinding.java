/*
 * Binds the block_tariff_term layout, a LinearLayoutCompat root holding one required
 * AppCompatTextView. inflate() inflates without attaching, optionally adds the view to the parent,
 * then delegates to bind(). bind() looks up the text view and either returns a binding or throws a
 * NullPointerException naming the missing id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class BlockTariffTermBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView textView;

  private BlockTariffTermBinding(LinearLayoutCompat rootView,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static BlockTariffTermBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlockTariffTermBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can use it; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.block_tariff_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlockTariffTermBinding bind(View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // The labeled block gives each failed lookup a single exit to the error code after it. A
    // successful lookup returns from inside the block, so the throw below runs only after a break.
    missingId: {
      id = R.id.textView;
      // ViewBindings.findChildViewById searches beneath rootView for this id. A null result means
      // the layout lacks the view, and control jumps to the throw.
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new BlockTariffTermBinding((LinearLayoutCompat) rootView, textView);
    }
    // Converts the numeric id into its resource name so the exception message names the absent
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
