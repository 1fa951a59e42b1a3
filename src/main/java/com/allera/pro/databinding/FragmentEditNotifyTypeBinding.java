/*
 * Wraps the edit-notify-type layout in an object with typed view fields. inflate builds the tree
 * from R.layout.fragment_edit_notify_type and passes it to bind. bind looks up six required
 * children by id in order, then either builds the instance or throws naming the first missing one.
 * Every child is stored as its own widget type, the MaterialToolbar included; no nested binding is
 * involved.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;

public final class FragmentEditNotifyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputEditTextLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reachable only from bind, after each view has passed its null check.
   */
  private FragmentEditNotifyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextView, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputEditTextLayout, @NonNull AppCompatButton saveButton,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.inputEditText = inputEditText;
    this.inputEditTextLayout = inputEditTextLayout;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNotifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNotifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_edit_notify_type, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with errorTextView and ending with toolbar. If
   * inputEditText and saveButton were both missing, the message would name only inputEditText,
   * because the search stops at the first failure.
   */
  @NonNull
  public static FragmentEditNotifyTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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
      // The TextInputLayout and its TextInputEditText are found separately, each by its own id
      // among rootView's descendants.
      TextInputLayout inputEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEditTextLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentEditNotifyTypeBinding((ConstraintLayout) rootView, errorTextView,
          inputEditText, inputEditTextLayout, saveButton, titleTextView, toolbar);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
