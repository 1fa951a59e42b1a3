/*
 * Binds the item_advice layout, a LinearLayout root with two TextViews, into an object holding
 * both text views as non-null fields. The inflate overloads inflate the layout and delegate to
 * bind, which finds each text view by id and throws before construction if either is missing.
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

public final class ItemAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adviceDescTextView;

  @NonNull
  public final TextView adviceTitleTextView;

  /**
   * Private and called only from bind after both lookups succeed.
   */
  private ItemAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adviceDescTextView, @NonNull TextView adviceTitleTextView) {
    this.rootView = rootView;
    this.adviceDescTextView = adviceDescTextView;
    this.adviceTitleTextView = adviceTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes; pass a parent to keep
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the description view is absent, id still holds its id at the break, so that view is named
    // in the message even if the title is missing too.
    missingId: {
      id = R.id.adviceDescTextView;
      TextView adviceDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (adviceDescTextView == null) {
        break missingId;
      }

      id = R.id.adviceTitleTextView;
      TextView adviceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (adviceTitleTextView == null) {
        break missingId;
      }

      return new ItemAdviceBinding((LinearLayout) rootView, adviceDescTextView,
          adviceTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
