/*
 * Binds fragment_registration, rooted at a ConstraintLayout, to ten typed child references. These
 * are a toolbar, a phone-number input and its layout, a progress bar, and several text views,
 * including an error line and a warning. bind checks the ids one after another and stops at the
 * first view not found, raising a NullPointerException with its resource name. When all are found,
 * bind hands them to the private constructor. The inflate overloads only build the tree and then
 * call bind.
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

/**
 * Instances cannot be changed: every view reference is final and is fixed when bind succeeds.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberEditTextLayout;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recoveryTextView;

  @NonNull
  public final TextView secondRegistrationWarning;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind passes its arguments by position, and six of them share the type TextView. Reordering
   * these parameters without changing that call would silently swap views and give no error.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView errorTextView,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberEditTextLayout,
      @NonNull TextView phoneNumberTitle, @NonNull ProgressBar progressBar,
      @NonNull TextView recoveryTextView, @NonNull TextView secondRegistrationWarning,
      @NonNull TextView sendButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.errorTextView = errorTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberEditTextLayout = phoneNumberEditTextLayout;
    this.phoneNumberTitle = phoneNumberTitle;
    this.progressBar = progressBar;
    this.recoveryTextView = recoveryTextView;
    this.secondRegistrationWarning = secondRegistrationWarning;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that was given to bind; every field refers to a view found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout parameters for that container,
    // even when the view is not attached here.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the id that failed.
    int id;
    missingId: {
      // The lookups run in alphabetical field order, from description to toolbar, and that order
      // decides which missing id is reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      // The generic lookup casts to the declared widget type. A view with this id but of another
      // class fails with ClassCastException, not with the missing-view exception.
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditTextLayout;
      TextInputLayout phoneNumberEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditTextLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTitle;
      TextView phoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recoveryTextView;
      TextView recoveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoveryTextView == null) {
        break missingId;
      }

      id = R.id.secondRegistrationWarning;
      TextView secondRegistrationWarning = ViewBindings.findChildViewById(rootView, id);
      if (secondRegistrationWarning == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // The toolbar is checked last, so it is named only when every other view was found.
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, description, errorTextView,
          phoneNumberEditText, phoneNumberEditTextLayout, phoneNumberTitle, progressBar,
          recoveryTextView, secondRegistrationWarning, sendButton, toolbar);
    }
    // For example, a layout lacking both secondRegistrationWarning and sendButton stops at the
    // first of them, so only secondRegistrationWarning is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
