/*
 * Gives typed access to the eleven views of the fragment_selection layout: a list with
 * pull-to-refresh, a progress loader, an error panel with reload text, an add button and a
 * toolbar. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * child by ID in a fixed order and calls the private constructor only when all of them were found,
 * so each public field of a returned instance is non-null. On the first missing view it throws a
 * NullPointerException carrying that view's resource name.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

/**
 * All fields are final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class FragmentSelectionBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot; bind casts the given view to
   * ConstraintLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addSelectionButton;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView errorTextView;

  /**
   * errorView is held as a LinearLayout, while errorTextView and reloadTextView are looked up
   * separately by their own IDs rather than read out of it.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final TextView reloadTextView;

  @NonNull
  public final RecyclerView selectionsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Unlike the layouts that include a header, this toolbar is a MaterialToolbar view found
   * directly, not a nested binding.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addSelectionButton, @NonNull TextView backTextView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView descriptionTextView,
      @NonNull TextView errorTextView, @NonNull LinearLayout errorView,
      @NonNull ProgressLoader progressLoader, @NonNull TextView reloadTextView,
      @NonNull RecyclerView selectionsRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addSelectionButton = addSelectionButton;
    this.backTextView = backTextView;
    this.coordinator = coordinator;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.errorView = errorView;
    this.progressLoader = progressLoader;
    this.reloadTextView = reloadTextView;
    this.selectionsRecyclerView = selectionsRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, so it returns the layout root; the parent,
    // if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_selection, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called directly on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block to the error path below; id is assigned before
    // each lookup, so it names the view that was missing when the break happens.
    missingId: {
      // The order is fixed: if, for example, errorView is missing, the five lookups before it
      // succeed, id is left at R.id.errorView, and the exception reports errorView even if later
      // views are missing as well.
      id = R.id.addSelectionButton;
      AppCompatButton addSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (addSelectionButton == null) {
        break missingId;
      }

      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.reloadTextView;
      TextView reloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (reloadTextView == null) {
        break missingId;
      }

      id = R.id.selectionsRecyclerView;
      RecyclerView selectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The last lookup; passing this check means all eleven views were found.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups, so a wrong root type surfaces
      // as ClassCastException rather than a missing ID.
      return new FragmentSelectionBinding((ConstraintLayout) rootView, addSelectionButton,
          backTextView, coordinator, descriptionTextView, errorTextView, errorView, progressLoader,
          reloadTextView, selectionsRecyclerView, swipeRefresh, toolbar);
    }
    // getResourceName converts the numeric ID into the readable package:id/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
