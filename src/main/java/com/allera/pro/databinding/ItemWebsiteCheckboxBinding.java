/*
 * Binds the website checkbox row: a LinearLayout root that also serves as the container, plus a
 * checkbox, an expand icon and an ExpandableRecyclerView. inflate creates the tree and passes its
 * root to bind. bind takes the container straight from the root, then resolves the other three
 * views by id, reporting the first missing one. Because the container and root are the same
 * object, code may reach that view through either field.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ExpandableRecyclerView;

public final class ItemWebsiteCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child, so changing its visibility or padding
   * changes the whole row.
   */
  @NonNull
  public final LinearLayout auctionsCheckBoxContainer;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView expandImageView;

  @NonNull
  public final ExpandableRecyclerView recyclerView;

  private ItemWebsiteCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout auctionsCheckBoxContainer, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatImageView expandImageView,
      @NonNull ExpandableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.auctionsCheckBoxContainer = auctionsCheckBoxContainer;
    this.checkbox = checkbox;
    this.expandImageView = expandImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_website_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup happens for the container because it is the root itself; it can never be
      // reported missing, but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout auctionsCheckBoxContainer = (LinearLayout) rootView;

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      AppCompatImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The layout must use the project's ExpandableRecyclerView for this id; a plain RecyclerView
      // would fail with ClassCastException on assignment.
      ExpandableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemWebsiteCheckboxBinding((LinearLayout) rootView,
          auctionsCheckBoxContainer, checkbox, expandImageView, recyclerView);
    }
    // Reached only when the checkbox, icon or list lookup returned null; id names that first
    // failure, for example "<package>:id/expandImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
