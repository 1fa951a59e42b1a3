/*
 * Gives typed access to the eighteen child views of the item_favorite layout, whose root is a
 * MaterialCardView. inflate builds the view tree and hands it to bind. bind looks up each child by
 * id in a fixed order, stops at the first missing one and throws a NullPointerException naming it.
 * Otherwise it passes all eighteen to the private constructor together with the cast root. Every
 * field is final and assigned once, so the references stay tied to the tree given to bind.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.allera.pro.R;
import com.allera.pro.views.StrikeTextView;

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addFavoriteButton;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Declared as CardView, so the view with id carCard may be a CardView or any subclass of it.
   */
  @NonNull
  public final CardView carCard;

  @NonNull
  public final ImageView carCrashImageView;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView fireImageView;

  /**
   * Child ConstraintLayout found by R.id.layout; it is not the root, which getRoot returns
   * separately as the card.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView oldPriceTextView;

  /**
   * Typed as plain View, so any widget under the openSellIndicator id satisfies the lookup.
   */
  @NonNull
  public final View openSellIndicator;

  @NonNull
  public final TextView priceDiffTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView removeFavoriteButton;

  @NonNull
  public final ImageView sourceImageView;

  /**
   * StrikeTextView is a project view class; the view under strikeCarName must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StrikeTextView strikeCarName;

  @NonNull
  public final FrameLayout strikeNameLayout;

  @NonNull
  public final TextView yearAndCityTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemFavoriteBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addFavoriteButton, @NonNull ImageView arrowImage,
      @NonNull CardView carCard, @NonNull ImageView carCrashImageView,
      @NonNull ImageView carImageView, @NonNull TextView carNameTextView,
      @NonNull TextView dateTextView, @NonNull ImageView fireImageView,
      @NonNull ConstraintLayout layout, @NonNull TextView oldPriceTextView,
      @NonNull View openSellIndicator, @NonNull TextView priceDiffTextView,
      @NonNull TextView priceTextView, @NonNull ImageView removeFavoriteButton,
      @NonNull ImageView sourceImageView, @NonNull StrikeTextView strikeCarName,
      @NonNull FrameLayout strikeNameLayout, @NonNull TextView yearAndCityTextView) {
    this.rootView = rootView;
    this.addFavoriteButton = addFavoriteButton;
    this.arrowImage = arrowImage;
    this.carCard = carCard;
    this.carCrashImageView = carCrashImageView;
    this.carImageView = carImageView;
    this.carNameTextView = carNameTextView;
    this.dateTextView = dateTextView;
    this.fireImageView = fireImageView;
    this.layout = layout;
    this.oldPriceTextView = oldPriceTextView;
    this.openSellIndicator = openSellIndicator;
    this.priceDiffTextView = priceDiffTextView;
    this.priceTextView = priceTextView;
    this.removeFavoriteButton = removeFavoriteButton;
    this.sourceImageView = sourceImageView;
    this.strikeCarName = strikeCarName;
    this.strikeNameLayout = strikeNameLayout;
    this.yearAndCityTextView = yearAndCityTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the card root, so its layout
    // width and height attributes are not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the card itself; when attachToParent is
    // true the card is added to parent just below, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the constructor's parameters; a break skips every later lookup
    // and the constructor call, landing just after the block.
    missingId: {
      id = R.id.addFavoriteButton;
      ImageView addFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (addFavoriteButton == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.carCard;
      CardView carCard = ViewBindings.findChildViewById(rootView, id);
      if (carCard == null) {
        break missingId;
      }

      id = R.id.carCrashImageView;
      ImageView carCrashImageView = ViewBindings.findChildViewById(rootView, id);
      if (carCrashImageView == null) {
        break missingId;
      }

      id = R.id.carImageView;
      ImageView carImageView = ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.carNameTextView;
      TextView carNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNameTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.fireImageView;
      ImageView fireImageView = ViewBindings.findChildViewById(rootView, id);
      if (fireImageView == null) {
        break missingId;
      }

      // If both carCard and layout are absent, the break at carCard leaves id at R.id.carCard, so
      // only carCard is reported and this lookup never runs.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.openSellIndicator;
      View openSellIndicator = ViewBindings.findChildViewById(rootView, id);
      if (openSellIndicator == null) {
        break missingId;
      }

      id = R.id.priceDiffTextView;
      TextView priceDiffTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceDiffTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.removeFavoriteButton;
      ImageView removeFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFavoriteButton == null) {
        break missingId;
      }

      id = R.id.sourceImageView;
      ImageView sourceImageView = ViewBindings.findChildViewById(rootView, id);
      if (sourceImageView == null) {
        break missingId;
      }

      id = R.id.strikeCarName;
      StrikeTextView strikeCarName = ViewBindings.findChildViewById(rootView, id);
      if (strikeCarName == null) {
        break missingId;
      }

      id = R.id.strikeNameLayout;
      FrameLayout strikeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (strikeNameLayout == null) {
        break missingId;
      }

      id = R.id.yearAndCityTextView;
      TextView yearAndCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearAndCityTextView == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children were found; a root that is not a
      // MaterialCardView raises ClassCastException here rather than the missing-view exception.
      return new ItemFavoriteBinding((MaterialCardView) rootView, addFavoriteButton, arrowImage,
          carCard, carCrashImageView, carImageView, carNameTextView, dateTextView, fireImageView,
          layout, oldPriceTextView, openSellIndicator, priceDiffTextView, priceTextView,
          removeFavoriteButton, sourceImageView, strikeCarName, strikeNameLayout,
          yearAndCityTextView);
    }
    // getResourceName returns the full name, for example "com.allera.pro:id/priceTextView", which
    // makes the missing view identifiable from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and, through it, out of both inflate overloads; no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
