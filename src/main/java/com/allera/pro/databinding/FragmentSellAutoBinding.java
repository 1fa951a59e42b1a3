/*
 * Gives typed access to the views of the fragment_sell_auto layout, a form with a date field, a
 * price field, title texts, an error text, cancel and done controls and a toolbar. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each of the nine children by
 * ID in a fixed order and calls the private constructor only after all were found, so each public
 * field of the result is non-null. If any view is missing it throws a NullPointerException naming
 * the first ID that could not be found.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class FragmentSellAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * The date field is a plain AppCompatEditText with no wrapping layout field, while the price
   * field below has both the TextInputEditText and its enclosing TextInputLayout looked up
   * separately.
   */
  @NonNull
  public final AppCompatEditText dateInputEditText;

  @NonNull
  public final TextView dateInputTitleTextView;

  /**
   * doneButton is declared as a TextView, so only TextView members are reachable on it without a
   * cast.
   */
  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView inputTitleTextView;

  @NonNull
  public final TextInputEditText priceEditText;

  @NonNull
  public final TextInputLayout priceEditTextLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSellAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull AppCompatEditText dateInputEditText,
      @NonNull TextView dateInputTitleTextView, @NonNull TextView doneButton,
      @NonNull TextView errorTextView, @NonNull TextView inputTitleTextView,
      @NonNull TextInputEditText priceEditText, @NonNull TextInputLayout priceEditTextLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.dateInputEditText = dateInputEditText;
    this.dateInputTitleTextView = dateInputTitleTextView;
    this.doneButton = doneButton;
    this.errorTextView = errorTextView;
    this.inputTitleTextView = inputTitleTextView;
    this.priceEditText = priceEditText;
    this.priceEditTextLayout = priceEditTextLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, so the layout root is returned; the
    // parent, if non-null, only supplies layout parameters, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_sell_auto, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellAutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id at the missing view;
    // for example, if priceEditTextLayout is absent, the six lookups before it and priceEditText
    // succeed and the message names priceEditTextLayout.
    missingId: {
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

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentSellAutoBinding((ConstraintLayout) rootView, cancelTextView,
          dateInputEditText, dateInputTitleTextView, doneButton, errorTextView, inputTitleTextView,
          priceEditText, priceEditTextLayout, toolbar);
    }
    // The numeric ID is turned into its package:id/entry resource name so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
