/*
 * Holds typed references to the pay-points success dialog under a LinearLayout root: copy and
 * go-to-payment buttons, a close image, a description text and a promo code text. inflate builds
 * the layout and hands the root to bind. bind finds every child by id and only then calls the
 * private constructor, so no field of a returned instance is null.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class DialogPayPointsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnGoToPayment;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final TextView tvPromoCode;

  private DialogPayPointsSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCopy, @NonNull AppCompatButton btnGoToPayment,
      @NonNull AppCompatImageView closeImg, @NonNull AppCompatTextView descTv,
      @NonNull TextView tvPromoCode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnGoToPayment = btnGoToPayment;
    this.closeImg = closeImg;
    this.descTv = descTv;
    this.tvPromoCode = tvPromoCode;
  }

  /**
   * Returns the root as a LinearLayout; bind casts to that type, so the layout's top element must
   * be a LinearLayout or binding fails with a ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPointsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPointsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it shape the layout parameters, while inflate
    // still returns the layout root; the manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_points_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPointsSuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Ids are checked in the order btnCopy, btnGoToPayment, close_img, desc_tv, tvPromoCode, and
    // the first absent one ends the search. If only desc_tv is missing, id holds R.id.desc_tv when
    // the break reaches the throw, and the message ends with id/desc_tv.
    missingId: {
      id = R.id.btnCopy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnGoToPayment;
      AppCompatButton btnGoToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPayment == null) {
        break missingId;
      }

      // Underscore ids are stored under camel-case names, so close_img becomes closeImg and
      // desc_tv becomes descTv.
      id = R.id.close_img;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      return new DialogPayPointsSuccessBinding((LinearLayout) rootView, btnCopy, btnGoToPayment,
          closeImg, descTv, tvPromoCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
