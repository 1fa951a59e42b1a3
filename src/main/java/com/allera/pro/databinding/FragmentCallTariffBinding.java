/*
 * Binds the tariff layout, whose root is a NestedScrollView, to typed fields for its text, list,
 * button, layout and loader views. inflate creates the tree and calls bind. bind checks eleven
 * required children by id in field order and builds the holder only after all are found. The root
 * itself is not looked up: bind takes it by cast and stores it twice, as rootView and as
 * nestedScrollView. A missing child ends bind with a NullPointerException carrying that child's
 * resource name.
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

public final class FragmentCallTariffBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView infoTitleTextView;

  /**
   * The same object as rootView, reachable by this name as well as through getRoot.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressLoader progressLoader;

  /**
   * One of three RecyclerViews here; each is located independently, and a missing one is reported
   * under its own id.
   */
  @NonNull
  public final RecyclerView sipCallTariffsRecyclerView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout totalSumLinearLayout;

  @NonNull
  public final RecyclerView totalSumRecyclerView;

  @NonNull
  public final TextView totalSumTextView;

  @NonNull
  public final LinearLayout turbosipLinearLayout;

  @NonNull
  public final RecyclerView turbosipRecyclerView;

  @NonNull
  public final TextView turbosipTextView;

  private FragmentCallTariffBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView infoTextView, @NonNull TextView infoTitleTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressLoader progressLoader,
      @NonNull RecyclerView sipCallTariffsRecyclerView, @NonNull AppCompatButton submitButton,
      @NonNull LinearLayout totalSumLinearLayout, @NonNull RecyclerView totalSumRecyclerView,
      @NonNull TextView totalSumTextView, @NonNull LinearLayout turbosipLinearLayout,
      @NonNull RecyclerView turbosipRecyclerView, @NonNull TextView turbosipTextView) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
    this.infoTitleTextView = infoTitleTextView;
    this.nestedScrollView = nestedScrollView;
    this.progressLoader = progressLoader;
    this.sipCallTariffsRecyclerView = sipCallTariffsRecyclerView;
    this.submitButton = submitButton;
    this.totalSumLinearLayout = totalSumLinearLayout;
    this.totalSumRecyclerView = totalSumRecyclerView;
    this.totalSumTextView = totalSumTextView;
    this.turbosipLinearLayout = turbosipLinearLayout;
    this.turbosipRecyclerView = turbosipRecyclerView;
    this.turbosipTextView = turbosipTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the NestedScrollView itself comes back. Attaching happens only
    // through addView below, which throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_call_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallTariffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // When infoTextView resolves but infoTitleTextView does not, id still holds
    // R.id.infoTitleTextView at the break. That is the name reported, even if views further down
    // are also missing.
    missingId: {
      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.infoTitleTextView;
      TextView infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, because findChildViewById searches only below rootView and
      // could never return the root. A root of another type throws ClassCastException here, before
      // progressLoader is checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.progressLoader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.sipCallTariffsRecyclerView;
      RecyclerView sipCallTariffsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sipCallTariffsRecyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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

      id = R.id.turbosipLinearLayout;
      LinearLayout turbosipLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (turbosipLinearLayout == null) {
        break missingId;
      }

      id = R.id.turbosipRecyclerView;
      RecyclerView turbosipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (turbosipRecyclerView == null) {
        break missingId;
      }

      id = R.id.turbosipTextView;
      TextView turbosipTextView = ViewBindings.findChildViewById(rootView, id);
      if (turbosipTextView == null) {
        break missingId;
      }

      // The second cast repeats the one above, so rootView and nestedScrollView end up as the same
      // object.
      return new FragmentCallTariffBinding((NestedScrollView) rootView, infoTextView, infoTitleTextView,
          nestedScrollView, progressLoader, sipCallTariffsRecyclerView, submitButton,
          totalSumLinearLayout, totalSumRecyclerView, totalSumTextView, turbosipLinearLayout,
          turbosipRecyclerView, turbosipTextView);
    }
    // The name has the form package:type/entry, so a missing submit button reads as
    // com.allera.pro:id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; every successful path returned inside the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
