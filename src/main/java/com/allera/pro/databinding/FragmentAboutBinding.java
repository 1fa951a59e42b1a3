/*
 * Holds typed references for the about screen under a LinearLayoutCompat root: a tab layout, a
 * ViewPager2, and two included blocks, the tariff term block and the toolbar header. bind finds
 * each child by id. For the two included blocks it finds the plain view and passes it to that
 * block's own binding, so those fields expose nested bindings rather than views.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.allera.pro.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included tariff term view; its inner views are reached through this
   * object.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final HeaderPrimaryBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAboutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tabLayout,
      @NonNull BlockTariffTermBinding tariffTermBlock, @NonNull HeaderPrimaryBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tariffTermBlock = tariffTermBlock;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      // Looked up as a plain View because the included layout's inner structure is resolved by the
      // nested binding. A missing include breaks here with this id, while any exception thrown
      // inside BlockTariffTermBinding.bind propagates uncaught from this method.
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // viewPager is checked last, so both nested bindings have already been built by the time a
      // missing pager causes the throw.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAboutBinding((LinearLayoutCompat) rootView, tabLayout,
          binding_tariffTermBlock, binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
