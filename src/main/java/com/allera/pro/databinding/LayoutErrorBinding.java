/*
 * Gives typed access to the error layout's message TextView and retry MaterialButton under a
 * LinearLayout root. inflate inflates the layout and hands the root to bind. bind looks up
 * errorMsg and then retryBtn. It either returns a binding holding both or throws
 * NullPointerException naming the first id not found.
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

import com.google.android.material.button.MaterialButton;
import com.allera.pro.R;

/**
 * A view binding class for the layout resource {@link com.allera.pro.R.layout#layout_error}.
 */
public final class LayoutErrorBinding implements ViewBinding {
  /**
   * The error layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The error message.
   */
  @NonNull
  public final TextView errorMsg;

  /**
   * The retry button.
   */
  @NonNull
  public final MaterialButton retryBtn;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMsg,
      @NonNull MaterialButton retryBtn) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, comes back for bind. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      MaterialButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once both children are found.
      return new LayoutErrorBinding((LinearLayout) rootView, errorMsg, retryBtn);
    }
    // With both children missing, id still holds errorMsg's id, because the block is left at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
