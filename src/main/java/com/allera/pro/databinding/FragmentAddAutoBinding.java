/*
 * Wraps the view tree inflated from R.layout.fragment_add_auto in an object with one typed field
 * for each required child, including dateInputEditText, priceEditText with its
 * priceEditTextLayout, loadingProgressBar, errorTextView and a MaterialToolbar. Both inflate
 * overloads end in bind, and bind can also wrap a root inflated elsewhere. bind resolves the
 * eleven children by ID in a fixed order and calls the private constructor only after every lookup
 * succeeds, so a built binding holds no null fields. The root must be a ConstraintLayout, and
 * getRoot returns it unchanged.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;

public final class FragmentAddAutoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAutoButton;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final AppCompatEditText dateInputEditText;

  @NonNull
  public final TextView dateInputTitleTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView inputTitleTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextInputEditText priceEditText;

  @NonNull
  public final TextInputLayout priceEditTextLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private FragmentAddAutoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addAutoButton,
      @NonNull TextView cancelTextView, @NonNull AppCompatEditText dateInputEditText,
      @NonNull TextView dateInputTitleTextView, @NonNull TextView errorTextView,
      @NonNull TextView inputTitleTextView, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextInputEditText priceEditText, @NonNull TextInputLayout priceEditTextLayout,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addAutoButton = addAutoButton;
    this.cancelTextView = cancelTextView;
    this.dateInputEditText = dateInputEditText;
    this.dateInputTitleTextView = dateInputTitleTextView;
    this.errorTextView = errorTextView;
    this.inputTitleTextView = inputTitleTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.priceEditText = priceEditText;
    this.priceEditTextLayout = priceEditTextLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return parent instead
    // of the layout root, and bind would then search and cast the wrong view; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_auto, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAutoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes the ID to id before its lookup, so a break leaves id naming the view that
    // was not found, and one throw site after the block serves all eleven checks.
    missingId: {
      id = R.id.addAutoButton;
      // The generic result is cast to the declared type, so a view with this ID but an
      // incompatible class throws ClassCastException here instead of being reported as missing.
      TextView addAutoButton = ViewBindings.findChildViewById(rootView, id);
      if (addAutoButton == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.dateInputEditText;
      AppCompatEditText dateInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateInputEditText == null) {
        break missingId;
      }

      id = R.id.dateInputTitleTextView;
      TextView dateInputTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateInputTitleTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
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

      id = R.id.priceEditText;
      TextInputEditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.priceEditTextLayout;
      TextInputLayout priceEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceEditTextLayout == null) {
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

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout, even though every child was found.
      return new FragmentAddAutoBinding((ConstraintLayout) rootView, addAutoButton, cancelTextView,
          dateInputEditText, dateInputTitleTextView, errorTextView, inputTitleTextView,
          loadingProgressBar, priceEditText, priceEditTextLayout, titleTextView, toolbar);
    }
    // Example: if only errorTextView is absent, the first four lookups succeed, id holds
    // R.id.errorTextView when the block is left, and the message ends with that ID's resource
    // name, of the form package:id/errorTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
