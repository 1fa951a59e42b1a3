/*
 * Binds the fragment_avinfo layout to an object with typed references to its views, including two
 * included sub-layouts. The inflate overloads inflate the layout and call bind. bind checks seven
 * IDs in order and builds the binding only when all are found. For the two sub-layout IDs, it
 * passes the found view to that sub-layout's own bind and stores the returned binding object
 * rather than the raw view.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentAvinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableTextView;

  @NonNull
  public final TextView desc0TextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final RecyclerView screenRecyclerView;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * Holds the binding for the view found by the tariffTermBlock ID, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final HeaderPrimaryBinding toolbar;

  private FragmentAvinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableTextView, @NonNull TextView desc0TextView,
      @NonNull TextView descTextView, @NonNull RecyclerView screenRecyclerView,
      @NonNull AppCompatButton sendButton, @NonNull BlockTariffTermBinding tariffTermBlock,
      @NonNull HeaderPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.availableTextView = availableTextView;
    this.desc0TextView = desc0TextView;
    this.descTextView = descTextView;
    this.screenRecyclerView = screenRecyclerView;
    this.sendButton = sendButton;
    this.tariffTermBlock = tariffTermBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching here is always false and any attachment happens by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_avinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvinfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.availableTextView;
      TextView availableTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableTextView == null) {
        break missingId;
      }

      id = R.id.desc0TextView;
      TextView desc0TextView = ViewBindings.findChildViewById(rootView, id);
      if (desc0TextView == null) {
        break missingId;
      }

      // The field descTextView is filled from the ID desc_text_view, so renaming that ID in the
      // layout means changing this lookup too.
      id = R.id.desc_text_view;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.screenRecyclerView;
      RecyclerView screenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (screenRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      // Found as a plain View because only the nested bind call below needs its concrete contents.
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // Nested binding happens right after the lookup; id is reassigned only afterwards, so a
      // failure here still leaves id at tariffTermBlock.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // The root is cast to ConstraintLayout here, so a different root type fails with
      // ClassCastException after all lookups succeeded.
      return new FragmentAvinfoBinding((ConstraintLayout) rootView, availableTextView, desc0TextView,
          descTextView, screenRecyclerView, sendButton, binding_tariffTermBlock, binding_toolbar);
    }
    // Reached only via a break, with id holding the first of the seven IDs that had no view, such
    // as the toolbar ID when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
