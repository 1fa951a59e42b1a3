/*
 * Holds typed references to the views of the item_photo_car layout, so callers avoid repeated id
 * lookups. Both inflate overloads inflate the layout detached, optionally add it to the parent,
 * and hand the root to bind, which is the only place views are resolved. bind also builds a nested
 * LayoutCarNumberBinding for the included plate, so the two bindings share that subtree.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * Typed view references for item_photo_car. loadingProgressBar is nullable: callers reach it
 * with a safe call, and bind does not require it.
 */
public final class ItemPhotoCarBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the passed view to FrameLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView carNumber;

  @NonNull
  public final LayoutCarNumberBinding carNumberLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView image;

  /**
   * Holds null when bind finds no loadingProgressBar, since bind stores that lookup result without
   * a check.
   */
  @Nullable
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView recognizeNumberIcon;

  @NonNull
  public final FrameLayout recognizeNumberLayout;

  @NonNull
  public final ProgressBar recognizeNumberProgress;

  private ItemPhotoCarBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView carNumber,
      @NonNull LayoutCarNumberBinding carNumberLayout, @NonNull TextView counter,
      @NonNull ImageView image, @Nullable ProgressBar loadingProgressBar,
      @NonNull ImageView recognizeNumberIcon, @NonNull FrameLayout recognizeNumberLayout,
      @NonNull ProgressBar recognizeNumberProgress) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carNumberLayout = carNumberLayout;
    this.counter = counter;
    this.image = image;
    this.loadingProgressBar = loadingProgressBar;
    this.recognizeNumberIcon = recognizeNumberIcon;
    this.recognizeNumberLayout = recognizeNumberLayout;
    this.recognizeNumberProgress = recognizeNumberProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView, so the flag alone decides it.
    View root = inflater.inflate(R.layout.item_photo_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to that view's id,
    // skipping the constructor call; only a complete set of views reaches the return.
    missingId: {
      id = R.id.carNumber;
      AppCompatImageView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carNumberLayout;
      View carNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberLayout == null) {
        break missingId;
      }
      // The nested plate binding is made as soon as its root is found, so a view missing inside
      // the plate fails in LayoutCarNumberBinding.bind before counter is even looked up.
      LayoutCarNumberBinding binding_carNumberLayout = LayoutCarNumberBinding.bind(carNumberLayout);

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No null check here: the next assignment overwrites id, so a missing loadingProgressBar
      // never appears in the error message.
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recognizeNumberIcon;
      ImageView recognizeNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (recognizeNumberIcon == null) {
        break missingId;
      }

      id = R.id.recognizeNumberLayout;
      FrameLayout recognizeNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (recognizeNumberLayout == null) {
        break missingId;
      }

      id = R.id.recognizeNumberProgress;
      ProgressBar recognizeNumberProgress = ViewBindings.findChildViewById(rootView, id);
      if (recognizeNumberProgress == null) {
        break missingId;
      }

      return new ItemPhotoCarBinding((FrameLayout) rootView, carNumber, binding_carNumberLayout,
          counter, image, loadingProgressBar, recognizeNumberIcon, recognizeNumberLayout,
          recognizeNumberProgress);
    }
    // getResourceName turns the last attempted id into a package:type/entry string; for example, a
    // missing counter view gives a message ending in id/counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
