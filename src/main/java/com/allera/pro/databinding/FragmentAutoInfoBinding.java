/*
 * Wraps the fragment_auto_info layout in an object that holds typed references to its views, so
 * callers reach each widget through a field instead of repeated ID lookups. Either inflate
 * overload inflates the layout and hands its root to bind. bind finds every required child by ID
 * and only then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. A layout missing any listed ID makes bind throw instead of returning a partial
 * binding, so every field of a returned instance is non-null and fixed for its lifetime.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.allera.pro.R;

public final class FragmentAutoInfoBinding implements ViewBinding {
  /**
   * Set from the view given to bind, after a cast to ConstraintLayout, so the layout's top element
   * must be that type or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once by the constructor from a view found in bind; none can
   * be null, because bind throws before constructing when a lookup fails.
   */
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView checkmarkImageView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView gosnumTextView;

  @NonNull
  public final TextView gosnumTitleTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView purchaseDateTextView;

  @NonNull
  public final TextView purchaseDateTitleTextView;

  @NonNull
  public final TextView purchasePriceTextView;

  @NonNull
  public final TextView purchasePriceTitleTextView;

  /**
   * Typed as plain View, so any widget kind with this ID satisfies the lookup.
   */
  @NonNull
  public final View roundView;

  @NonNull
  public final TextView saleDateTextView;

  @NonNull
  public final TextView saleDateTitleTextView;

  @NonNull
  public final TextView salePriceTextView;

  @NonNull
  public final TextView salePriceTitleTextView;

  /**
   * Typed as TableLayout; bind's generic lookup casts the found view to this type, so the element
   * with this ID must be a TableLayout or bind throws ClassCastException.
   */
  @NonNull
  public final TableLayout titleLinearLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView vinTextView;

  @NonNull
  public final TextView vinTitleTextView;

  @NonNull
  public final TextView yearTextView;

  @NonNull
  public final TextView yearTitleTextView;

  /**
   * Private, so bind is the only way to build an instance; arguments follow the field order and
   * are stored unchecked, relying on bind having rejected nulls.
   */
  private FragmentAutoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull ImageView checkmarkImageView,
      @NonNull TextView continueButton, @NonNull TextView gosnumTextView,
      @NonNull TextView gosnumTitleTextView, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextView nameTextView, @NonNull TextView purchaseDateTextView,
      @NonNull TextView purchaseDateTitleTextView, @NonNull TextView purchasePriceTextView,
      @NonNull TextView purchasePriceTitleTextView, @NonNull View roundView,
      @NonNull TextView saleDateTextView, @NonNull TextView saleDateTitleTextView,
      @NonNull TextView salePriceTextView, @NonNull TextView salePriceTitleTextView,
      @NonNull TableLayout titleLinearLayout, @NonNull MaterialToolbar toolbar,
      @NonNull TextView vinTextView, @NonNull TextView vinTitleTextView,
      @NonNull TextView yearTextView, @NonNull TextView yearTitleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.checkmarkImageView = checkmarkImageView;
    this.continueButton = continueButton;
    this.gosnumTextView = gosnumTextView;
    this.gosnumTitleTextView = gosnumTitleTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.nameTextView = nameTextView;
    this.purchaseDateTextView = purchaseDateTextView;
    this.purchaseDateTitleTextView = purchaseDateTitleTextView;
    this.purchasePriceTextView = purchasePriceTextView;
    this.purchasePriceTitleTextView = purchasePriceTitleTextView;
    this.roundView = roundView;
    this.saleDateTextView = saleDateTextView;
    this.saleDateTitleTextView = saleDateTitleTextView;
    this.salePriceTextView = salePriceTextView;
    this.salePriceTitleTextView = salePriceTitleTextView;
    this.titleLinearLayout = titleLinearLayout;
    this.toolbar = toolbar;
    this.vinTextView = vinTextView;
    this.vinTitleTextView = vinTitleTextView;
    this.yearTextView = yearTextView;
    this.yearTitleTextView = yearTitleTextView;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentAutoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root's layout parameters are generated for
   * it; attaching there is always false, and attachToParent true instead triggers addView below,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentAutoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auto_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root stays added to parent even though no
    // binding is returned.
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order with id holding the one being checked, so the error names the
   * first missing ID in that order; if both toolbar and vinTextView are absent, toolbar is
   * reported.
   */
  @NonNull
  public static FragmentAutoInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // The block ends either at the return or by a break, so reaching the code after it means a
    // lookup failed and id holds that ID.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.checkmarkImageView;
      ImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.gosnumTextView;
      TextView gosnumTextView = ViewBindings.findChildViewById(rootView, id);
      if (gosnumTextView == null) {
        break missingId;
      }

      id = R.id.gosnumTitleTextView;
      TextView gosnumTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (gosnumTitleTextView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.purchaseDateTextView;
      TextView purchaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateTextView == null) {
        break missingId;
      }

      id = R.id.purchaseDateTitleTextView;
      TextView purchaseDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.purchasePriceTextView;
      TextView purchasePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceTextView == null) {
        break missingId;
      }

      id = R.id.purchasePriceTitleTextView;
      TextView purchasePriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.roundView;
      View roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.saleDateTextView;
      TextView saleDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleDateTextView == null) {
        break missingId;
      }

      id = R.id.saleDateTitleTextView;
      TextView saleDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.salePriceTextView;
      TextView salePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTextView == null) {
        break missingId;
      }

      id = R.id.salePriceTitleTextView;
      TextView salePriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      TableLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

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

      id = R.id.yearTextView;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      id = R.id.yearTitleTextView;
      TextView yearTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleTextView == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast here is the only check on the root's
      // own type.
      return new FragmentAutoInfoBinding((ConstraintLayout) rootView, cancelTextView,
          checkmarkImageView, continueButton, gosnumTextView, gosnumTitleTextView,
          loadingProgressBar, nameTextView, purchaseDateTextView, purchaseDateTitleTextView,
          purchasePriceTextView, purchasePriceTitleTextView, roundView, saleDateTextView,
          saleDateTitleTextView, salePriceTextView, salePriceTitleTextView, titleLinearLayout,
          toolbar, vinTextView, vinTitleTextView, yearTextView, yearTitleTextView);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as one ending in :id/toolbar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
