/*
 * Binds layout_vin_selection_progress: a LinearProgressIndicator and a progressMessage TextView
 * under a LinearLayout root. inflate inflates the layout detached and passes the root to bind.
 * bind finds progress and then progressMessage, and throws NullPointerException naming the first
 * missing id.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.allera.pro.R;

/**
 * A view binding class for the layout resource
 * {@link com.allera.pro.R.layout#layout_vin_selection_progress}.
 */
public final class LayoutVinSelectionProgressBinding implements ViewBinding {
  /**
   * The progress layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The progress.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * The progress indicator message.
   */
  @NonNull
  public final TextView progressMessage;

  /**
   * Reached only from bind, so both views are known to be non-null.
   */
  private LayoutVinSelectionProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator progress, @NonNull TextView progressMessage) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVinSelectionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVinSelectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned rather than parent. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_vin_selection_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVinSelectionProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressMessage;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed, so a root of another type throws
      // ClassCastException.
      return new LayoutVinSelectionProgressBinding((LinearLayout) rootView, progress,
          progressMessage);
    }
    // If both children are missing, the message names progress, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
