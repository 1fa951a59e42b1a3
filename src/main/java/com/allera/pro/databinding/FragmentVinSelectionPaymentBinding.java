/*
 * Wraps the fragment_vin_selection_payment layout, whose root is a NestedScrollView, in a binding
 * with one final field per required child. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks each child in order and builds the object only when all are present,
 * otherwise throwing a NullPointerException that names the missing ID. Unlike the other children,
 * the root is taken by casting rather than by searching.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

public final class FragmentVinSelectionPaymentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same object as rootView, exposed under its own ID name because the root itself carries
   * that ID.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the app's own ProgressLoader view rather than a platform ProgressBar, so the layout
   * must use that class under this ID.
   */
  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final RecyclerView tariffsRecyclerView;

  @NonNull
  public final LinearLayout totalSumLinearLayout;

  @NonNull
  public final RecyclerView totalSumRecyclerView;

  @NonNull
  public final TextView totalSumTextView;

  private FragmentVinSelectionPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressLoader progressLoader,
      @NonNull AppCompatButton submitButton, @NonNull RecyclerView tariffsRecyclerView,
      @NonNull LinearLayout totalSumLinearLayout, @NonNull RecyclerView totalSumRecyclerView,
      @NonNull TextView totalSumTextView) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.progressLoader = progressLoader;
    this.submitButton = submitButton;
    this.tariffsRecyclerView = tariffsRecyclerView;
    this.totalSumLinearLayout = totalSumLinearLayout;
    this.totalSumRecyclerView = totalSumRecyclerView;
    this.totalSumTextView = totalSumTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVinSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVinSelectionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind requires.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_vin_selection_payment, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVinSelectionPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, because the child search covers only views below
      // rootView. A root of another type fails here with a ClassCastException, before any ID
      // check.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // The remaining lookups run in field order, and the first absent ID ends the block through
      // the break.
      id = R.id.progressLoader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tariffsRecyclerView;
      RecyclerView tariffsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tariffsRecyclerView == null) {
        break missingId;
      }

      id = R.id.totalSumLinearLayout;
      LinearLayout totalSumLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSumLinearLayout == null) {
        break missingId;
      }

      id = R.id.totalSumRecyclerView;
      RecyclerView totalSumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (totalSumRecyclerView == null) {
        break missingId;
      }

      id = R.id.totalSumTextView;
      TextView totalSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSumTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the nestedScrollView field,
      // so both refer to one view.
      return new FragmentVinSelectionPaymentBinding((NestedScrollView) rootView, nestedScrollView,
          progressLoader, submitButton, tariffsRecyclerView, totalSumLinearLayout,
          totalSumRecyclerView, totalSumTextView);
    }
    // For example, if the layout lacks totalSumTextView, the last check breaks with id set to
    // R.id.totalSumTextView, and the message ends in "id/totalSumTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
