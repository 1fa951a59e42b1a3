/*
 * Binds the layout R.layout.fragment_auto_founded to eight typed children: an ImageView, a
 * ProgressBar, a ScrollView, an AppCompatButton and four TextView fields. Both inflate methods
 * inflate the layout and pass its root to bind. bind resolves the children by ID and builds the
 * binding only when all eight are present, with the root cast to ConstraintLayout.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentAutoFoundedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView model;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton selectVinButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vin;

  @NonNull
  public final TextView year;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private FragmentAutoFoundedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView model, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull AppCompatButton selectVinButton,
      @NonNull TextView title, @NonNull TextView vin, @NonNull TextView year) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.model = model;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.selectVinButton = selectVinButton;
    this.title = title;
    this.vin = vin;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoFoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoFoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the result is the layout root; attaching is done separately with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auto_founded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoFoundedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup, so when one returns null and the block is left, id names
    // that view for the message below.
    missingId: {
      id = R.id.backButton;
      // A view with this ID but an incompatible type throws ClassCastException at this assignment
      // instead of being reported as missing.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectVinButton;
      AppCompatButton selectVinButton = ViewBindings.findChildViewById(rootView, id);
      if (selectVinButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vin;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a ConstraintLayout or this cast throws.
      return new FragmentAutoFoundedBinding((ConstraintLayout) rootView, backButton, model,
          progressBar, scrollView, selectVinButton, title, vin, year);
    }
    // Example: if only year is absent, seven lookups succeed, id ends as R.id.year, and the thrown
    // message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
