/*
 * Gives typed access to the views of the fragment_search_auto layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each of the nine required child views by id, stops at the first one that is
 * absent, and reports that view's resource name in a NullPointerException. Only bind calls the
 * private constructor, so every public field of a returned instance is non-null. The root must be
 * a ConstraintLayout, because bind casts it to one.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;

public final class FragmentSearchAutoBinding implements ViewBinding {
  /**
   * The exact view passed to bind, returned by getRoot() already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAutoButton;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputEditTextLayout;

  @NonNull
  public final TextView inputTitleTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null; the
   * constructor just stores each reference.
   */
  private FragmentSearchAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAutoButton, @NonNull TextView cancelTextView,
      @NonNull TextView errorTextView, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputEditTextLayout, @NonNull TextView inputTitleTextView,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addAutoButton = addAutoButton;
    this.cancelTextView = cancelTextView;
    this.errorTextView = errorTextView;
    this.inputEditText = inputEditText;
    this.inputEditTextLayout = inputEditTextLayout;
    this.inputTitleTextView = inputTitleTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params and addView does
    // the attaching. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_search_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAutoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the message names only the
      // first one checked. For example, if both errorTextView and toolbar are absent,
      // errorTextView is reported.
      id = R.id.addAutoButton;
      TextView addAutoButton = ViewBindings.findChildViewById(rootView, id);
      if (addAutoButton == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputEditTextLayout;
      TextInputLayout inputEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTextLayout == null) {
        break missingId;
      }

      id = R.id.inputTitleTextView;
      TextView inputTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTitleTextView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentSearchAutoBinding((ConstraintLayout) rootView, addAutoButton,
          cancelTextView, errorTextView, inputEditText, inputEditTextLayout, inputTitleTextView,
          loadingProgressBar, titleTextView, toolbar);
    }
    // Reached only through a break, with id holding the first missing view's id, which is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
