/*
 * Wraps the fragment_vin_selection_results layout, whose root is a ConstraintLayout, so callers
 * reach its app bar, lists, texts, separators and two included sub-layouts through typed final
 * fields. Both inflate overloads inflate the layout without attaching, optionally attach it
 * themselves, and then call bind. bind searches the root's subtree for every required ID in field
 * order and wraps the error and progress includes in their own bindings. It builds the object only
 * when every lookup succeeds. On the first missing view it throws a NullPointerException naming
 * that ID, so a partial binding never exists.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.allera.pro.R;

public final class FragmentVinSelectionResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, it is final and set once by the private constructor, so it keeps
   * referring to the view found at bind time.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView availableToOpen;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A binding for an included layout, not a View. Its root is reached with errorLayout.getRoot().
   */
  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final AppCompatButton filtersButton;

  @NonNull
  public final ImageView filtersIndicator;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView model;

  @NonNull
  public final RecyclerView openedVinsRecyclerview;

  @NonNull
  public final TextView openedVinsText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also an included-layout binding, built by LayoutVinSelectionProgressBinding.bind from the view
   * under the progressLayout ID.
   */
  @NonNull
  public final LayoutVinSelectionProgressBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectionsTitle;

  /**
   * The three separators are typed as plain View, so any widget class under these IDs passes the
   * lookup without a cast failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView title;

  /**
   * Here toolbar is a plain AppCompat Toolbar widget found directly, not the binding of an
   * included header.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Parameter order must match the call in bind. Many parameters share a type (TextView,
   * ImageView, View, RecyclerView), so a swap compiles yet wires fields to the wrong views.
   */
  private FragmentVinSelectionResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView availableToOpen,
      @NonNull ImageView backButton, @NonNull CoordinatorLayout coordinator,
      @NonNull LayoutErrorBinding errorLayout, @NonNull AppCompatButton filtersButton,
      @NonNull ImageView filtersIndicator, @NonNull ImageView indicator, @NonNull TextView model,
      @NonNull RecyclerView openedVinsRecyclerview, @NonNull TextView openedVinsText,
      @NonNull ProgressBar progressBar, @NonNull LayoutVinSelectionProgressBinding progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectionsTitle,
      @NonNull View separator, @NonNull View separator2, @NonNull View separator3,
      @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.availableToOpen = availableToOpen;
    this.backButton = backButton;
    this.coordinator = coordinator;
    this.errorLayout = errorLayout;
    this.filtersButton = filtersButton;
    this.filtersIndicator = filtersIndicator;
    this.indicator = indicator;
    this.model = model;
    this.openedVinsRecyclerview = openedVinsRecyclerview;
    this.openedVinsText = openedVinsText;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.selectionsTitle = selectionsTitle;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can use constraint-specific API
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVinSelectionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout parameters,
    // which matters if the view is added somewhere by hand later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVinSelectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent rather than the layout root. Keeping
    // it false guarantees that bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_vin_selection_results, parent, false);
    // Requires a non-null parent when true, and attaches before bind, so a bind failure leaves the
    // view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVinSelectionResultsBinding bind(@NonNull View rootView) {
    // Outside the labeled block so that, after a break, it still holds the ID of the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.appbar;
      // The variable's type sets the expected class. A view with this ID but of another class
      // throws a ClassCastException at this assignment instead of taking the break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.availableToOpen;
      TextView availableToOpen = ViewBindings.findChildViewById(rootView, id);
      if (availableToOpen == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Fetched as a plain View because the include's root class belongs to the included layout.
      // It is wrapped on the next step.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);

      id = R.id.filtersButton;
      AppCompatButton filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.filtersIndicator;
      ImageView filtersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filtersIndicator == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      // The resource ID is in snake case while the field is camelCase. The same holds for
      // opened_vins_text, selections_title and toolbar_layout.
      id = R.id.opened_vins_recyclerview;
      RecyclerView openedVinsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (openedVinsRecyclerview == null) {
        break missingId;
      }

      id = R.id.opened_vins_text;
      TextView openedVinsText = ViewBindings.findChildViewById(rootView, id);
      if (openedVinsText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The stored field is this wrapper. If the include's own children are missing, this bind
      // call is where that surfaces.
      LayoutVinSelectionProgressBinding binding_progressLayout = LayoutVinSelectionProgressBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selections_title;
      TextView selectionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectionsTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a wrong root type
      // fails here with a ClassCastException rather than with the missing-ID message.
      return new FragmentVinSelectionResultsBinding((ConstraintLayout) rootView, appbar,
          availableToOpen, backButton, coordinator, binding_errorLayout, filtersButton,
          filtersIndicator, indicator, model, openedVinsRecyclerview, openedVinsText, progressBar,
          binding_progressLayout, recyclerView, selectionsTitle, separator, separator2, separator3,
          title, toolbar, toolbarLayout);
    }
    // Reports only the first failure in field order. For example, if both model and title are
    // absent, the break happens at model and the message ends in "id/model".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
