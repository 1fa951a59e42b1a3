/*
 * Holds typed references to the seven views of the fragment_similar_ads layout: a LinearLayout
 * root, error text, error panel, progress bar, nested scroll view, a reload text and two
 * RecyclerViews. Both inflate overloads end in bind, which looks up each ID under the root and
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentSimilarAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reloadTextView;

  @NonNull
  public final RecyclerView summariesRv;

  private FragmentSimilarAdsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTextView, @NonNull LinearLayout errorView,
      @NonNull ProgressBar loadingPb, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerView, @NonNull TextView reloadTextView,
      @NonNull RecyclerView summariesRv) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.errorView = errorView;
    this.loadingPb = loadingPb;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.reloadTextView = reloadTextView;
    this.summariesRv = summariesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimilarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the root is added to it before bind
   * checks the IDs.
   */
  @NonNull
  public static FragmentSimilarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_similar_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in field order, so if both errorView and summaries_rv are missing, the exception
   * reports errorView. rootView must be a LinearLayout for the cast at the end to succeed.
   */
  @NonNull
  public static FragmentSimilarAdsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID still held in id.
    int id;
    missingId: {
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

      // loading_pb and summaries_rv fill loadingPb and summariesRv, the camel-case forms of those
      // underscored IDs.
      id = R.id.loading_pb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reloadTextView;
      TextView reloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (reloadTextView == null) {
        break missingId;
      }

      id = R.id.summaries_rv;
      RecyclerView summariesRv = ViewBindings.findChildViewById(rootView, id);
      if (summariesRv == null) {
        break missingId;
      }

      return new FragmentSimilarAdsBinding((LinearLayout) rootView, errorTextView, errorView,
          loadingPb, nestedScroll, recyclerView, reloadTextView, summariesRv);
    }
    // Reached only through a break, with id still holding the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
