/*
 * Binds item_click, a MaterialCardView root with nineteen required descendants: ten TextViews,
 * five ImageViews, a CardView, a ConstraintLayout, a FrameLayout and a StrikeTextView from the
 * app's views package. bind resolves each one by id in field order and stores them in final public
 * fields; inflate only creates the tree and delegates to bind. A layout missing any of the
 * nineteen ids fails at bind time with a NullPointerException naming that id. Layout edits that
 * drop or rename an id therefore surface as soon as the item is inflated.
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

public final class ItemClickBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The first of the nineteen ids checked in bind, so a layout missing several views that includes
   * this one always reports addCarView.
   */
  @NonNull
  public final ImageView addCarView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * A CardView nested inside the MaterialCardView root; it is looked up by id, not taken from the
   * root.
   */
  @NonNull
  public final CardView carCard;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView fireImageView;

  @NonNull
  public final TextView gosnumTextView;

  @NonNull
  public final TextView gosnumTitle;

  /**
   * A ConstraintLayout found under the id named layout, searched for beneath the MaterialCardView
   * root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView priceDiffTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView purchasePriceTextView;

  @NonNull
  public final TextView purchasePriceTitle;

  /**
   * Typed as the app's StrikeTextView, so the view carrying this id in the layout must be that
   * class or bind fails.
   */
  @NonNull
  public final StrikeTextView strikeCarName;

  @NonNull
  public final FrameLayout strikeNameLayout;

  @NonNull
  public final ImageView transmissionImageView;

  @NonNull
  public final TextView yearAndCityTextView;

  /**
   * Private and reached only from bind once all nineteen lookups have returned views, so no field
   * is null for the binding's lifetime.
   */
  private ItemClickBinding(@NonNull MaterialCardView rootView, @NonNull ImageView addCarView,
      @NonNull ImageView arrowImage, @NonNull CardView carCard, @NonNull ImageView carImageView,
      @NonNull TextView carNameTextView, @NonNull TextView dateTextView,
      @NonNull ImageView fireImageView, @NonNull TextView gosnumTextView,
      @NonNull TextView gosnumTitle, @NonNull ConstraintLayout layout,
      @NonNull TextView oldPriceTextView, @NonNull TextView priceDiffTextView,
      @NonNull TextView priceTextView, @NonNull TextView purchasePriceTextView,
      @NonNull TextView purchasePriceTitle, @NonNull StrikeTextView strikeCarName,
      @NonNull FrameLayout strikeNameLayout, @NonNull ImageView transmissionImageView,
      @NonNull TextView yearAndCityTextView) {
    this.rootView = rootView;
    this.addCarView = addCarView;
    this.arrowImage = arrowImage;
    this.carCard = carCard;
    this.carImageView = carImageView;
    this.carNameTextView = carNameTextView;
    this.dateTextView = dateTextView;
    this.fireImageView = fireImageView;
    this.gosnumTextView = gosnumTextView;
    this.gosnumTitle = gosnumTitle;
    this.layout = layout;
    this.oldPriceTextView = oldPriceTextView;
    this.priceDiffTextView = priceDiffTextView;
    this.priceTextView = priceTextView;
    this.purchasePriceTextView = purchasePriceTextView;
    this.purchasePriceTitle = purchasePriceTitle;
    this.strikeCarName = strikeCarName;
    this.strikeNameLayout = strikeNameLayout;
    this.transmissionImageView = transmissionImageView;
    this.yearAndCityTextView = yearAndCityTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // item root that bind must receive. Attaching is left to addView, so attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.item_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each step reassigns id before searching, so at a break it holds the failed id. With
      // dateTextView and layout both absent, the checks stop at dateTextView, the sixth lookup,
      // and layout is never searched or reported.
      id = R.id.addCarView;
      ImageView addCarView = ViewBindings.findChildViewById(rootView, id);
      if (addCarView == null) {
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

      id = R.id.gosnumTextView;
      TextView gosnumTextView = ViewBindings.findChildViewById(rootView, id);
      if (gosnumTextView == null) {
        break missingId;
      }

      id = R.id.gosnumTitle;
      TextView gosnumTitle = ViewBindings.findChildViewById(rootView, id);
      if (gosnumTitle == null) {
        break missingId;
      }

      id = R.id.layout;
      // The inner ConstraintLayout is one of the nineteen required views; removing it from the
      // layout makes every bind break here even if the views after it exist.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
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

      id = R.id.purchasePriceTextView;
      TextView purchasePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceTextView == null) {
        break missingId;
      }

      id = R.id.purchasePriceTitle;
      TextView purchasePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceTitle == null) {
        break missingId;
      }

      id = R.id.strikeCarName;
      // The StrikeTextView type comes from the assignment, so a view with this id of another class
      // causes a ClassCastException at this line instead of a null and a missing-id message.
      StrikeTextView strikeCarName = ViewBindings.findChildViewById(rootView, id);
      if (strikeCarName == null) {
        break missingId;
      }

      id = R.id.strikeNameLayout;
      FrameLayout strikeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (strikeNameLayout == null) {
        break missingId;
      }

      id = R.id.transmissionImageView;
      ImageView transmissionImageView = ViewBindings.findChildViewById(rootView, id);
      if (transmissionImageView == null) {
        break missingId;
      }

      id = R.id.yearAndCityTextView;
      TextView yearAndCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearAndCityTextView == null) {
        break missingId;
      }

      // The MaterialCardView cast comes after every child check, so a wrong root type only
      // surfaces when all nineteen ids are present.
      return new ItemClickBinding((MaterialCardView) rootView, addCarView, arrowImage, carCard,
          carImageView, carNameTextView, dateTextView, fireImageView, gosnumTextView, gosnumTitle,
          layout, oldPriceTextView, priceDiffTextView, priceTextView, purchasePriceTextView,
          purchasePriceTitle, strikeCarName, strikeNameLayout, transmissionImageView,
          yearAndCityTextView);
    }
    // getResourceName returns the package:type/entry form. A missing gosnumTitle is reported as
    // com.allera.pro:id/gosnumTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a resource or inflation exception, so any
    // handling of layout mismatches has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
