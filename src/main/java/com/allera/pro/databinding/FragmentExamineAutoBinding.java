/*
 * Wraps the examine-auto layout in an object with typed view fields. inflate builds the tree from
 * R.layout.fragment_examine_auto and passes it to bind, which resolves five children in order. Two
 * of them, tariffTermBlock and toolbar, are included layouts, so each one's view is wrapped in its
 * own binding before the instance is built. Any missing id stops the lookups and raises an
 * exception naming it.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentExamineAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatButton searchButton;

  /**
   * Nested binding for the included tariff-term block, reached through its own fields rather than
   * as a raw view.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final ImageView telegramLogoImageView;

  /**
   * Nested binding for the included header, built from the view under R.id.toolbar.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  private FragmentExamineAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull AppCompatButton searchButton,
      @NonNull BlockTariffTermBinding tariffTermBlock, @NonNull ImageView telegramLogoImageView,
      @NonNull HeaderPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.searchButton = searchButton;
    this.tariffTermBlock = tariffTermBlock;
    this.telegramLogoImageView = telegramLogoImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamineAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamineAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is returned and the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_examine_auto, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with tariffTermBlock present but telegramLogoImageView absent, the tariff block is
   * already bound when the lookup fails. The exception then names R.id.telegramLogoImageView and
   * the partial work is dropped.
   */
  @NonNull
  public static FragmentExamineAutoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      AppCompatButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound by its own class before the next
      // lookup starts.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.telegramLogoImageView;
      ImageView telegramLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (telegramLogoImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header include is bound the same way, right after its null check.
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // Reached only when all five lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentExamineAutoBinding((ConstraintLayout) rootView, descriptionTextView,
          searchButton, binding_tariffTermBlock, telegramLogoImageView, binding_toolbar);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
