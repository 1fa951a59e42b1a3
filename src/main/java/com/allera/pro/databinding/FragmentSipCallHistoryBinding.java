/*
 * Holds typed references to the views of the fragment_sip_call_history layout: a
 * SwipeRefreshLayout root around a RecyclerView, a failure TextView and a ProgressLoader. Both
 * inflate overloads end in bind, which looks up the three children by id in a fixed order and
 * reuses the root as the swipeRefresh field. Any missing child stops the lookups and ends in a
 * NullPointerException naming that id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

public final class FragmentSipCallHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView callsRecycler;

  @NonNull
  public final TextView failure;

  @NonNull
  public final ProgressLoader progressLoader;

  /**
   * Refers to the same object as rootView, because the refresh layout is the layout's root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentSipCallHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView callsRecycler, @NonNull TextView failure,
      @NonNull ProgressLoader progressLoader, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.callsRecycler = callsRecycler;
    this.failure = failure;
    this.progressLoader = progressLoader;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSipCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSipCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView call below rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sip_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSipCallHistoryBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.callsRecycler;
      // Lookups run in the order callsRecycler, failure, progressLoader; with several missing, the
      // earliest one is the one reported.
      RecyclerView callsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (callsRecycler == null) {
        break missingId;
      }

      id = R.id.failure;
      TextView failure = ViewBindings.findChildViewById(rootView, id);
      if (failure == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      // The root is not searched by id, since the child lookup starts below it, so the cast
      // supplies this view; a root of another type throws a ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentSipCallHistoryBinding((SwipeRefreshLayout) rootView, callsRecycler,
          failure, progressLoader, swipeRefresh);
    }
    // id still holds the value set just before the failed lookup, because every break leaves the
    // block right after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
