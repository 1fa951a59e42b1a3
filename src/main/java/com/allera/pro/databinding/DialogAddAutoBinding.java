/*
 * Binds the dialog_add_auto layout, a LinearLayout root with a required close button and title
 * text view. inflate() inflates unattached and optionally adds the view to the parent before
 * delegating to bind(). bind() resolves both children in order and returns the binding only if
 * both exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class DialogAddAutoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton closeButton;

  public final TextView titleTextView;

  private DialogAddAutoBinding(LinearLayout rootView,
      AppCompatButton closeButton, TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAddAutoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddAutoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; it happens only through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddAutoBinding bind(View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Every lookup that fails breaks out of this block to the shared error path, and only full
    // success returns from inside it.
    missingId: {
      // The close button is checked first. If both children are missing, the error names
      // R.id.closeButton and titleTextView is never searched.
      id = R.id.closeButton;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // The lookup is typed as TextView, so any view with this id that is not a TextView would
      // fail at this assignment.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new DialogAddAutoBinding((LinearLayout) rootView, closeButton, titleTextView);
    }
    // Reached only through a break. At that point id still holds the last id assigned, which is
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
