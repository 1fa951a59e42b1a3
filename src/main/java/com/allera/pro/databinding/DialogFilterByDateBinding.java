/*
 * Wraps the filter-by-date dialog layout and holds typed references to its toolbar, title text,
 * from and to edit texts, reset text, done button and a plain view, so callers don't repeat
 * lookups. Callers get an instance only through inflate or bind. inflate builds the view tree from
 * the layout resource and hands the root to bind. bind looks up each child by id and either
 * returns a binding or throws. Every field is final and is set once by the private constructor,
 * which only bind calls after every lookup has succeeded, so a returned binding holds no null
 * reference.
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

public final class DialogFilterByDateBinding implements ViewBinding {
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

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view;

  private DialogFilterByDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTitleTextView, @NonNull AppCompatButton doneButton,
      @NonNull AppCompatEditText fromEditText, @NonNull TextView resetTextView,
      @NonNull AppCompatEditText toEditText, @NonNull MaterialToolbar toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.dateTitleTextView = dateTitleTextView;
    this.doneButton = doneButton;
    this.fromEditText = fromEditText;
    this.resetTextView = resetTextView;
    this.toEditText = toEditText;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding root type to ConstraintLayout; bind casts the root to this type, so a
   * layout whose top element is anything else fails there with a ClassCastException.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root rather than the parent,
    // while the parent still supplies layout parameters. Attaching is then done by hand, so the
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterByDateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. For example, if fromEditText is absent, the first two
    // lookups succeed and the message ends with id/fromEditText. Lookups stop at the first missing
    // view, so only that one is reported.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogFilterByDateBinding((ConstraintLayout) rootView, dateTitleTextView,
          doneButton, fromEditText, resetTextView, toEditText, toolbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
