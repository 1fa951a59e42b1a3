/*
 * Binds the search-result layout under a LinearLayout root: a ProgressLoader, an errorView
 * LinearLayout, and the TextViews errorTextView and reloadTextView. The inflate overloads inflate
 * the layout detached and pass its root to bind. bind resolves the four children by id and throws
 * NullPointerException naming the first one missing. Callers get one object whose final fields
 * stay bound to the same views for its whole life.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

/**
 * A view binding class for the layout resource
 * {@link com.allera.pro.R.layout#layout_search_result}.
 */
public final class LayoutSearchResultBinding implements ViewBinding {
  /**
   * The root layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The error text view.
   */
  @NonNull
  public final TextView errorTextView;

  /**
   * The error view.
   */
  @NonNull
  public final LinearLayout errorView;

  /**
   * The progress loader.
   */
  @NonNull
  public final ProgressLoader progressLoader;

  /**
   * The reload text view.
   */
  @NonNull
  public final TextView reloadTextView;

  /**
   * Only bind calls this, after checking each child for null.
   */
  private LayoutSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTextView, @NonNull LinearLayout errorView,
      @NonNull ProgressLoader progressLoader, @NonNull TextView reloadTextView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.errorView = errorView;
    this.progressLoader = progressLoader;
    this.reloadTextView = reloadTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. The
    // manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order errorTextView, errorView, progressLoader, reloadTextView.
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

      return new LayoutSearchResultBinding((LinearLayout) rootView, errorTextView, errorView,
          progressLoader, reloadTextView);
    }
    // With errorView and reloadTextView both missing, id still holds errorView's id, so the
    // message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
