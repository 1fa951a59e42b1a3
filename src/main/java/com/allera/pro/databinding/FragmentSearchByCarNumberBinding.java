/*
 * Gives typed access to the views of the fragment_search_by_car_number layout. It follows the same
 * structure as the by-address binding, except that it holds a RecyclerView named carsRecyclerView
 * where that one holds a nested ItemCarBinding. Both inflate overloads feed the root to bind,
 * which checks seventeen ids in a fixed order. A missing id ends the lookup with a
 * NullPointerException carrying its resource name. The ids searchLayout, tariffTermBlock and
 * toolbar are wrapped in their own binding classes. Instances come only from bind, so every public
 * field is non-null.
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

public final class FragmentSearchByCarNumberBinding implements ViewBinding {
  /**
   * The root given to bind, handed back by getRoot() as a LinearLayout.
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

  /**
   * A direct RecyclerView reference; this binding sets no adapter or layout manager on it.
   */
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
   * Nested binding for the block with id searchLayout, giving access to the views declared inside
   * it.
   */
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
   * A HeaderPrimaryBinding around the view with id toolbar, not a toolbar widget itself.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  /**
   * Private; bind is its only caller and passes it references already checked for null.
   */
  private FragmentSearchByCarNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View borderView,
      @NonNull AppCompatTextView byAddressTv, @NonNull AppCompatTextView byCarNumTv,
      @NonNull AppCompatTextView byPhoneTv, @NonNull RecyclerView carsRecyclerView,
      @NonNull TextView errorTv, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressLoader progressLoader,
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
    this.carsRecyclerView = carsRecyclerView;
    this.errorTv = errorTv;
    this.mainCollapsing = mainCollapsing;
    this.nestedScroll = nestedScroll;
    this.progressLoader = progressLoader;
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
  public static FragmentSearchByCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching; parent still supplies layout params,
    // and addView attaches only on request. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_search_by_car_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByCarNumberBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: the earliest absent id in this sequence becomes the one
      // named in the exception.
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
      // Looked up directly as a RecyclerView; a missing view here is reported as carsRecyclerView
      // before any nested block is checked.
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
      // Found as a plain View so LayoutSearchByBinding.bind can resolve the views inside it; a
      // failure there throws from that call instead of reaching the break below.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      LayoutSearchByBinding binding_searchLayout = LayoutSearchByBinding.bind(searchLayout);

      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // Runs after the null check above, so BlockTariffTermBinding.bind always receives an
      // existing view.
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
      // The final nested bind; if it throws, no instance of this class is created.
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentSearchByCarNumberBinding((LinearLayout) rootView, appBar, borderView,
          byAddressTv, byCarNumTv, byPhoneTv, carsRecyclerView, errorTv, mainCollapsing,
          nestedScroll, progressLoader, binding_searchLayout, binding_tariffTermBlock,
          titleArrowImg, titleDropdownLayout, titleLayout, titleTv, binding_toolbar);
    }
    // Entered only via break; id holds the first missing view's id and is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
