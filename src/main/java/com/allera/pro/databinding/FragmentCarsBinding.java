/*
 * Gives typed, final access to the views of the layout R.layout.fragment_cars, including two
 * sub-layouts that it exposes as their own bindings, BlockTariffTermBinding and
 * HeaderPrimaryBinding, rather than as views. inflate builds the layout and passes its root to
 * bind. bind looks up each required id in a fixed order, wraps the two sub-layout roots by calling
 * those classes' bind methods, and either returns the finished binding or throws, naming the first
 * id it could not find. The root is a LinearLayout, and the binding keeps no state beyond its
 * final fields.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.allera.pro.R;
import com.allera.pro.views.ExpandableLinearLayout;
import com.allera.pro.views.ProgressLoader;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding either holds all of its views and nested bindings or is never created.
 */
public final class FragmentCarsBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allAdsDropdownTv;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * borderView and borderView2 are typed only as View, so they offer no methods beyond those of
   * View.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final View borderView2;

  @NonNull
  public final ProgressBar bottomListProgress;

  @NonNull
  public final RecyclerView carRecyclerView;

  @NonNull
  public final AppCompatTextView clicksDropdownTv;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final AppCompatTextView favoritesDropdownTv;

  @NonNull
  public final AppCompatImageView filterBtn;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final TextView reloadTextView;

  @NonNull
  public final AppCompatImageView scrollUpImg;

  @NonNull
  public final AppCompatTextView selectionsDropdownTv;

  @NonNull
  public final AppCompatImageView sortingBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tariffExpireText;

  /**
   * Held as a nested binding, not a View; its views are reached through this object, and its root
   * is the view found under R.id.tariffTermBlock.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final TextView textUpdatesBlock;

  @NonNull
  public final AppCompatImageView titleArrowImg;

  @NonNull
  public final ExpandableLinearLayout titleDropdownLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Also a nested binding; its root is the view found under R.id.toolbar, so this field is not
   * itself a View.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  @NonNull
  public final ProgressBar topListProgress;

  @NonNull
  public final FrameLayout updatesBlock;

  @NonNull
  public final TextView updatesButton;

  /**
   * Arguments must keep the order used in bind. Several neighbours share a type, such as the four
   * AppCompatTextView dropdowns and the two ProgressBars, so a swap would compile but put views in
   * the wrong fields.
   */
  private FragmentCarsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allAdsDropdownTv, @NonNull AppBarLayout appBar,
      @NonNull View borderView, @NonNull View borderView2, @NonNull ProgressBar bottomListProgress,
      @NonNull RecyclerView carRecyclerView, @NonNull AppCompatTextView clicksDropdownTv,
      @NonNull TextView errorTextView, @NonNull LinearLayout errorView,
      @NonNull AppCompatTextView favoritesDropdownTv, @NonNull AppCompatImageView filterBtn,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull ProgressLoader progressLoader,
      @NonNull TextView reloadTextView, @NonNull AppCompatImageView scrollUpImg,
      @NonNull AppCompatTextView selectionsDropdownTv, @NonNull AppCompatImageView sortingBtn,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tariffExpireText,
      @NonNull BlockTariffTermBinding tariffTermBlock, @NonNull TextView textUpdatesBlock,
      @NonNull AppCompatImageView titleArrowImg,
      @NonNull ExpandableLinearLayout titleDropdownLayout, @NonNull LinearLayout titleLayout,
      @NonNull AppCompatTextView titleTv, @NonNull HeaderPrimaryBinding toolbar,
      @NonNull ProgressBar topListProgress, @NonNull FrameLayout updatesBlock,
      @NonNull TextView updatesButton) {
    this.rootView = rootView;
    this.allAdsDropdownTv = allAdsDropdownTv;
    this.appBar = appBar;
    this.borderView = borderView;
    this.borderView2 = borderView2;
    this.bottomListProgress = bottomListProgress;
    this.carRecyclerView = carRecyclerView;
    this.clicksDropdownTv = clicksDropdownTv;
    this.errorTextView = errorTextView;
    this.errorView = errorView;
    this.favoritesDropdownTv = favoritesDropdownTv;
    this.filterBtn = filterBtn;
    this.mainCollapsing = mainCollapsing;
    this.progressLoader = progressLoader;
    this.reloadTextView = reloadTextView;
    this.scrollUpImg = scrollUpImg;
    this.selectionsDropdownTv = selectionsDropdownTv;
    this.sortingBtn = sortingBtn;
    this.swipeRefresh = swipeRefresh;
    this.tariffExpireText = tariffExpireText;
    this.tariffTermBlock = tariffTermBlock;
    this.textUpdatesBlock = textUpdatesBlock;
    this.titleArrowImg = titleArrowImg;
    this.titleDropdownLayout = titleDropdownLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topListProgress = topListProgress;
    this.updatesBlock = updatesBlock;
    this.updatesButton = updatesButton;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the layout is built detached, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, because with true
    // LayoutInflater returns the parent, not the layout's root that bind expects.
    View root = inflater.inflate(R.layout.fragment_cars, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if the dropdown text and app bar are found but border_view is not, id is
    // R.id.border_view, and neither border_view2 nor any later id is looked up.
    missingId: {
      id = R.id.all_ads_dropdown_tv;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. The result is cast to the declared type, so a view of another class under that id
      // causes a ClassCastException rather than a null.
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

      id = R.id.bottom_list_progress;
      ProgressBar bottomListProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomListProgress == null) {
        break missingId;
      }

      // Ids mix snake_case, as in all_ads_dropdown_tv, with camelCase, as in carRecyclerView; each
      // R.id reference must match the layout's id exactly, whatever the field is called.
      id = R.id.carRecyclerView;
      RecyclerView carRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carRecyclerView == null) {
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

      id = R.id.scroll_up_img;
      AppCompatImageView scrollUpImg = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpImg == null) {
        break missingId;
      }

      id = R.id.selections_dropdown_tv;
      AppCompatTextView selectionsDropdownTv = ViewBindings.findChildViewById(rootView, id);
      if (selectionsDropdownTv == null) {
        break missingId;
      }

      id = R.id.sorting_btn;
      AppCompatImageView sortingBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortingBtn == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tariffExpireText;
      TextView tariffExpireText = ViewBindings.findChildViewById(rootView, id);
      if (tariffExpireText == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      // Fetched as a plain View because the nested binding, not this method, takes the
      // sub-layout's root as it is.
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null root; any
      // exception it throws leaves this method before the lookups below run.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.textUpdatesBlock;
      TextView textUpdatesBlock = ViewBindings.findChildViewById(rootView, id);
      if (textUpdatesBlock == null) {
        break missingId;
      }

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
      // Same pattern as tariffTermBlock: the view found under R.id.toolbar is wrapped, and the
      // binding, not the view, is stored.
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      id = R.id.top_list_progress;
      ProgressBar topListProgress = ViewBindings.findChildViewById(rootView, id);
      if (topListProgress == null) {
        break missingId;
      }

      id = R.id.updatesBlock;
      FrameLayout updatesBlock = ViewBindings.findChildViewById(rootView, id);
      if (updatesBlock == null) {
        break missingId;
      }

      id = R.id.updatesButton;
      TextView updatesButton = ViewBindings.findChildViewById(rootView, id);
      if (updatesButton == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; the two nested bindings are passed
      // where the constructor expects them, in place of raw views.
      return new FragmentCarsBinding((LinearLayout) rootView, allAdsDropdownTv, appBar, borderView,
          borderView2, bottomListProgress, carRecyclerView, clicksDropdownTv, errorTextView,
          errorView, favoritesDropdownTv, filterBtn, mainCollapsing, progressLoader, reloadTextView,
          scrollUpImg, selectionsDropdownTv, sortingBtn, swipeRefresh, tariffExpireText,
          binding_tariffTermBlock, textUpdatesBlock, titleArrowImg, titleDropdownLayout,
          titleLayout, titleTv, binding_toolbar, topListProgress, updatesBlock, updatesButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never gets a binding with some
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
