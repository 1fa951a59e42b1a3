/*
 * Gives typed access to the twenty child views of the item_garage_car layout plus its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view they already inflated. bind
 * looks up every child by id in a fixed order and constructs the binding only once all twenty are
 * found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException. The resulting object holds only final references, so it is a fixed
 * snapshot of the views found at bind time.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class ItemGarageCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the root keeps its declared ConstraintLayout type;
   * bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView checkmarkImageView;

  @NonNull
  public final TextView gosnumTextView;

  @NonNull
  public final TextView gosnumTitleTextView;

  @NonNull
  public final TextView markSoldTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView purchaseDateTextView;

  @NonNull
  public final TextView purchaseDateTitleTextView;

  @NonNull
  public final TextView purchasePriceTextView;

  @NonNull
  public final TextView purchasePriceTitleTextView;

  /**
   * Declared as a plain View, so the lookup for this id accepts a view of any class.
   */
  @NonNull
  public final View roundView;

  @NonNull
  public final TextView saleDateTextView;

  @NonNull
  public final TextView saleDateTitleTextView;

  @NonNull
  public final TextView salePriceTextView;

  @NonNull
  public final TextView salePriceTitleTextView;

  /**
   * Holds a TableLayout; the assignment in bind throws ClassCastException if the view with this id
   * is of any other class.
   */
  @NonNull
  public final TableLayout titleLinearLayout;

  @NonNull
  public final TextView vinTextView;

  @NonNull
  public final TextView vinTitleTextView;

  @NonNull
  public final TextView yearTextView;

  @NonNull
  public final TextView yearTitleTextView;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every field.
   */
  private ItemGarageCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull ImageView checkmarkImageView, @NonNull TextView gosnumTextView,
      @NonNull TextView gosnumTitleTextView, @NonNull TextView markSoldTextView,
      @NonNull TextView nameTextView, @NonNull TextView purchaseDateTextView,
      @NonNull TextView purchaseDateTitleTextView, @NonNull TextView purchasePriceTextView,
      @NonNull TextView purchasePriceTitleTextView, @NonNull View roundView,
      @NonNull TextView saleDateTextView, @NonNull TextView saleDateTitleTextView,
      @NonNull TextView salePriceTextView, @NonNull TextView salePriceTitleTextView,
      @NonNull TableLayout titleLinearLayout, @NonNull TextView vinTextView,
      @NonNull TextView vinTitleTextView, @NonNull TextView yearTextView,
      @NonNull TextView yearTitleTextView) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.checkmarkImageView = checkmarkImageView;
    this.gosnumTextView = gosnumTextView;
    this.gosnumTitleTextView = gosnumTitleTextView;
    this.markSoldTextView = markSoldTextView;
    this.nameTextView = nameTextView;
    this.purchaseDateTextView = purchaseDateTextView;
    this.purchaseDateTitleTextView = purchaseDateTitleTextView;
    this.purchasePriceTextView = purchasePriceTextView;
    this.purchasePriceTitleTextView = purchasePriceTitleTextView;
    this.roundView = roundView;
    this.saleDateTextView = saleDateTextView;
    this.saleDateTitleTextView = saleDateTitleTextView;
    this.salePriceTextView = salePriceTextView;
    this.salePriceTitleTextView = salePriceTitleTextView;
    this.titleLinearLayout = titleLinearLayout;
    this.vinTextView = vinTextView;
    this.vinTitleTextView = vinTitleTextView;
    this.yearTextView = yearTextView;
    this.yearTitleTextView = yearTitleTextView;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the top view of the
   * inflated layout when the binding was created through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a parent, and the
   * result is not attached anywhere.
   */
  @NonNull
  public static ItemGarageCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ItemGarageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never attaches here.
    // Inflating with attach set would return the parent instead of the layout's root, and bind
    // would then look for children in the wrong view.
    View root = inflater.inflate(R.layout.item_garage_car, parent, false);
    // Attaching after inflation keeps the layout params made above and still hands the layout's
    // own root to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the ids below, whether it was inflated by this class
   * or elsewhere.
   */
  @NonNull
  public static ItemGarageCarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // id is assigned before each lookup, so when a lookup fails and control leaves the block, id
    // still names the missing view and the lookups after it are skipped. Example: if btnEdit is
    // found but checkmarkImageView is not, the exception names checkmarkImageView and
    // gosnumTextView is never searched.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view carries the id.
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.checkmarkImageView;
      ImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      id = R.id.gosnumTextView;
      TextView gosnumTextView = ViewBindings.findChildViewById(rootView, id);
      if (gosnumTextView == null) {
        break missingId;
      }

      id = R.id.gosnumTitleTextView;
      TextView gosnumTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (gosnumTitleTextView == null) {
        break missingId;
      }

      id = R.id.markSoldTextView;
      TextView markSoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (markSoldTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.purchaseDateTextView;
      TextView purchaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateTextView == null) {
        break missingId;
      }

      id = R.id.purchaseDateTitleTextView;
      TextView purchaseDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.purchasePriceTextView;
      TextView purchasePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceTextView == null) {
        break missingId;
      }

      id = R.id.purchasePriceTitleTextView;
      TextView purchasePriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.roundView;
      View roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.saleDateTextView;
      TextView saleDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleDateTextView == null) {
        break missingId;
      }

      id = R.id.saleDateTitleTextView;
      TextView saleDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (saleDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.salePriceTextView;
      TextView salePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTextView == null) {
        break missingId;
      }

      id = R.id.salePriceTitleTextView;
      TextView salePriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      TableLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.vinTextView;
      TextView vinTextView = ViewBindings.findChildViewById(rootView, id);
      if (vinTextView == null) {
        break missingId;
      }

      id = R.id.vinTitleTextView;
      TextView vinTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vinTitleTextView == null) {
        break missingId;
      }

      id = R.id.yearTextView;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      id = R.id.yearTitleTextView;
      TextView yearTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleTextView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemGarageCarBinding((ConstraintLayout) rootView, btnEdit, checkmarkImageView,
          gosnumTextView, gosnumTitleTextView, markSoldTextView, nameTextView, purchaseDateTextView,
          purchaseDateTitleTextView, purchasePriceTextView, purchasePriceTitleTextView, roundView,
          saleDateTextView, saleDateTitleTextView, salePriceTextView, salePriceTitleTextView,
          titleLinearLayout, vinTextView, vinTitleTextView, yearTextView, yearTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; this line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
