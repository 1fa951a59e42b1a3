/*
 * Gives typed access to the views of fragment_my_garage, and instances come only from inflate() or
 * bind(). inflate() inflates the layout without attaching it and then passes the view to bind(),
 * so every way of building one runs the same lookups. bind() either returns a binding whose fields
 * are all non-null or throws, naming the first missing id.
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

/**
 * Binding for fragment_my_garage. The header and the tariff term block are included layouts, so
 * their fields are nested bindings.
 */
public final class FragmentMyGarageBinding implements ViewBinding {
  /**
   * getRoot() returns this view; bind() casts the layout root to LinearLayoutCompat, so a layout
   * whose root has another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final HeaderPrimaryBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMyGarageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabLayout, @NonNull BlockTariffTermBinding tariffTermBlock,
      @NonNull HeaderPrimaryBinding toolbar, @NonNull ViewPager2 viewPager) {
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
  public static FragmentMyGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, because an attaching inflate returns the parent,
    // not the new view that bind() needs. When asked, the view is added by hand afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_garage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGarageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // The include's id is carried by the included layout's root, and the nested bind() searches
      // inside that root; a view missing there throws from the nested bind(), before toolbar is
      // even looked up.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor only runs once all four lookups have succeeded.
      return new FragmentMyGarageBinding((LinearLayoutCompat) rootView, tabLayout,
          binding_tariffTermBlock, binding_toolbar, viewPager);
    }
    // Example: when toolbar is absent, id still holds R.id.toolbar, so the message ends with
    // com.allera.pro:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
