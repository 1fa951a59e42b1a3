/*
 * Holds typed references to the views of the fragment_search_by_phone layout, so callers do not
 * have to look views up by ID again and again. Instances come only from bind, either called on an
 * already inflated view or reached through the inflate overloads, which inflate the layout first.
 * bind looks up each required child by ID, wraps the three included layouts in their own binding
 * classes, and passes everything to the private constructor, so every public field of a returned
 * object is non-null. If any required view is absent, bind throws a NullPointerException naming
 * the first missing ID instead of returning.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.allera.pro.R;
import com.allera.pro.views.ExpandableLinearLayout;
import com.allera.pro.views.ProgressLoader;

/**
 * All fields are final and are assigned once in the private constructor, so a binding never points
 * at a different view after creation.
 */
public final class FragmentSearchByPhoneBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot with its LinearLayout type; bind
   * casts the given view to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View borderView;

  @NonNull
  public final AppCompatTextView byAddressTv;

  @NonNull
  public final AppCompatTextView byCarNumTv;

  @NonNull
  public final AppCompatTextView byPhoneTv;

  @NonNull
  public final RecyclerView carsRecyclerView;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressLoader progressLoader;

  /**
   * This field is a binding for an included layout, not a view: its inner views are reached
   * through its own fields and its root view through its getRoot.
   */
  @NonNull
  public final LayoutSearchByBinding searchLayout;

  @NonNull
  public final RecyclerView statRecyclerView;

  /**
   * Like searchLayout, this is a nested binding for an included layout.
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
   * The toolbar is a nested binding for an included header layout, not a toolbar widget.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  private FragmentSearchByPhoneBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View borderView, @NonNull AppCompatTextView byAddressTv,
      @NonNull AppCompatTextView byCarNumTv, @NonNull AppCompatTextView byPhoneTv,
      @NonNull RecyclerView carsRecyclerView, @NonNull TextView errorTv,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressLoader progressLoader, @NonNull LayoutSearchByBinding searchLayout,
      @NonNull RecyclerView statRecyclerView, @NonNull BlockTariffTermBinding tariffTermBlock,
      @NonNull AppCompatImageView titleArrowImg,
      @NonNull ExpandableLinearLayout titleDropdownLayout, @NonNull LinearLayout titleLayout,
      @NonNull AppCompatTextView titleTv, @NonNull HeaderPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.borderView = borderView;
    this.byAddressTv = byAddressTv;
    this.byCarNumTv = byCarNumTv;
    this.byPhoneTv = byPhoneTv;
    this.carsRecyclerView = carsRecyclerView;
    this.errorTv = errorTv;
    this.mainCollapsing = mainCollapsing;
    this.nestedScroll = nestedScroll;
    this.progressLoader = progressLoader;
    this.searchLayout = searchLayout;
    this.statRecyclerView = statRecyclerView;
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
  public static FragmentSearchByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it returns the layout root itself rather than the
    // parent; a non-null parent only supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_search_by_phone, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to the single error path after it; id is
    // assigned before each lookup, so after a break it still holds the ID that was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure: if border_view is absent,
      // app_bar is found, id becomes R.id.border_view, the lookup returns null, and the exception
      // names border_view even if later views are missing too.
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

      id = R.id.carsRecyclerView;
      RecyclerView carsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carsRecyclerView == null) {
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

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // An included layout is first found as a plain View and then handed to its own binding
      // class, whose bind can throw for its own missing children before this method finishes.
      LayoutSearchByBinding binding_searchLayout = LayoutSearchByBinding.bind(searchLayout);

      id = R.id.statRecyclerView;
      RecyclerView statRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statRecyclerView == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // Reached only when every lookup above succeeded; the cast to LinearLayout is the last point
      // where a wrong layout can fail.
      return new FragmentSearchByPhoneBinding((LinearLayout) rootView, appBar, borderView,
          byAddressTv, byCarNumTv, byPhoneTv, carsRecyclerView, errorTv, mainCollapsing,
          nestedScroll, progressLoader, binding_searchLayout, statRecyclerView,
          binding_tariffTermBlock, titleArrowImg, titleDropdownLayout, titleLayout, titleTv,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/entry, so
    // the message is readable. This String shares its name with the block label without clashing,
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
