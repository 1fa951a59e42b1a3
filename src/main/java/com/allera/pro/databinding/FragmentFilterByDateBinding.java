/*
 * Holds typed references to the six required views of R.layout.fragment_filter_by_date under its
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up each view
 * by ID in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.allera.pro.R;

public final class FragmentFilterByDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTitleTextView;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatEditText fromEditText;

  @NonNull
  public final TextView resetTextView;

  @NonNull
  public final AppCompatEditText toEditText;

  /**
   * Typed as MaterialToolbar, so the view under R.id.toolbar in this layout must be that class, or
   * the cast in bind fails.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFilterByDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTitleTextView, @NonNull AppCompatButton doneButton,
      @NonNull AppCompatEditText fromEditText, @NonNull TextView resetTextView,
      @NonNull AppCompatEditText toEditText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dateTitleTextView = dateTitleTextView;
    this.doneButton = doneButton;
    this.fromEditText = fromEditText;
    this.resetTextView = resetTextView;
    this.toEditText = toEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's own root; attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_filter_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterByDateBinding bind(@NonNull View rootView) {
    // Each assignment to id precedes its search, so a break leaves id naming the missing view; for
    // example, if only toEditText is absent, the first four checks pass and the fifth breaks with
    // R.id.toEditText.
    int id;
    missingId: {
      id = R.id.dateTitleTextView;
      TextView dateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTextView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.fromEditText;
      AppCompatEditText fromEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = R.id.resetTextView;
      TextView resetTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetTextView == null) {
        break missingId;
      }

      id = R.id.toEditText;
      AppCompatEditText toEditText = ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast to ConstraintLayout throws ClassCastException if bind
      // was given a tree with another root type.
      return new FragmentFilterByDateBinding((ConstraintLayout) rootView, dateTitleTextView,
          doneButton, fromEditText, resetTextView, toEditText, toolbar);
    }
    // getResourceName turns the failing ID into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
