/*
 * Binds the item_sip_call layout, whose root is a MaterialCardView, to four required text views:
 * call duration, call state, date and phone number. inflate inflates the layout without attaching
 * it, optionally adds it to the parent, and hands the root to bind. bind resolves the four ids in
 * order and throws a NullPointerException carrying the resource name of the first one not found. A
 * constructed binding therefore has no null field.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.allera.pro.R;

public final class ItemSipCallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView callDuration;

  @NonNull
  public final TextView callStateTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView phoneNumber;

  private ItemSipCallBinding(@NonNull MaterialCardView rootView, @NonNull TextView callDuration,
      @NonNull TextView callStateTextView, @NonNull TextView dateTextView,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.callDuration = callDuration;
    this.callStateTextView = callStateTextView;
    this.dateTextView = dateTextView;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSipCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the card itself, which bind needs because it casts
    // that view to MaterialCardView.
    View root = inflater.inflate(R.layout.item_sip_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSipCallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so at the break it holds exactly the id that was not
    // found, and lookups after that one are skipped.
    missingId: {
      id = R.id.callDuration;
      TextView callDuration = ViewBindings.findChildViewById(rootView, id);
      if (callDuration == null) {
        break missingId;
      }

      id = R.id.callStateTextView;
      TextView callStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (callStateTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      return new ItemSipCallBinding((MaterialCardView) rootView, callDuration, callStateTextView,
          dateTextView, phoneNumber);
    }
    // getResourceName gives the full name of the failing id, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
