/*
 * Binds the item_monthly_income layout: a LinearLayout root with three TextViews for income, month
 * and sold cars. The inflate overloads inflate the layout and hand its root to bind. bind takes
 * the root itself as columnMonthLinearLayout, then finds incomeTextView, monthTextView and
 * soldCarsTextView in that order. It builds the binding only when all three exist and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class ItemMonthlyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object that getRoot returns.
   */
  @NonNull
  public final LinearLayout columnMonthLinearLayout;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView soldCarsTextView;

  private ItemMonthlyIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnMonthLinearLayout, @NonNull TextView incomeTextView,
      @NonNull TextView monthTextView, @NonNull TextView soldCarsTextView) {
    this.rootView = rootView;
    this.columnMonthLinearLayout = columnMonthLinearLayout;
    this.incomeTextView = incomeTextView;
    this.monthTextView = monthTextView;
    this.soldCarsTextView = soldCarsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true; during inflation it is used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_monthly_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyIncomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // No lookup is done for this field; the root is cast instead. id is not set yet, so a root
      // that is not a LinearLayout causes a ClassCastException rather than the missing-view error.
      LinearLayout columnMonthLinearLayout = (LinearLayout) rootView;

      id = R.id.incomeTextView;
      TextView incomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeTextView == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.soldCarsTextView;
      TextView soldCarsTextView = ViewBindings.findChildViewById(rootView, id);
      if (soldCarsTextView == null) {
        break missingId;
      }

      return new ItemMonthlyIncomeBinding((LinearLayout) rootView, columnMonthLinearLayout,
          incomeTextView, monthTextView, soldCarsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
