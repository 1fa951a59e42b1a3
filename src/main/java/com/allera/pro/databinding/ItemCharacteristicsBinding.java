/*
 * Binds item_characteristics, a LinearLayout root with two AppCompatTextView children found by id.
 * generationLayout is not looked up: it is the root cast to LinearLayout, so it and getRoot return
 * the same object. bind checks description, then title, and throws naming whichever is missing
 * first.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class ItemCharacteristicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout generationLayout;

  @NonNull
  public final AppCompatTextView title;

  private ItemCharacteristicsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull LinearLayout generationLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.generationLayout = generationLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the item root; addView handles attachment and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacteristicsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // No break follows because nothing is searched. If the root is not a LinearLayout, this cast
      // throws ClassCastException after description was found and before title is checked.
      LinearLayout generationLayout = (LinearLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so rootView and generationLayout end
      // up identical.
      return new ItemCharacteristicsBinding((LinearLayout) rootView, description,
          generationLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
