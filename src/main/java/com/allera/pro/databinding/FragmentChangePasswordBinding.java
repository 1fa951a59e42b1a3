/*
 * Gives typed access to the views of the inflated fragment_change_password layout, whose root is a
 * LinearLayout. The two inflate methods build the view tree and end in bind. bind can also be
 * given a tree that was inflated elsewhere. bind finds each required view by ID in a fixed order
 * and wraps the tariff-term block and the toolbar in their own binding classes. Only when every
 * view is found does it call the private constructor. Otherwise it throws a NullPointerException,
 * so a partly filled binding never exists.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;

/**
 * Instances come only from bind, so each public field holds a view (or nested binding) that was
 * found when binding ran. The fields are final and are never reassigned.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextInputEditText confirmET;

  @NonNull
  public final TextInputLayout confirmEditLayout;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText newET;

  @NonNull
  public final TextInputLayout newEditLayout;

  @NonNull
  public final TextInputEditText oldET;

  @NonNull
  public final TextInputLayout oldEditLayout;

  @NonNull
  public final ScrollView scroll;

  /**
   * A binding object rather than a view: it is built by BlockTariffTermBinding.bind from the view
   * with ID tariffTermBlock, and that block's contents are reached through it.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  /**
   * Also a nested binding, made by HeaderPrimaryBinding.bind from the view with ID toolbar rather
   * than held as a toolbar widget.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  /**
   * Called only from bind after every lookup has succeeded. It stores its arguments as given and
   * does no checks of its own.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView changeBtn,
      @NonNull TextInputEditText confirmET, @NonNull TextInputLayout confirmEditLayout,
      @NonNull TextView errorTV, @NonNull ProgressBar loading, @NonNull TextInputEditText newET,
      @NonNull TextInputLayout newEditLayout, @NonNull TextInputEditText oldET,
      @NonNull TextInputLayout oldEditLayout, @NonNull ScrollView scroll,
      @NonNull BlockTariffTermBinding tariffTermBlock, @NonNull HeaderPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.confirmET = confirmET;
    this.confirmEditLayout = confirmEditLayout;
    this.errorTV = errorTV;
    this.loading = loading;
    this.newET = newET;
    this.newEditLayout = newEditLayout;
    this.oldET = oldET;
    this.oldEditLayout = oldEditLayout;
    this.scroll = scroll;
    this.tariffTermBlock = tariffTermBlock;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With a null parent, the
   * inflater makes no layout parameters for the root from a container.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout parameters suited to
    // parent's type, and leaves the adding to the next lines. When attachToParent is true, parent
    // must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so a layout lacking any required ID fails here
    // with the exception from bind.
    return bind(root);
  }

  /**
   * Each step stores its ID in id before searching, so when a lookup returns null the break leaves
   * id holding exactly the missing view's ID. The checks follow the field names alphabetically and
   * stop at the first gap. With both oldET and scroll absent, only oldET is reported.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block avoids nested ifs: any break skips the return and falls through to the
    // error path after the block.
    missingId: {
      id = R.id.changeBtn;
      TextView changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.confirmET;
      TextInputEditText confirmET = ViewBindings.findChildViewById(rootView, id);
      if (confirmET == null) {
        break missingId;
      }

      id = R.id.confirmEditLayout;
      TextInputLayout confirmEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmEditLayout == null) {
        break missingId;
      }

      id = R.id.errorTV;
      TextView errorTV = ViewBindings.findChildViewById(rootView, id);
      if (errorTV == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.newET;
      TextInputEditText newET = ViewBindings.findChildViewById(rootView, id);
      if (newET == null) {
        break missingId;
      }

      id = R.id.newEditLayout;
      TextInputLayout newEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEditLayout == null) {
        break missingId;
      }

      id = R.id.oldET;
      TextInputEditText oldET = ViewBindings.findChildViewById(rootView, id);
      if (oldET == null) {
        break missingId;
      }

      id = R.id.oldEditLayout;
      TextInputLayout oldEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldEditLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The included block is first found as a plain View and checked for null like the others.
      // Only then is it wrapped in its own binding.
      View tariffTermBlock;
      id = R.id.tariffTermBlock;
      tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // Reached only when every lookup found its view. The argument order must match the
      // constructor's parameters: the three TextInputEditText, the three TextInputLayout and the
      // two TextView values share types, so a swap would still compile.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, changeBtn, confirmET,
          confirmEditLayout, errorTV, loading, newET, newEditLayout, oldET, oldEditLayout, scroll,
          binding_tariffTermBlock, binding_toolbar);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, for example
    // "com.allera.pro:id/changeBtn", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
