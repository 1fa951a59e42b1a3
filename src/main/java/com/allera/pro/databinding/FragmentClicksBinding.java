/*
 * Gives typed access to the views of the fragment_clicks layout, whose root is a LinearLayout.
 * inflate builds the view tree and hands it to bind. bind can also be given a tree that was
 * inflated elsewhere. bind looks up each required view in order and wraps the tariff-term block
 * and the toolbar in their own binding classes. It creates the object only when nothing is
 * missing. The first absent ID ends binding with a NullPointerException naming it. The result
 * holds final references only, so it never changes after bind returns.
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

/**
 * The constructor is private, so bind is the only path to an instance. Every field is therefore
 * set to a view, or a nested binding, that was found in the tree.
 */
public final class FragmentClicksBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot. bind casts the given root to LinearLayout, so a root of
   * another class gives a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allAdsDropdownTv;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed only as View, so any widget with ID border_view satisfies the lookup, and no narrower
   * cast is applied.
   */
  @NonNull
  public final View borderView;

  /**
   * Bound from its own ID, border_view2. It is required separately from borderView, and its lookup
   * runs only after borderView was found.
   */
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
  public final AppCompatImageView filterBtn;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  /**
   * A project view type. The element with ID progressLoader must be a ProgressLoader or a
   * subclass, or bind fails with ClassCastException at this lookup.
   */
  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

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
   * A nested binding, not a view. BlockTariffTermBinding.bind builds it from the view with ID
   * tariffTermBlock, and the block's inner views are reached through it.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final AppCompatImageView titleArrowImg;

  /**
   * Another project view type. The element with ID title_dropdown_layout must be an
   * ExpandableLinearLayout, or bind fails at its lookup with ClassCastException.
   */
  @NonNull
  public final ExpandableLinearLayout titleDropdownLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * A nested HeaderPrimaryBinding built from the view with ID toolbar. The toolbar's contents are
   * reached through it, not through a toolbar widget field.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  /**
   * Called only from bind after all lookups succeeded. It stores each argument unchanged and adds
   * no checks.
   */
  private FragmentClicksBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allAdsDropdownTv, @NonNull AppBarLayout appBar,
      @NonNull View borderView, @NonNull View borderView2,
      @NonNull AppCompatTextView clicksDropdownTv, @NonNull TextView errorTextView,
      @NonNull LinearLayout errorView, @NonNull AppCompatTextView favoritesDropdownTv,
      @NonNull AppCompatImageView filterBtn,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull ProgressLoader progressLoader,
      @NonNull RecyclerView recyclerView, @NonNull TextView reloadTextView,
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
    this.filterBtn = filterBtn;
    this.mainCollapsing = mainCollapsing;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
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

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no container-specific layout
   * parameters.
   */
  @NonNull
  public static FragmentClicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that layout parameters match the parent's
    // type while the add is left to the lines below. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_clicks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree is checked by bind like any other, so a layout missing a required
    // ID fails here.
    return bind(root);
  }

  /**
   * Lookups follow the field names alphabetically, not the resource names, and stop at the first
   * null. The resource entries mix snake case and camel case. A missing all-ads dropdown is
   * therefore reported as "com.allera.pro:id/all_ads_dropdown_tv", not by its field name. Each
   * result is cast to its variable's type, so a found view of the wrong class throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentClicksBinding bind(@NonNull View rootView) {
    int id;
    // Every break below leaves id set to the ID that failed and jumps past the return to the error
    // lines after this block.
    missingId: {
      id = R.id.all_ads_dropdown_tv;
      AppCompatTextView allAdsDropdownTv = ViewBindings.findChildViewById(rootView, id);
      if (allAdsDropdownTv == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Assigned to a plain View, so this check only tests that the ID exists and not what class
      // the widget is.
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

      // The included block is first found as a plain View and null-checked like the rest. Only
      // then is it wrapped, so BlockTariffTermBinding.bind never gets null from here.
      View tariffTermBlock;
      id = R.id.tariffTermBlock;
      tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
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

      // The toolbar is the last lookup. A tree missing only this view still fails after all
      // earlier views were found, and the bindings built so far are dropped.
      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // Reached only when every lookup succeeded. The argument order must match the constructor
      // exactly. Five AppCompatTextView values, three AppCompatImageView, two View, two TextView
      // and two LinearLayout share types, so a swap among them would compile and silently bind the
      // wrong widget.
      return new FragmentClicksBinding((LinearLayout) rootView, allAdsDropdownTv, appBar,
          borderView, borderView2, clicksDropdownTv, errorTextView, errorView, favoritesDropdownTv,
          filterBtn, mainCollapsing, progressLoader, recyclerView, reloadTextView, searchBtn,
          searchView, selectionsDropdownTv, swipeRefresh, binding_tariffTermBlock, titleArrowImg,
          titleDropdownLayout, titleLayout, titleTv, binding_toolbar);
    }
    // Reached only through a break. The name comes from the resources of the root view, for
    // example "com.allera.pro:id/swipeRefresh" when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
