/*
 * Holds typed references for the about-points screen under a LinearLayoutCompat root: five text
 * views, an included tariff term block and an included toolbar header. inflate builds the layout
 * and bind fills the fields. Plain views are found directly by id, while each included block is
 * found as a View and wrapped by its own binding's bind. bind either returns an instance with
 * every field set or throws, so callers need no null checks on the fields.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentAboutPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView botTv;

  @NonNull
  public final TextView phonePointsTv;

  @NonNull
  public final TextView photoPointsTv;

  @NonNull
  public final TextView recommendPointsTv;

  @NonNull
  public final TextView redPointsTv;

  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  /**
   * Typed as HeaderPrimaryBinding rather than a toolbar widget, so the header's inner views are
   * read through this nested binding.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  private FragmentAboutPointsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView botTv,
      @NonNull TextView phonePointsTv, @NonNull TextView photoPointsTv,
      @NonNull TextView recommendPointsTv, @NonNull TextView redPointsTv,
      @NonNull BlockTariffTermBinding tariffTermBlock, @NonNull HeaderPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.botTv = botTv;
    this.phonePointsTv = phonePointsTv;
    this.photoPointsTv = photoPointsTv;
    this.recommendPointsTv = recommendPointsTv;
    this.redPointsTv = redPointsTv;
    this.tariffTermBlock = tariffTermBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root itself; the manual addView then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutPointsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Underscore ids such as bot_tv and red_points_tv map to camel-case locals. The five text
    // views are checked first, so if red_points_tv is missing, the throw names id/red_points_tv
    // before either included block is touched.
    missingId: {
      id = R.id.bot_tv;
      TextView botTv = ViewBindings.findChildViewById(rootView, id);
      if (botTv == null) {
        break missingId;
      }

      id = R.id.phone_points_tv;
      TextView phonePointsTv = ViewBindings.findChildViewById(rootView, id);
      if (phonePointsTv == null) {
        break missingId;
      }

      id = R.id.photo_points_tv;
      TextView photoPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (photoPointsTv == null) {
        break missingId;
      }

      id = R.id.recommend_points_tv;
      TextView recommendPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendPointsTv == null) {
        break missingId;
      }

      id = R.id.red_points_tv;
      TextView redPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (redPointsTv == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // Runs only after the include has been found. An exception from the nested bind is not
      // caught here, so it does not pass through the missing-id message below.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      return new FragmentAboutPointsBinding((LinearLayoutCompat) rootView, botTv, phonePointsTv,
          photoPointsTv, recommendPointsTv, redPointsTv, binding_tariffTermBlock, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
