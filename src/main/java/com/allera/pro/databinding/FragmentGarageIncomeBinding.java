/*
 * Binds the views of the fragment_garage_income layout to typed public fields, so callers can
 * reach them without looking each one up again. Callers either use inflate, which builds the view
 * tree from the layout and hands its root to bind, or call bind directly on a tree inflated
 * elsewhere. bind looks up every required child by ID and wraps each of the twelve month child
 * views in an ItemMonthlyIncomeBinding. It then passes everything to the private constructor, or
 * throws as soon as one lookup returns null, so no partly filled instance is ever returned. After
 * construction the instance only holds references.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentGarageIncomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each month field holds the nested binding that bind built from that month's child view, not
   * the child View itself.
   */
  @NonNull
  public final ItemMonthlyIncomeBinding aprilView;

  @NonNull
  public final ItemMonthlyIncomeBinding augustView;

  @NonNull
  public final LinearLayout columnNamesLinearLayout;

  @NonNull
  public final ItemMonthlyIncomeBinding decemberView;

  @NonNull
  public final ItemMonthlyIncomeBinding februaryView;

  @NonNull
  public final ItemMonthlyIncomeBinding januaryView;

  @NonNull
  public final ItemMonthlyIncomeBinding julyView;

  @NonNull
  public final ItemMonthlyIncomeBinding juneView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ItemMonthlyIncomeBinding marchView;

  @NonNull
  public final ItemMonthlyIncomeBinding mayView;

  @NonNull
  public final ImageView nextYearImageView;

  @NonNull
  public final ItemMonthlyIncomeBinding novemberView;

  @NonNull
  public final ItemMonthlyIncomeBinding octoberView;

  @NonNull
  public final ImageView prevYearImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemMonthlyIncomeBinding septemberView;

  @NonNull
  public final FrameLayout topBlockFrameLayout;

  @NonNull
  public final TextView totalCarsSoldTextView;

  @NonNull
  public final TextView totalForYearTextView;

  @NonNull
  public final LinearLayout totalIncomeLinearLayout;

  @NonNull
  public final TextView totalIncomeTextView;

  /**
   * Typed as plain View because bind looks it up as View, so no narrower methods are available
   * through this field without a cast.
   */
  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView yearTextView;

  /**
   * Private, so instances come only from bind after every required view has been found; it stores
   * the references as given and checks nothing itself.
   */
  private FragmentGarageIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMonthlyIncomeBinding aprilView, @NonNull ItemMonthlyIncomeBinding augustView,
      @NonNull LinearLayout columnNamesLinearLayout, @NonNull ItemMonthlyIncomeBinding decemberView,
      @NonNull ItemMonthlyIncomeBinding februaryView,
      @NonNull ItemMonthlyIncomeBinding januaryView, @NonNull ItemMonthlyIncomeBinding julyView,
      @NonNull ItemMonthlyIncomeBinding juneView, @NonNull ProgressBar loadingProgressBar,
      @NonNull ItemMonthlyIncomeBinding marchView, @NonNull ItemMonthlyIncomeBinding mayView,
      @NonNull ImageView nextYearImageView, @NonNull ItemMonthlyIncomeBinding novemberView,
      @NonNull ItemMonthlyIncomeBinding octoberView, @NonNull ImageView prevYearImageView,
      @NonNull NestedScrollView scrollView,
      @NonNull ItemMonthlyIncomeBinding septemberView,
      @NonNull FrameLayout topBlockFrameLayout, @NonNull TextView totalCarsSoldTextView,
      @NonNull TextView totalForYearTextView,
      @NonNull LinearLayout totalIncomeLinearLayout, @NonNull TextView totalIncomeTextView,
      @NonNull View transparentView, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.aprilView = aprilView;
    this.augustView = augustView;
    this.columnNamesLinearLayout = columnNamesLinearLayout;
    this.decemberView = decemberView;
    this.februaryView = februaryView;
    this.januaryView = januaryView;
    this.julyView = julyView;
    this.juneView = juneView;
    this.loadingProgressBar = loadingProgressBar;
    this.marchView = marchView;
    this.mayView = mayView;
    this.nextYearImageView = nextYearImageView;
    this.novemberView = novemberView;
    this.octoberView = octoberView;
    this.prevYearImageView = prevYearImageView;
    this.scrollView = scrollView;
    this.septemberView = septemberView;
    this.topBlockFrameLayout = topBlockFrameLayout;
    this.totalCarsSoldTextView = totalCarsSoldTextView;
    this.totalForYearTextView = totalForYearTextView;
    this.totalIncomeLinearLayout = totalIncomeLinearLayout;
    this.totalIncomeTextView = totalIncomeTextView;
    this.transparentView = transparentView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarageIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params can be generated from it, but attach is always false here;
    // attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_garage_income, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; bind
    // then runs on the same root after it has been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarageIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field-name order and stop at the first null, so the exception names the first
    // missing view in that order; for example, if both augustView and yearTextView are absent, it
    // names augustView.
    missingId: {
      id = R.id.aprilView;
      View aprilView = ViewBindings.findChildViewById(rootView, id);
      if (aprilView == null) {
        break missingId;
      }
      // A nested binding built here is dropped if any later lookup fails, because the method then
      // throws instead of returning.
      ItemMonthlyIncomeBinding binding_aprilView = ItemMonthlyIncomeBinding.bind(aprilView);

      id = R.id.augustView;
      View augustView = ViewBindings.findChildViewById(rootView, id);
      if (augustView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_augustView = ItemMonthlyIncomeBinding.bind(augustView);

      id = R.id.columnNamesLinearLayout;
      // findChildViewById returns its result typed as the declared local, so a view with this ID
      // but of a different class fails with a ClassCastException at this assignment, not with the
      // missing-view exception.
      LinearLayout columnNamesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (columnNamesLinearLayout == null) {
        break missingId;
      }

      id = R.id.decemberView;
      View decemberView = ViewBindings.findChildViewById(rootView, id);
      if (decemberView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_decemberView = ItemMonthlyIncomeBinding.bind(decemberView);

      id = R.id.februaryView;
      View februaryView = ViewBindings.findChildViewById(rootView, id);
      if (februaryView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_februaryView = ItemMonthlyIncomeBinding.bind(februaryView);

      id = R.id.januaryView;
      View januaryView = ViewBindings.findChildViewById(rootView, id);
      if (januaryView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_januaryView = ItemMonthlyIncomeBinding.bind(januaryView);

      id = R.id.julyView;
      View julyView = ViewBindings.findChildViewById(rootView, id);
      if (julyView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_julyView = ItemMonthlyIncomeBinding.bind(julyView);

      id = R.id.juneView;
      View juneView = ViewBindings.findChildViewById(rootView, id);
      if (juneView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_juneView = ItemMonthlyIncomeBinding.bind(juneView);

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.marchView;
      View marchView = ViewBindings.findChildViewById(rootView, id);
      if (marchView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_marchView = ItemMonthlyIncomeBinding.bind(marchView);

      id = R.id.mayView;
      View mayView = ViewBindings.findChildViewById(rootView, id);
      if (mayView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_mayView = ItemMonthlyIncomeBinding.bind(mayView);

      id = R.id.nextYearImageView;
      ImageView nextYearImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextYearImageView == null) {
        break missingId;
      }

      id = R.id.novemberView;
      View novemberView = ViewBindings.findChildViewById(rootView, id);
      if (novemberView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_novemberView = ItemMonthlyIncomeBinding.bind(novemberView);

      id = R.id.octoberView;
      View octoberView = ViewBindings.findChildViewById(rootView, id);
      if (octoberView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_octoberView = ItemMonthlyIncomeBinding.bind(octoberView);

      id = R.id.prevYearImageView;
      ImageView prevYearImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevYearImageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.septemberView;
      View septemberView = ViewBindings.findChildViewById(rootView, id);
      if (septemberView == null) {
        break missingId;
      }
      ItemMonthlyIncomeBinding binding_septemberView = ItemMonthlyIncomeBinding.bind(septemberView);

      id = R.id.topBlockFrameLayout;
      FrameLayout topBlockFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBlockFrameLayout == null) {
        break missingId;
      }

      id = R.id.totalCarsSoldTextView;
      TextView totalCarsSoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCarsSoldTextView == null) {
        break missingId;
      }

      id = R.id.totalForYearTextView;
      TextView totalForYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalForYearTextView == null) {
        break missingId;
      }

      id = R.id.totalIncomeLinearLayout;
      LinearLayout totalIncomeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeLinearLayout == null) {
        break missingId;
      }

      id = R.id.totalIncomeTextView;
      TextView totalIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeTextView == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.yearTextView;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout,
      // so bind needs this layout's root, not one of its children.
      return new FragmentGarageIncomeBinding((ConstraintLayout) rootView, binding_aprilView,
          binding_augustView, columnNamesLinearLayout, binding_decemberView, binding_februaryView,
          binding_januaryView, binding_julyView, binding_juneView, loadingProgressBar,
          binding_marchView, binding_mayView, nextYearImageView, binding_novemberView,
          binding_octoberView, prevYearImageView, scrollView, binding_septemberView,
          topBlockFrameLayout, totalCarsSoldTextView, totalForYearTextView,
          totalIncomeLinearLayout, totalIncomeTextView, transparentView, yearTextView);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/entry name such as ending in id/aprilView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException whose message gives the resource name of the
    // missing ID, not the class of the view that was expected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
