/*
 * Wraps one load-state row layout and exposes its error panel, error message, progress bar and
 * retry button as final fields on a FrameLayout root. Callers either use inflate, which inflates
 * the layout and hands the new root to bind, or call bind on a view tree they already have. bind
 * resolves every child by id before the private constructor stores them, so a built binding never
 * holds a null view.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.allera.pro.R;

public final class ItemVinHistoryLoadStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryBtn;

  private ItemVinHistoryLoadStateBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorMsg,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton retryBtn) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinHistoryLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinHistoryLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can still supply layout
    // parameters. The view is added afterwards only when attachToParent is true, and in that case
    // a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vin_history_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinHistoryLoadStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.errorLayout;
      // Lookups run in field order and stop at the first miss; a view that exists but is not a
      // LinearLayout fails with ClassCastException here instead.
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      MaterialButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      return new ItemVinHistoryLoadStateBinding((FrameLayout) rootView, errorLayout, errorMsg,
          progressBar, retryBtn);
    }
    // id still holds the lookup that failed, so the message names the first missing view, for
    // example "<package>:id/errorMsg" even when later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
