/*
 * Binds the views of the fragment_login layout, rooted at a ConstraintLayout, to typed public
 * fields, including a Material toolbar and two TextInputLayout and TextInputEditText pairs.
 * inflate inflates the layout without attaching it, adds it to the parent when asked, and calls
 * bind. bind resolves all seventeen required children in field-name order and passes them to the
 * private constructor. If any child is absent, bind throws and no instance is created.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * loginButton and registerBtn are both typed TextView, so only TextView methods are reachable
   * through them without a cast.
   */
  @NonNull
  public final TextView loginButton;

  /**
   * The edit text and its surrounding TextInputLayout are kept as separate fields found by
   * separate IDs, and bind fails if either one is missing.
   */
  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final TextInputLayout loginEditTextLayout;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView phoneNumberTextView;

  /**
   * Found by the underscored ID R.id.privacy_policy_text rather than an ID matching the field
   * name, so look for that form in the layout.
   */
  @NonNull
  public final AppCompatTextView privacyPolicyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView questions;

  @NonNull
  public final TextView recoveryTextView;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances exist only after bind has found every view; the constructor stores the
   * references and checks nothing.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emailTextView,
      @NonNull TextView errorTextView, @NonNull LinearLayout linearLayout,
      @NonNull TextView loginButton, @NonNull TextInputEditText loginEditText,
      @NonNull TextInputLayout loginEditTextLayout, @NonNull TextView loginTitle,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordEditTextLayout,
      @NonNull TextView passwordTitle, @NonNull TextView phoneNumberTextView,
      @NonNull AppCompatTextView privacyPolicyText, @NonNull ProgressBar progressBar,
      @NonNull TextView questions, @NonNull TextView recoveryTextView,
      @NonNull TextView registerBtn, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emailTextView = emailTextView;
    this.errorTextView = errorTextView;
    this.linearLayout = linearLayout;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.loginEditTextLayout = loginEditTextLayout;
    this.loginTitle = loginTitle;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextLayout = passwordEditTextLayout;
    this.passwordTitle = passwordTitle;
    this.phoneNumberTextView = phoneNumberTextView;
    this.privacyPolicyText = privacyPolicyText;
    this.progressBar = progressBar;
    this.questions = questions;
    this.recoveryTextView = recoveryTextView;
    this.registerBtn = registerBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the tree is not yet added; parent only supplies layout
    // params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it before
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow field-name order and stop at the first null; for example, with both
    // errorTextView and toolbar absent, the message names errorTextView and toolbar is never
    // checked.
    missingId: {
      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      // The generic return is cast to TextInputEditText at this assignment, so a view with this ID
      // of another class fails with ClassCastException rather than the missing-view exception.
      TextInputEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.loginEditTextLayout;
      TextInputLayout loginEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEditTextLayout == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditTextLayout;
      TextInputLayout passwordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      // The one lookup whose ID differs in form from its field name, so a missing view here is
      // reported as id/privacy_policy_text, not as privacyPolicyText.
      id = R.id.privacy_policy_text;
      AppCompatTextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questions;
      TextView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.recoveryTextView;
      TextView recoveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoveryTextView == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a ConstraintLayout, so bind must
      // receive this layout's root view.
      return new FragmentLoginBinding((ConstraintLayout) rootView, emailTextView, errorTextView,
          linearLayout, loginButton, loginEditText, loginEditTextLayout, loginTitle,
          passwordEditText, passwordEditTextLayout, passwordTitle, phoneNumberTextView,
          privacyPolicyText, progressBar, questions, recoveryTextView, registerBtn, toolbar);
    }
    // Reached only after a break; id holds the failed lookup, and getResourceName gives the full
    // package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
