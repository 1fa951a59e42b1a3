/*
 * Binds multi_choice_dialog: an included checkbox row wrapped in its own binding, and a
 * RecyclerView. bind finds the include's root, binds it through ItemSubsiteBinding, then finds the
 * RecyclerView, and throws naming the first view it cannot find.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * Binding for multi_choice_dialog. allCheckBox is an included item_subsite, so it is a nested
 * binding whose checkBox is the included root.
 */
public final class MultiChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included subtree; its views belong to the same hierarchy as
   * rootView.
   */
  @NonNull
  public final ItemSubsiteBinding allCheckBox;

  @NonNull
  public final RecyclerView recyclerView;

  private MultiChoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSubsiteBinding allCheckBox, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allCheckBox = allCheckBox;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiChoiceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.allCheckBox;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View allCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allCheckBox == null) {
        break missingId;
      }
      // Runs before recyclerView is looked up, so anything ItemSubsiteBinding.bind throws surfaces
      // ahead of a missing recyclerView.
      ItemSubsiteBinding binding_allCheckBox = ItemSubsiteBinding.bind(allCheckBox);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, otherwise ClassCastException is thrown.
      return new MultiChoiceDialogBinding((LinearLayout) rootView, binding_allCheckBox,
          recyclerView);
    }
    // If allCheckBox is missing, id is still R.id.allCheckBox and the message ends in
    // id/allCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
