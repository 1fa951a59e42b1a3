/*
 * Binds the fragment_garage_cars layout: the views under ten IDs are looked up once and stored in
 * final typed fields, including the app's own ProgressLoader view. Both inflate overloads end in
 * bind, which checks the IDs in declaration order and throws for the first missing one. Otherwise
 * it wraps a ConstraintLayout root, and getRoot returns that same object.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

/**
 * The private constructor fills the fields once, so a binding belongs to a single inflated tree.
 */
public final class FragmentGarageCarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addCarButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final RecyclerView garageCarRecyclerView;

  @NonNull
  public final AppCompatCheckBox hideSoldCheckBox;

  @NonNull
  public final FrameLayout hideSoldCheckBoxContainer;

  /**
   * The lookup only requires this view to be found and castable to ProgressLoader; nothing else
   * about it is checked here.
   */
  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final TextView reloadTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topBlockLinearLayout;

  private FragmentGarageCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addCarButton, @NonNull TextView errorTextView,
      @NonNull LinearLayout errorView, @NonNull RecyclerView garageCarRecyclerView,
      @NonNull AppCompatCheckBox hideSoldCheckBox,
      @NonNull FrameLayout hideSoldCheckBoxContainer, @NonNull ProgressLoader progressLoader,
      @NonNull TextView reloadTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout topBlockLinearLayout) {
    this.rootView = rootView;
    this.addCarButton = addCarButton;
    this.errorTextView = errorTextView;
    this.errorView = errorView;
    this.garageCarRecyclerView = garageCarRecyclerView;
    this.hideSoldCheckBox = hideSoldCheckBox;
    this.hideSoldCheckBoxContainer = hideSoldCheckBoxContainer;
    this.progressLoader = progressLoader;
    this.reloadTextView = reloadTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBlockLinearLayout = topBlockLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarageCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarageCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps attaching under this method's control, while parent, if given, still
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_garage_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID is only detected after the root has already been attached.
    return bind(root);
  }

  @NonNull
  public static FragmentGarageCarsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If both addCarButton and topBlockLinearLayout are missing, the message names addCarButton,
      // since the chain stops at the first null.
      id = R.id.addCarButton;
      AppCompatButton addCarButton = ViewBindings.findChildViewById(rootView, id);
      if (addCarButton == null) {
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

      id = R.id.garageCarRecyclerView;
      RecyclerView garageCarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (garageCarRecyclerView == null) {
        break missingId;
      }

      id = R.id.hideSoldCheckBox;
      AppCompatCheckBox hideSoldCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hideSoldCheckBox == null) {
        break missingId;
      }

      id = R.id.hideSoldCheckBoxContainer;
      FrameLayout hideSoldCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideSoldCheckBoxContainer == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // The generic lookup casts to ProgressLoader at this assignment, so a view of another class
      // under this ID throws ClassCastException here.
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.reloadTextView;
      TextView reloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (reloadTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBlockLinearLayout;
      LinearLayout topBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBlockLinearLayout == null) {
        break missingId;
      }

      // Reached only once all ten views are found, and it requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentGarageCarsBinding((ConstraintLayout) rootView, addCarButton, errorTextView,
          errorView, garageCarRecyclerView, hideSoldCheckBox, hideSoldCheckBoxContainer,
          progressLoader, reloadTextView, swipeRefreshLayout, topBlockLinearLayout);
    }
    // Reached only through a break, so id holds the first absent view, and its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
