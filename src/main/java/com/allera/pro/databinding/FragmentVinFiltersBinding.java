/*
 * Gives typed, final references to the views of the fragment_vin_filters layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each required id in turn and constructs the binding only when every one resolves. Otherwise it
 * throws a NullPointerException naming the first id it could not find. Instances hold no other
 * state and are not changed after construction.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.allera.pro.views.FilterOwnersCountView;

public final class FragmentVinFiltersBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting its argument, so the layout's top element has to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final AutoCompleteTextView color;

  @NonNull
  public final AutoCompleteTextView dtpCount;

  @NonNull
  public final EditText mileageFrom;

  @NonNull
  public final EditText mileageTo;

  /**
   * Declared as the app's FilterOwnersCountView, so the element with this id must be that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final FilterOwnersCountView owners;

  @NonNull
  public final AutoCompleteTextView power;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Held as a plain View, so an element of any type with this id satisfies bind, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatButton showSelections;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoCompleteTextView year;

  /**
   * Argument order in bind's single call must match this parameter list. Five parameters are
   * AutoCompleteTextView or EditText, so a swap among them would compile and silently bind the
   * wrong field.
   */
  private FragmentVinFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout buttonsLayout,
      @NonNull TextView cancelButton, @NonNull AutoCompleteTextView color,
      @NonNull AutoCompleteTextView dtpCount, @NonNull EditText mileageFrom,
      @NonNull EditText mileageTo, @NonNull FilterOwnersCountView owners,
      @NonNull AutoCompleteTextView power, @NonNull ProgressBar progressBar,
      @NonNull TextView resetFilters, @NonNull ScrollView scrollView, @NonNull View separator,
      @NonNull AppCompatButton showSelections, @NonNull TextView title,
      @NonNull AutoCompleteTextView year) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.color = color;
    this.dtpCount = dtpCount;
    this.mileageFrom = mileageFrom;
    this.mileageTo = mileageTo;
    this.owners = owners;
    this.power = power;
    this.progressBar = progressBar;
    this.resetFilters = resetFilters;
    this.scrollView = scrollView;
    this.separator = separator;
    this.showSelections = showSelections;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVinFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVinFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so bind always receives the layout
    // root rather than the parent. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vin_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVinFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before the search, so after a break id names the missing view.
    // Views earlier in this list are checked first and take precedence in the error.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.color;
      AutoCompleteTextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // The layout id is dtp_count while the field is dtpCount. bind refers to it as
      // R.id.dtp_count, so renaming the id in the layout requires changing this line as well.
      id = R.id.dtp_count;
      AutoCompleteTextView dtpCount = ViewBindings.findChildViewById(rootView, id);
      if (dtpCount == null) {
        break missingId;
      }

      id = R.id.mileageFrom;
      EditText mileageFrom = ViewBindings.findChildViewById(rootView, id);
      if (mileageFrom == null) {
        break missingId;
      }

      id = R.id.mileageTo;
      EditText mileageTo = ViewBindings.findChildViewById(rootView, id);
      if (mileageTo == null) {
        break missingId;
      }

      id = R.id.owners;
      FilterOwnersCountView owners = ViewBindings.findChildViewById(rootView, id);
      if (owners == null) {
        break missingId;
      }

      id = R.id.power;
      AutoCompleteTextView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resetFilters;
      TextView resetFilters = ViewBindings.findChildViewById(rootView, id);
      if (resetFilters == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.showSelections;
      AppCompatButton showSelections = ViewBindings.findChildViewById(rootView, id);
      if (showSelections == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      AutoCompleteTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new FragmentVinFiltersBinding((ConstraintLayout) rootView, backButton, buttonsLayout,
          cancelButton, color, dtpCount, mileageFrom, mileageTo, owners, power, progressBar,
          resetFilters, scrollView, separator, showSelections, title, year);
    }
    // Reached only after a break. The resource name makes the exception message readable where the
    // raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
