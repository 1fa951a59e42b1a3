/*
 * Binds the layout R.layout.fragment_auto_found, whose root is a ConstraintLayout, to eleven typed
 * fields: a MaterialToolbar and ten TextView children. Among these, continueButton and
 * cancelTextView are declared as TextView, not as button classes. Both inflate overloads end in
 * bind, and bind can also wrap a root that was inflated elsewhere. bind checks the children one by
 * one and builds the binding only after all of them are found, so a built binding has no null
 * fields. getRoot returns the same root that bind received.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.allera.pro.R;

public final class FragmentAutoFoundBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final TextView carNumberTextView;

  @NonNull
  public final TextView carNumberTitleTextView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView titleFoundTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView vinTextView;

  @NonNull
  public final TextView vinTitleTextView;

  @NonNull
  public final TextView wrongAutoTextView;

  @NonNull
  public final TextView wrongAutoTitleTextView;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven views are
   * confirmed present.
   */
  private FragmentAutoFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView carNameTextView,
      @NonNull TextView carNumberTextView, @NonNull TextView carNumberTitleTextView,
      @NonNull TextView continueButton, @NonNull TextView titleFoundTextView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView vinTextView,
      @NonNull TextView vinTitleTextView, @NonNull TextView wrongAutoTextView,
      @NonNull TextView wrongAutoTitleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.carNameTextView = carNameTextView;
    this.carNumberTextView = carNumberTextView;
    this.carNumberTitleTextView = carNumberTitleTextView;
    this.continueButton = continueButton;
    this.titleFoundTextView = titleFoundTextView;
    this.toolbar = toolbar;
    this.vinTextView = vinTextView;
    this.vinTitleTextView = vinTitleTextView;
    this.wrongAutoTextView = wrongAutoTextView;
    this.wrongAutoTitleTextView = wrongAutoTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself; this keeps bind
    // and its ConstraintLayout cast working on the right view.
    View root = inflater.inflate(R.layout.fragment_auto_found, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoFoundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block turns each failed lookup into a jump past the return. id is updated before
    // every lookup, so it names the first view that came back null.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.carNameTextView;
      TextView carNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNameTextView == null) {
        break missingId;
      }

      id = R.id.carNumberTextView;
      TextView carNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTextView == null) {
        break missingId;
      }

      id = R.id.carNumberTitleTextView;
      TextView carNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.titleFoundTextView;
      TextView titleFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleFoundTextView == null) {
        break missingId;
      }

      // The order of these checks decides which missing view gets reported when several are
      // absent.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vinTextView;
      TextView vinTextView = ViewBindings.findChildViewById(rootView, id);
      if (vinTextView == null) {
        break missingId;
      }

      id = R.id.vinTitleTextView;
      TextView vinTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vinTitleTextView == null) {
        break missingId;
      }

      id = R.id.wrongAutoTextView;
      TextView wrongAutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (wrongAutoTextView == null) {
        break missingId;
      }

      id = R.id.wrongAutoTitleTextView;
      TextView wrongAutoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wrongAutoTitleTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentAutoFoundBinding((ConstraintLayout) rootView, cancelTextView,
          carNameTextView, carNumberTextView, carNumberTitleTextView, continueButton,
          titleFoundTextView, toolbar, vinTextView, vinTitleTextView, wrongAutoTextView,
          wrongAutoTitleTextView);
    }
    // Example: a layout missing both vinTextView and wrongAutoTextView fails at vinTextView,
    // because that one is checked first, and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
