/*
 * Binds the item_tariff layout: a ConstraintLayout root with eight required children, namely five
 * text views, an info image, a radio button and a plain view. Both inflate overloads inflate the
 * layout unattached and pass its root to bind, attaching it to the parent first when asked. bind
 * looks the children up by id in a fixed order, stops at the first one missing and throws with its
 * resource name. Otherwise it passes all eight to the private constructor, so every public field
 * is non-null.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class ItemTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView giftTextView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tariffNameTextView;

  /**
   * view6 is typed as plain View, so its lookup accepts any view class the layout declares under
   * that id.
   */
  @NonNull
  public final View view6;

  /**
   * Private; bind is the only caller, and it passes each argument only after that argument's
   * lookup returned non-null.
   */
  private ItemTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountTextView, @NonNull TextView giftTextView,
      @NonNull ImageView infoIcon, @NonNull TextView oldPriceTextView,
      @NonNull TextView priceTextView, @NonNull RadioButton radioButton,
      @NonNull TextView tariffNameTextView, @NonNull View view6) {
    this.rootView = rootView;
    this.discountTextView = discountTextView;
    this.giftTextView = giftTextView;
    this.infoIcon = infoIcon;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
    this.radioButton = radioButton;
    this.tariffNameTextView = tariffNameTextView;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout root that bind casts.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Example: if discountTextView, giftTextView and infoIcon are found but oldPriceTextView is
    // missing, id is R.id.oldPriceTextView at the break and the remaining four ids are never
    // looked up.
    missingId: {
      id = R.id.discountTextView;
      TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.giftTextView;
      TextView giftTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftTextView == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tariffNameTextView;
      TextView tariffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffNameTextView == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Five arguments share the TextView type, so a swap in this list would still compile; keep
      // the order identical to the constructor's.
      return new ItemTariffBinding((ConstraintLayout) rootView, discountTextView, giftTextView,
          infoIcon, oldPriceTextView, priceTextView, radioButton, tariffNameTextView, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
