/*
 * Gives typed access to the views of fragment_payment_info: a MaterialToolbar, four text views, an
 * ExpandableTextView with an expand image and its container, and an AppCompatButton. inflate()
 * inflates without attaching and hands the view to bind(). bind() checks all nine children before
 * building the object, so a caller either gets every reference non-null or gets an exception
 * naming the first absent id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.allera.pro.R;
import com.allera.pro.views.ExpandableTextView;

/**
 * Typed view references for fragment_payment_info.
 */
public final class FragmentPaymentInfoBinding implements ViewBinding {
  /**
   * bind() casts the layout root to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView descriptionTv;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView tariffNameTv;

  @NonNull
  public final TextView tariffTitleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalSumTv;

  private FragmentPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView descriptionTv, @NonNull ImageView expandImg,
      @NonNull LinearLayout expandView, @NonNull TextView priceTv,
      @NonNull AppCompatButton submitBtn, @NonNull TextView tariffNameTv,
      @NonNull TextView tariffTitleTv, @NonNull MaterialToolbar toolbar,
      @NonNull TextView totalSumTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.expandImg = expandImg;
    this.expandView = expandView;
    this.priceTv = priceTv;
    this.submitBtn = submitBtn;
    this.tariffNameTv = tariffNameTv;
    this.tariffTitleTv = tariffTitleTv;
    this.toolbar = toolbar;
    this.totalSumTv = totalSumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so that inflate returns this view; attaching is done by hand
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run descriptionTv, expandImg, expandView, priceTv, submitBtn, tariffNameTv,
      // tariffTitleTv, toolbar, totalSumTv; when several views are missing, the first in this
      // order is the one reported.
      id = R.id.descriptionTv;
      // The typed assignment requires the view under this id to be an ExpandableTextView or a
      // subclass; any other class throws ClassCastException here.
      ExpandableTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.expandImg;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.expandView;
      LinearLayout expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      // In the same way, the view under submitBtn must be an AppCompatButton, or the assignment
      // throws ClassCastException.
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tariffNameTv;
      TextView tariffNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tariffNameTv == null) {
        break missingId;
      }

      id = R.id.tariffTitleTv;
      TextView tariffTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalSumTv;
      TextView totalSumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSumTv == null) {
        break missingId;
      }

      // The constructor only runs once all nine lookups have succeeded.
      return new FragmentPaymentInfoBinding((LinearLayout) rootView, descriptionTv, expandImg,
          expandView, priceTv, submitBtn, tariffNameTv, tariffTitleTv, toolbar, totalSumTv);
    }
    // Example: a layout lacking totalSumTv passes the first eight checks and then throws with a
    // message ending in com.allera.pro:id/totalSumTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
