/*
 * Gives typed access to the views of the fragment_search_by_address layout: an app bar with a
 * collapsing area, three by_* text views, a title row with an arrow and dropdown, an error text, a
 * progress loader and a nested scroll area. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up seventeen ids in a fixed order and fails with a NullPointerException
 * naming the first one absent. Four of the ids mark included blocks, and bind wraps each in its
 * own binding class, so searchCarItem, searchLayout, tariffTermBlock and toolbar are nested
 * bindings rather than views. Only bind reaches the private constructor, so every field of a
 * returned instance is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.allera.pro.R;
import com.allera.pro.views.ExpandableLinearLayout;
import com.allera.pro.views.ProgressLoader;

public final class FragmentSearchByAddressBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed through getRoot() as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final AppCompatTextView byAddressTv;

  @NonNull
  public final AppCompatTextView byCarNumTv;

  @NonNull
  public final AppCompatTextView byPhoneTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressLoader progressLoader;

  /**
   * Nested binding over the view with id searchCarItem; its own public fields reach the views
   * inside that block.
   */
  @NonNull
  public final ItemCarBinding searchCarItem;

  @NonNull
  public final LayoutSearchByBinding searchLayout;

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
   * R.id.toolbar here marks an included block, so this field is a HeaderPrimaryBinding rather than
   * a toolbar widget.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentSearchByAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View borderView,
      @NonNull AppCompatTextView byAddressTv, @NonNull AppCompatTextView byCarNumTv,
      @NonNull AppCompatTextView byPhoneTv, @NonNull TextView errorTv,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressLoader progressLoader, @NonNull ItemCarBinding searchCarItem,
      @NonNull LayoutSearchByBinding searchLayout, @NonNull BlockTariffTermBinding tariffTermBlock,
      @NonNull AppCompatImageView titleArrowImg,
      @NonNull ExpandableLinearLayout titleDropdownLayout, @NonNull LinearLayout titleLayout,
      @NonNull AppCompatTextView titleTv, @NonNull HeaderPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.borderView = borderView;
    this.byAddressTv = byAddressTv;
    this.byCarNumTv = byCarNumTv;
    this.byPhoneTv = byPhoneTv;
    this.errorTv = errorTv;
    this.mainCollapsing = mainCollapsing;
    this.nestedScroll = nestedScroll;
    this.progressLoader = progressLoader;
    this.searchCarItem = searchCarItem;
    this.searchLayout = searchLayout;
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
  public static FragmentSearchByAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then calls addView, so parent only shapes layout params. A
    // null parent together with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_search_by_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByAddressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in field order, so if several ids are absent, only the earliest, such as app_bar
      // before toolbar, is named in the exception.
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

      id = R.id.by_address_tv;
      AppCompatTextView byAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (byAddressTv == null) {
        break missingId;
      }

      id = R.id.by_car_num_tv;
      AppCompatTextView byCarNumTv = ViewBindings.findChildViewById(rootView, id);
      if (byCarNumTv == null) {
        break missingId;
      }

      id = R.id.by_phone_tv;
      AppCompatTextView byPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (byPhoneTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.searchCarItem;
      // Fetched as a plain View because ItemCarBinding.bind does its own lookups inside it. A view
      // missing inside that block makes that bind throw its own exception before this method
      // finishes.
      View searchCarItem = ViewBindings.findChildViewById(rootView, id);
      if (searchCarItem == null) {
        break missingId;
      }
      ItemCarBinding binding_searchCarItem = ItemCarBinding.bind(searchCarItem);

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Runs only after searchLayout was found non-null. Any failure comes from
      // LayoutSearchByBinding.bind and names an id inside that block.
      LayoutSearchByBinding binding_searchLayout = LayoutSearchByBinding.bind(searchLayout);

      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // Same pattern: the outer lookup proves the block exists, and BlockTariffTermBinding.bind
      // checks the views within it.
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
      // Wraps the included header. The last nested bind, so any of its failures still come before
      // the constructor runs.
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // The cast throws ClassCastException when the root is not a LinearLayout, e.g. a root taken
      // from another layout.
      return new FragmentSearchByAddressBinding((LinearLayout) rootView, appBar, borderView,
          byAddressTv, byCarNumTv, byPhoneTv, errorTv, mainCollapsing, nestedScroll, progressLoader,
          binding_searchCarItem, binding_searchLayout, binding_tariffTermBlock, titleArrowImg,
          titleDropdownLayout, titleLayout, titleTv, binding_toolbar);
    }
    // Only reached by break, with id still set to the first missing view's id; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
