/*
 * Gives typed access to the views of the fragment_checkboxes layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind can also be
 * called on a tree that was inflated elsewhere. bind looks up each required view by ID and wraps
 * the allCheckBox view in an ItemSubsiteBinding. It builds the object only when all the views are
 * found. Otherwise it throws a NullPointerException that names the first missing ID. Every field
 * is final, so a binding never changes after bind returns.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

/**
 * Only bind can create an instance, through the private constructor. Every public field therefore
 * refers to a view that was present in the tree when binding ran.
 */
public final class FragmentCheckboxesBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so a root of
   * another type gives a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. ItemSubsiteBinding.bind builds it from the view with ID
   * allCheckBox, and that included row's own views are reached through it.
   */
  @NonNull
  public final ItemSubsiteBinding allCheckBox;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout filtersEmptyView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A project view type. The element with this ID must be a ProgressLoader or a subclass, or the
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  /**
   * Held as a MaterialToolbar widget itself rather than as a nested binding, so the layout's
   * toolbar element must be of that type.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind once every lookup has succeeded. It copies its arguments into the fields
   * without checking them.
   */
  private FragmentCheckboxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSubsiteBinding allCheckBox, @NonNull AppBarLayout appbar,
      @NonNull TextView cancelTextView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView errorTextView,
      @NonNull LinearLayout filtersEmptyView, @NonNull LinearLayout linearLayout,
      @NonNull ProgressLoader progressLoader, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveTextView, @NonNull NestedScrollView scrollView,
      @NonNull SearchView searchView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.allCheckBox = allCheckBox;
    this.appbar = appbar;
    this.cancelTextView = cancelTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.errorTextView = errorTextView;
    this.filtersEmptyView = filtersEmptyView;
    this.linearLayout = linearLayout;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.saveTextView = saveTextView;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is passed only so the
    // inflater can create matching layout parameters, and the add happens below. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same checks as any other tree, so a layout without one of
    // the required IDs fails in bind.
    return bind(root);
  }

  /**
   * IDs are checked in alphabetical order of the field names, and the first missing one ends the
   * search. findChildViewById is generic, so each result is cast to the type of the variable it is
   * assigned to. A view found under the right ID but of the wrong class fails with
   * ClassCastException at that step, not with the missing-view message.
   */
  @NonNull
  public static FragmentCheckboxesBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this block skips the return and reaches the error lines after it,
    // with id still holding the ID that failed.
    missingId: {
      // The included row is checked first and wrapped at once. If a later lookup fails, this
      // nested binding is discarded along with everything else found so far.
      View allCheckBox;
      id = R.id.allCheckBox;
      allCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allCheckBox == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ItemSubsiteBinding.bind never receives null
      // from here.
      ItemSubsiteBinding binding_allCheckBox = ItemSubsiteBinding.bind(allCheckBox);

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.filtersEmptyView;
      LinearLayout filtersEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (filtersEmptyView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's order:
      // cancelTextView, errorTextView and saveTextView are all TextView, and filtersEmptyView and
      // linearLayout are both LinearLayout, so swapping any of them would still compile.
      return new FragmentCheckboxesBinding((ConstraintLayout) rootView, binding_allCheckBox,
          appbar, cancelTextView, collapsingToolbar, coordinator, errorTextView, filtersEmptyView,
          linearLayout, progressLoader, recyclerView, saveTextView, scrollView, searchView, toolbar);
    }
    // The first absent view aborts binding with a NullPointerException whose message names it. For
    // example, a missing search view gives "Missing required view with ID:
    // com.allera.pro:id/searchView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
