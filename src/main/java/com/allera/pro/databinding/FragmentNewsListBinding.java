/*
 * Gives typed access to the views of fragment_news_list, with inflate() always passing the new
 * view on to bind(). bind() resolves seven children in order and either builds a binding with
 * every field set or throws for the first id it cannot find. Views inside the header and the
 * tariff block are reached through the nested binding objects, not through fields here.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

/**
 * Binding for fragment_news_list, one of the header screens: toolbar and tariffTermBlock are
 * included layouts.
 */
public final class FragmentNewsListBinding implements ViewBinding {
  /**
   * bind() casts the layout root to LinearLayoutCompat, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout emptyNewsBlock;

  @NonNull
  public final LinearLayout errorBlock;

  @NonNull
  public final RecyclerView newsRecycler;

  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final TextView reloadTextView;

  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final HeaderPrimaryBinding toolbar;

  private FragmentNewsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout emptyNewsBlock, @NonNull LinearLayout errorBlock,
      @NonNull RecyclerView newsRecycler, @NonNull ProgressLoader progressLoader,
      @NonNull TextView reloadTextView, @NonNull BlockTariffTermBinding tariffTermBlock,
      @NonNull HeaderPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.emptyNewsBlock = emptyNewsBlock;
    this.errorBlock = errorBlock;
    this.newsRecycler = newsRecycler;
    this.progressLoader = progressLoader;
    this.reloadTextView = reloadTextView;
    this.tariffTermBlock = tariffTermBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this view rather than the parent; when attachToParent is
    // true, the view is added afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The five plain views are found first and the two includes last; each include is bound as
      // soon as its root is found.
      id = R.id.emptyNewsBlock;
      LinearLayout emptyNewsBlock = ViewBindings.findChildViewById(rootView, id);
      if (emptyNewsBlock == null) {
        break missingId;
      }

      id = R.id.errorBlock;
      LinearLayout errorBlock = ViewBindings.findChildViewById(rootView, id);
      if (errorBlock == null) {
        break missingId;
      }

      id = R.id.newsRecycler;
      RecyclerView newsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsRecycler == null) {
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

      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // Binding here means a view missing inside the tariff block throws from
      // BlockTariffTermBinding.bind before toolbar is looked up, so the header is only reached
      // once the tariff block is complete.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This has the same effect for the header: a missing view inside the header throws from the
      // nested bind(), not from this method.
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // The cast is needed because the field and getRoot() are typed LinearLayoutCompat.
      return new FragmentNewsListBinding((LinearLayoutCompat) rootView, emptyNewsBlock, errorBlock,
          newsRecycler, progressLoader, reloadTextView, binding_tariffTermBlock, binding_toolbar);
    }
    // Example: when emptyNewsBlock and errorBlock are both missing, id holds R.id.emptyNewsBlock,
    // so only com.allera.pro:id/emptyNewsBlock is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
