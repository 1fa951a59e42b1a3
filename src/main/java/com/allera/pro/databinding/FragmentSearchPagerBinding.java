/*
 * Gives typed access to the views of the fragment_search_pager layout: a coordinator, a pager, a
 * tab strip and two included layouts. The inflate overloads inflate the layout and then call bind,
 * which finds each child by ID, wraps the included layouts in their own bindings, and builds the
 * object only when all five are present. Otherwise it throws a NullPointerException naming the
 * first ID in lookup order that was not found.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.allera.pro.R;

/**
 * Immutable holder whose constructor is reachable only from bind, so all public fields of a
 * returned instance are non-null.
 */
public final class FragmentSearchPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * tariffTermBlock and toolbar hold nested bindings for included layouts rather than views.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final HeaderPrimaryBinding toolbar;

  private FragmentSearchPagerBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ViewPager2 pager, @NonNull TabLayout tabs,
      @NonNull BlockTariffTermBinding tariffTermBlock, @NonNull HeaderPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.pager = pager;
    this.tabs = tabs;
    this.tariffTermBlock = tariffTermBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies layout
    // parameters, and an attachToParent of true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_search_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing ID; for example, if
    // tabs is absent, the message names tabs and the two later lookups never run.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // The included view is bound by its own class, which may throw for its own missing children.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // The cast requires the root of the layout to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new FragmentSearchPagerBinding((LinearLayout) rootView, coordinator, pager, tabs,
          binding_tariffTermBlock, binding_toolbar);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
