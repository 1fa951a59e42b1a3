/*
 * Binds fragment_recover_password, rooted at a ConstraintLayout, to eleven typed child references.
 * These are a toolbar, a phone-number input with its layout, a progress bar, and several text
 * views. inflate creates the tree and delegates to bind, which finds each child by id in the order
 * the fields are declared. bind then either builds the binding with all of them or throws a
 * NullPointerException naming the first id that is absent. The class holds only view references:
 * it sets no listeners and keeps no other state.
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

public final class FragmentRecoverPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView errorTextView;

  /**
   * This is looked up independently of phoneNumberEditTextLayout, so each of the two needs its own
   * id in the layout.
   */
  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberEditTextLayout;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView questions;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private so that the only way to get an instance is through bind, which
   * checks every argument for null first.
   */
  private FragmentRecoverPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView emailTextView,
      @NonNull TextView errorTextView, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberEditTextLayout,
      @NonNull TextView phoneNumberTextView, @NonNull TextView phoneNumberTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView questions, @NonNull TextView sendButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.emailTextView = emailTextView;
    this.errorTextView = errorTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberEditTextLayout = phoneNumberEditTextLayout;
    this.phoneNumberTextView = phoneNumberTextView;
    this.phoneNumberTitle = phoneNumberTitle;
    this.progressBar = progressBar;
    this.questions = questions;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent and no attaching; a caller that needs the
    // view in a container adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself. With
    // attachToRoot true and a non-null parent, it would return the parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_recover_password, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeds. A true attachToParent with a null parent
      // throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding bind(@NonNull View rootView) {
    // This holds the id being searched at each step, and its value after the block is what the
    // error message reports.
    int id;
    // Breaking out of this labelled block is the single exit for every missing view; the normal
    // path returns from inside it.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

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

      id = R.id.phoneNumberEditText;
      // findChildViewById is generic, so the result is assigned straight to TextInputEditText. A
      // view of another class under this id throws ClassCastException rather than reaching the
      // missing-view path.
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditTextLayout;
      TextInputLayout phoneNumberEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditTextLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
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

      id = R.id.questions;
      TextView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing both the toolbar and an earlier view
      // reports only the earlier one.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view given to bind is not a
      // ConstraintLayout.
      return new FragmentRecoverPasswordBinding((ConstraintLayout) rootView, description,
          emailTextView, errorTextView, phoneNumberEditText, phoneNumberEditTextLayout,
          phoneNumberTextView, phoneNumberTitle, progressBar, questions, sendButton, toolbar);
    }
    // For example, if questions is the only absent child, id equals R.id.questions here, and
    // getResourceName yields its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
