/*
 * Binds the owners-count layout: four TextViews (noMatter, one, two, threePlus) and three plain
 * separator Views under a LinearLayout root. Both inflate overloads inflate the layout detached
 * and pass its root to bind. bind resolves all seven children by id and throws
 * NullPointerException naming the first one missing. The resulting object holds nothing but final
 * view references.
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

/**
 * A view binding class for the layout resource
 * {@link com.allera.pro.R.layout#layout_owners_count}.
 */
public final class LayoutOwnersCountBinding implements ViewBinding {
  /**
   * The owners count layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The no matter text.
   */
  @NonNull
  public final TextView noMatter;

  /**
   * The one text.
   */
  @NonNull
  public final TextView one;

  /**
   * The separator one.
   */
  @NonNull
  public final View separatorOne;

  /**
   * The separator three.
   */
  @NonNull
  public final View separatorThree;

  /**
   * The separator two.
   */
  @NonNull
  public final View separatorTwo;

  /**
   * The three plus text.
   */
  @NonNull
  public final TextView threePlus;

  /**
   * The two text.
   */
  @NonNull
  public final TextView two;

  /**
   * Parameters follow the alphabetical field order, so separatorThree comes before separatorTwo.
   * Swapping two arguments of the same type would still compile but would bind the wrong views.
   */
  private LayoutOwnersCountBinding(@NonNull LinearLayout rootView, @NonNull TextView noMatter,
      @NonNull TextView one, @NonNull View separatorOne, @NonNull View separatorThree,
      @NonNull View separatorTwo, @NonNull TextView threePlus, @NonNull TextView two) {
    this.rootView = rootView;
    this.noMatter = noMatter;
    this.one = one;
    this.separatorOne = separatorOne;
    this.separatorThree = separatorThree;
    this.separatorTwo = separatorTwo;
    this.threePlus = threePlus;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOwnersCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOwnersCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root for bind. attachToParent true
    // then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_owners_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOwnersCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow the alphabetical field names rather than any visual order: noMatter, one,
    // separatorOne, separatorThree, separatorTwo, three_plus, two. If separatorTwo and two were
    // both missing, the message would name separatorTwo.
    missingId: {
      id = R.id.noMatter;
      TextView noMatter = ViewBindings.findChildViewById(rootView, id);
      if (noMatter == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.separatorOne;
      View separatorOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.separatorThree;
      View separatorThree = ViewBindings.findChildViewById(rootView, id);
      if (separatorThree == null) {
        break missingId;
      }

      id = R.id.separatorTwo;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.three_plus;
      TextView threePlus = ViewBindings.findChildViewById(rootView, id);
      if (threePlus == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout, so a root of another type fails with
      // ClassCastException after all seven children were found.
      return new LayoutOwnersCountBinding((LinearLayout) rootView, noMatter, one, separatorOne,
          separatorThree, separatorTwo, threePlus, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
