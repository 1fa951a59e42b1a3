/*
 * Binds the fragment_auto_info_edit layout, whose root is a LinearLayout, to one object holding
 * typed references to its controls. The inflate overloads create the view tree and pass its root
 * to bind. bind looks up 24 child views in a fixed order and builds the binding only if all are
 * present; otherwise it throws. The result exposes plain text views, AppCompatEditText fields, and
 * TextInputEditText fields alongside their TextInputLayout wrappers, all as final non-null fields.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;

public final class FragmentAutoInfoEditBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after a cast to LinearLayout, so this layout's top element must
   * be a LinearLayout (or subclass) or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; the element with this ID may be any TextView subclass, such as a Button,
   * since the lookup only casts to this type.
   */
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Each TextInputEditText here has a separate TextInputLayout field; bind finds the two by their
   * own IDs and does not check that the edit text sits inside that layout.
   */
  @NonNull
  public final TextInputEditText mileageInputEditText;

  @NonNull
  public final TextInputLayout mileageInputLayout;

  @NonNull
  public final TextView mileageInputTitleTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Typed as AppCompatEditText and, unlike the price, mileage, VIN and year inputs, has no
   * TextInputLayout field paired with it.
   */
  @NonNull
  public final AppCompatEditText purchaseDateInputEditText;

  @NonNull
  public final TextView purchaseDateTitleTextView;

  @NonNull
  public final TextInputEditText purchasePriceInputEditText;

  @NonNull
  public final TextInputLayout purchasePriceInputLayout;

  @NonNull
  public final TextView purchasePriceTitleTextView;

  @NonNull
  public final AppCompatEditText saleDateInputEditText;

  @NonNull
  public final TextView saleDateTitleTextView;

  @NonNull
  public final TextInputEditText salePriceInputEditText;

  @NonNull
  public final TextInputLayout salePriceInputLayout;

  @NonNull
  public final TextView salePriceTitleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText vinInputEditText;

  @NonNull
  public final TextInputLayout vinInputLayout;

  @NonNull
  public final TextView vinInputTitleTextView;

  @NonNull
  public final TextInputEditText yearInputEditText;

  @NonNull
  public final TextInputLayout yearInputLayout;

  @NonNull
  public final TextView yearInputTitleTextView;

  /**
   * Private; bind is the only caller, and it passes 25 views in field order, so adding a view to
   * the layout means extending the fields, this signature and bind together.
   */
  private FragmentAutoInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView doneButton,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextInputEditText mileageInputEditText,
      @NonNull TextInputLayout mileageInputLayout, @NonNull TextView mileageInputTitleTextView,
      @NonNull TextView nameTextView, @NonNull AppCompatEditText purchaseDateInputEditText,
      @NonNull TextView purchaseDateTitleTextView,
      @NonNull TextInputEditText purchasePriceInputEditText,
      @NonNull TextInputLayout purchasePriceInputLayout,
      @NonNull TextView purchasePriceTitleTextView, @NonNull AppCompatEditText saleDateInputEditText,
      @NonNull TextView saleDateTitleTextView, @NonNull TextInputEditText salePriceInputEditText,
      @NonNull TextInputLayout salePriceInputLayout, @NonNull TextView salePriceTitleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText vinInputEditText,
      @NonNull TextInputLayout vinInputLayout, @NonNull TextView vinInputTitleTextView,
      @NonNull TextInputEditText yearInputEditText, @NonNull TextInputLayout yearInputLayout,
      @NonNull TextView yearInputTitleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.doneButton = doneButton;
    this.loadingProgressBar = loadingProgressBar;
    this.mileageInputEditText = mileageInputEditText;
    this.mileageInputLayout = mileageInputLayout;
    this.mileageInputTitleTextView = mileageInputTitleTextView;
    this.nameTextView = nameTextView;
    this.purchaseDateInputEditText = purchaseDateInputEditText;
    this.purchaseDateTitleTextView = purchaseDateTitleTextView;
    this.purchasePriceInputEditText = purchasePriceInputEditText;
    this.purchasePriceInputLayout = purchasePriceInputLayout;
    this.purchasePriceTitleTextView = purchasePriceTitleTextView;
    this.saleDateInputEditText = saleDateInputEditText;
    this.saleDateTitleTextView = saleDateTitleTextView;
    this.salePriceInputEditText = salePriceInputEditText;
    this.salePriceInputLayout = salePriceInputLayout;
    this.salePriceTitleTextView = salePriceTitleTextView;
    this.toolbar = toolbar;
    this.vinInputEditText = vinInputEditText;
    this.vinInputLayout = vinInputLayout;
    this.vinInputTitleTextView = vinInputTitleTextView;
    this.yearInputEditText = yearInputEditText;
    this.yearInputLayout = yearInputLayout;
    this.yearInputTitleTextView = yearInputTitleTextView;
  }

  /**
   * Returns the LinearLayout root stored at construction, the same view given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is returned detached and without
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentAutoInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentAutoInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation; passing parent here only lets the inflater generate
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_auto_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after addView, so when a view is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 24 IDs resolve; otherwise it throws NullPointerException
   * naming the first unresolved ID in the order checked below.
   */
  @NonNull
  public static FragmentAutoInfoEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // id is written before each lookup, so when a break leaves the block it still names the view
    // that was not found.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Each edit text is checked before its TextInputLayout, so if both mileageInputEditText and
      // mileageInputLayout are missing, the message names mileageInputEditText.
      id = R.id.mileageInputEditText;
      TextInputEditText mileageInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (mileageInputEditText == null) {
        break missingId;
      }

      id = R.id.mileageInputLayout;
      TextInputLayout mileageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mileageInputLayout == null) {
        break missingId;
      }

      id = R.id.mileageInputTitleTextView;
      TextView mileageInputTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageInputTitleTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.purchaseDateInputEditText;
      // The generic lookup casts the found view to AppCompatEditText; an element of another type
      // with this ID makes bind throw ClassCastException instead of the missing-view error.
      AppCompatEditText purchaseDateInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateInputEditText == null) {
        break missingId;
      }

      id = R.id.purchaseDateTitleTextView;
      TextView purchaseDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.purchasePriceInputEditText;
      TextInputEditText purchasePriceInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceInputEditText == null) {
        break missingId;
      }

      id = R.id.purchasePriceInputLayout;
      TextInputLayout purchasePriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceInputLayout == null) {
        break missingId;
      }

      id = R.id.purchasePriceTitleTextView;
      TextView purchasePriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.saleDateInputEditText;
      AppCompatEditText saleDateInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (saleDateInputEditText == null) {
        break missingId;
      }

      id = R.id.saleDateTitleTextView;
      TextView saleDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.salePriceInputEditText;
      TextInputEditText salePriceInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (salePriceInputEditText == null) {
        break missingId;
      }

      id = R.id.salePriceInputLayout;
      TextInputLayout salePriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (salePriceInputLayout == null) {
        break missingId;
      }

      id = R.id.salePriceTitleTextView;
      TextView salePriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vinInputEditText;
      TextInputEditText vinInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (vinInputEditText == null) {
        break missingId;
      }

      id = R.id.vinInputLayout;
      TextInputLayout vinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinInputLayout == null) {
        break missingId;
      }

      id = R.id.vinInputTitleTextView;
      TextView vinInputTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vinInputTitleTextView == null) {
        break missingId;
      }

      id = R.id.yearInputEditText;
      TextInputEditText yearInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (yearInputEditText == null) {
        break missingId;
      }

      id = R.id.yearInputLayout;
      TextInputLayout yearInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearInputLayout == null) {
        break missingId;
      }

      id = R.id.yearInputTitleTextView;
      TextView yearInputTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearInputTitleTextView == null) {
        break missingId;
      }

      // Reached only after every lookup has produced a non-null view, which is what makes the
      // constructor's non-null fields hold.
      return new FragmentAutoInfoEditBinding((LinearLayout) rootView, cancelTextView, doneButton,
          loadingProgressBar, mileageInputEditText, mileageInputLayout, mileageInputTitleTextView,
          nameTextView, purchaseDateInputEditText, purchaseDateTitleTextView,
          purchasePriceInputEditText, purchasePriceInputLayout, purchasePriceTitleTextView,
          saleDateInputEditText, saleDateTitleTextView, salePriceInputEditText, salePriceInputLayout,
          salePriceTitleTextView, toolbar, vinInputEditText, vinInputLayout, vinInputTitleTextView,
          yearInputEditText, yearInputLayout, yearInputTitleTextView);
    }
    // Converts the failed numeric ID into its resource name, such as one ending in :id/doneButton,
    // so the error is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
