/*
 * Binds the dialog_alert layout, a ConstraintLayout root with three required children: a close
 * button, a description text view and an OK text view. inflate() inflates unattached, optionally
 * adds the view to the parent, then calls bind(). bind() looks the children up one by one and
 * builds the binding only when all three are present; otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class DialogAlertBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton closeButton;

  public final TextView dialogDescription;

  public final TextView dialogOk;

  private DialogAlertBinding(ConstraintLayout rootView,
      AppCompatButton closeButton, TextView dialogDescription,
      TextView dialogOk) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogDescription = dialogDescription;
    this.dialogOk = dialogOk;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use it, without attaching; addView below does
    // the attaching, and only on request.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAlertBinding bind(View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // The labeled block routes every failed lookup to the single throw after it. Only a run where
    // all three lookups succeed returns from inside.
    missingId: {
      // The lookups run in a fixed order: close_button, then dialog_description, then dialog_ok.
      // For example, if only dialog_ok were missing, the first two lookups would succeed and the
      // error would name dialog_ok.
      id = R.id.close_button;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      // A null here skips the dialog_ok lookup entirely, so the message reports dialog_description
      // even if dialog_ok is also absent.
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      // dialog_ok is typed as a TextView, not a button, so it must be a TextView or a subclass of
      // it in the layout.
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every child is found; a different
      // root type throws ClassCastException.
      return new DialogAlertBinding((ConstraintLayout) rootView, closeButton, dialogDescription,
          dialogOk);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
