/*
 * Binds the search-by layout under a LinearLayout root. It holds a description TextView, a
 * TextInputLayout inputLayout with a TextInputEditText input, a searchButton TextView, and the
 * TextViews t0, t1 and t2. Both inflate overloads inflate the layout detached and pass the root to
 * bind. bind finds the seven children one by one and builds the binding only when all are present;
 * otherwise it throws NullPointerException naming the first id not found.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;

/**
 * A view binding class for the layout resource {@link com.allera.pro.R.layout#layout_search_by}.
 */
public final class LayoutSearchByBinding implements ViewBinding {
  /**
   * The search layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The description.
   */
  @NonNull
  public final TextView description;

  /**
   * The input text box.
   */
  @NonNull
  public final TextInputEditText input;

  /**
   * The input layout.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The search button.
   */
  @NonNull
  public final TextView searchButton;

  /**
   * The t0 text.
   */
  @NonNull
  public final TextView t0;

  /**
   * The t1 text.
   */
  @NonNull
  public final TextView t1;

  /**
   * The t2 text.
   */
  @NonNull
  public final TextView t2;

  /**
   * Six of the parameters are TextViews, so an argument out of order would still compile. bind
   * passes them in the same order as its lookups.
   */
  private LayoutSearchByBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull TextView searchButton, @NonNull TextView t0, @NonNull TextView t1,
      @NonNull TextView t2) {
    this.rootView = rootView;
    this.description = description;
    this.input = input;
    this.inputLayout = inputLayout;
    this.searchButton = searchButton;
    this.t0 = t0;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root for bind. addView runs only when attachToParent
    // is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchByBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // input and inputLayout are each looked up by their own id from the root, not one through the
    // other.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.searchButton;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.t0;
      TextView t0 = ViewBindings.findChildViewById(rootView, id);
      if (t0 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new LayoutSearchByBinding((LinearLayout) rootView, description, input, inputLayout,
          searchButton, t0, t1, t2);
    }
    // Checks run in order, so if input and t1 are both missing the message names only input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
