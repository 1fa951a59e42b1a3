/*
 * Binds the selection-history row layout: six required TextViews under a LinearLayout root,
 * covering date, time, status, the vin text, an opened-vins count and a return control. inflate
 * creates the tree from the layout and passes it to bind. bind locates each child by id, stopping
 * at the first one missing, and only then calls the private constructor. The resulting fields are
 * final, so an adapter can keep one binding per row view and rebind data without looking views up
 * again.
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

public final class ItemVinSelectionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView openedVins;

  @NonNull
  public final TextView returnBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vin;

  /**
   * All six arguments are TextViews, so the compiler cannot catch a swapped pair; the order
   * matches the field order and the lookups in bind.
   */
  private ItemVinSelectionHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView openedVins, @NonNull TextView returnBtn, @NonNull TextView status,
      @NonNull TextView time, @NonNull TextView vin) {
    this.rootView = rootView;
    this.date = date;
    this.openedVins = openedVins;
    this.returnBtn = returnBtn;
    this.status = status;
    this.time = time;
    this.vin = vin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinSelectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinSelectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only provides layout parameters. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vin_selection_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinSelectionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The layout ids opened_vins and return_btn are snake case and map to the camel-case fields
      // openedVins and returnBtn.
      id = R.id.opened_vins;
      TextView openedVins = ViewBindings.findChildViewById(rootView, id);
      if (openedVins == null) {
        break missingId;
      }

      // returnBtn is declared as a TextView, so the layout element with this id must be a TextView
      // or subclass, or the assignment throws ClassCastException.
      id = R.id.return_btn;
      TextView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vin;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      return new ItemVinSelectionHistoryBinding((LinearLayout) rootView, date, openedVins,
          returnBtn, status, time, vin);
    }
    // id holds the first id that was not found, so the message names exactly one view, for example
    // "<package>:id/status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
