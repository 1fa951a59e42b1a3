/*
 * Finds the four child views of the snackbar layout once and keeps them as final fields next to
 * its LinearLayout root. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. bind builds the instance only when every child id is found. Otherwise it throws
 * NullPointerException naming the first id that is missing.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * A view binding class for the layout resource
 * {@link com.allera.pro.R.layout#layout_default_snackbar}.
 */
public final class LayoutDefaultSnackbarBinding implements ViewBinding {
  /**
   * The root layout of the Snackbar.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The description.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * The end icon.
   */
  @NonNull
  public final AppCompatImageView endIcon;

  /**
   * The left icon.
   */
  @NonNull
  public final AppCompatImageView leftIcon;

  /**
   * The progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private LayoutDefaultSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView endIcon,
      @NonNull AppCompatImageView leftIcon, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.description = description;
    this.endIcon = endIcon;
    this.leftIcon = leftIcon;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_default_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultSnackbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order description, end_icon, left_icon, progress_bar. If end_icon and
    // progress_bar are both absent, only end_icon is reported.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.end_icon;
      AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new LayoutDefaultSnackbarBinding((LinearLayout) rootView, description, endIcon,
          leftIcon, progressBar);
    }
    // getResourceName turns the int id into the package:id/entry form the message carries, for
    // example a name ending in id/end_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
