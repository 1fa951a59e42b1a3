/*
 * Holds typed references to the views of R.layout.fragment_favorites, whose root is a
 * LinearLayout, including two nested bindings for included sub-layouts. inflate builds the tree
 * and passes it to bind; bind can also be called directly on an existing tree. bind finds each
 * required view by ID in a fixed order and stops at the first absent one, throwing with that ID's
 * resource name. For the tariffTermBlock and toolbar IDs, it first finds the container view and
 * then builds a BlockTariffTermBinding or HeaderPrimaryBinding from it. Those two fields therefore
 * expose the included layout's own views rather than a single View.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.allera.pro.R;
import com.allera.pro.views.ExpandableLinearLayout;
import com.allera.pro.views.ProgressLoader;

public final class FragmentFavoritesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a differently typed root
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allAdsDropdownTv;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * borderView and borderView2 are typed as plain View, so any view class under these IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final View borderView2;

  @NonNull
  public final AppCompatTextView clicksDropdownTv;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final AppCompatTextView favoritesDropdownTv;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @NonNull
  public final AppCompatImageView filterBtn;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final LinearLayout noFavoritesView;

  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final TextView reloadTextView;

  @NonNull
  public final AppCompatImageView searchBtn;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView selectionsDropdownTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding rather than a view: it is built from the view found under
   * R.id.tariffTermBlock, and its own fields reach into that subtree.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final AppCompatImageView titleArrowImg;

  @NonNull
  public final ExpandableLinearLayout titleDropdownLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Also a nested binding, built from the view with ID R.id.toolbar; its type is
   * HeaderPrimaryBinding, not a toolbar widget.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  private FragmentFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allAdsDropdownTv, @NonNull AppBarLayout appBar,
      @NonNull View borderView, @NonNull View borderView2,
      @NonNull AppCompatTextView clicksDropdownTv, @NonNull TextView errorTextView,
      @NonNull LinearLayout errorView, @NonNull AppCompatTextView favoritesDropdownTv,
      @NonNull RecyclerView favoritesRecyclerView, @NonNull AppCompatImageView filterBtn,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull LinearLayout noFavoritesView,
      @NonNull ProgressLoader progressLoader, @NonNull TextView reloadTextView,
      @NonNull AppCompatImageView searchBtn, @NonNull SearchView searchView,
      @NonNull AppCompatTextView selectionsDropdownTv, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull BlockTariffTermBinding tariffTermBlock, @NonNull AppCompatImageView titleArrowImg,
      @NonNull ExpandableLinearLayout titleDropdownLayout, @NonNull LinearLayout titleLayout,
      @NonNull AppCompatTextView titleTv, @NonNull HeaderPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.allAdsDropdownTv = allAdsDropdownTv;
    this.appBar = appBar;
    this.borderView = borderView;
    this.borderView2 = borderView2;
    this.clicksDropdownTv = clicksDropdownTv;
    this.errorTextView = errorTextView;
    this.errorView = errorView;
    this.favoritesDropdownTv = favoritesDropdownTv;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.filterBtn = filterBtn;
    this.mainCollapsing = mainCollapsing;
    this.noFavoritesView = noFavoritesView;
    this.progressLoader = progressLoader;
    this.reloadTextView = reloadTextView;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.selectionsDropdownTv = selectionsDropdownTv;
    this.swipeRefresh = swipeRefresh;
    this.tariffTermBlock = tariffTermBlock;
    this.titleArrowImg = titleArrowImg;
    this.titleDropdownLayout = titleDropdownLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated without layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; the parent, if
    // any, only supplies layout parameters, and attachment happens below.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // id is reassigned before each search, so after any break it holds the ID that was not found,
    // and the order of checks decides which ID is reported when several are absent. For example,
    // with both R.id.search_btn and R.id.title_tv missing, search_btn is checked first and is the
    // one named.
    int id;
    missingId: {
      id = R.id.all_ads_dropdown_tv;
      // The found view is cast to the declared type on assignment, so a view with a matching ID
      // but a different class throws ClassCastException rather than being reported as missing.
      AppCompatTextView allAdsDropdownTv = ViewBindings.findChildViewById(rootView, id);
      if (allAdsDropdownTv == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.border_view2;
      View borderView2 = ViewBindings.findChildViewById(rootView, id);
      if (borderView2 == null) {
        break missingId;
      }

      id = R.id.clicks_dropdown_tv;
      AppCompatTextView clicksDropdownTv = ViewBindings.findChildViewById(rootView, id);
      if (clicksDropdownTv == null) {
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

      id = R.id.favorites_dropdown_tv;
      AppCompatTextView favoritesDropdownTv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesDropdownTv == null) {
        break missingId;
      }

      id = R.id.favoritesRecyclerView;
      RecyclerView favoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_btn;
      AppCompatImageView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.noFavoritesView;
      LinearLayout noFavoritesView = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesView == null) {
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

      id = R.id.search_btn;
      AppCompatImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selections_dropdown_tv;
      AppCompatTextView selectionsDropdownTv = ViewBindings.findChildViewById(rootView, id);
      if (selectionsDropdownTv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call that follows.
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even though a later
      // check may still break out and discard it.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.title_arrow_img;
      AppCompatImageView titleArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (titleArrowImg == null) {
        break missingId;
      }

      id = R.id.title_dropdown_layout;
      ExpandableLinearLayout titleDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleDropdownLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built from the toolbar container the same way as the tariff block; both nested bindings go
      // to the constructor in place of views.
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // Reached only when all twenty-four lookups succeed; arguments follow the constructor's
      // order, and since many share a type, a swap would still compile.
      return new FragmentFavoritesBinding((LinearLayout) rootView, allAdsDropdownTv, appBar,
          borderView, borderView2, clicksDropdownTv, errorTextView, errorView, favoritesDropdownTv,
          favoritesRecyclerView, filterBtn, mainCollapsing, noFavoritesView, progressLoader,
          reloadTextView, searchBtn, searchView, selectionsDropdownTv, swipeRefresh,
          binding_tariffTermBlock, titleArrowImg, titleDropdownLayout, titleLayout, titleTv,
          binding_toolbar);
    }
    // Only reached via a break; getResourceName converts the failing numeric ID into its
    // package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
