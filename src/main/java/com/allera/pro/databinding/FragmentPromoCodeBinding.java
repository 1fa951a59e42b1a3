/*
 * Binds the fragment_promo_code layout, rooted at a NestedScrollView, to typed fields for a title,
 * a text input and its layout, and several text views. The inflate overloads create the tree and
 * pass it to bind. bind resolves six children by id in a fixed order and takes the root itself as
 * the scroll view. It then either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once
 * through the private constructor, so an instance never holds a partial set of views.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;

public final class FragmentPromoCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextInputEditText promoCodeInput;

  @NonNull
  public final TextInputLayout promoCodeLayout;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView successText;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentPromoCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView inputTitle, @NonNull TextView payButton,
      @NonNull TextInputEditText promoCodeInput, @NonNull TextInputLayout promoCodeLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView sendButton,
      @NonNull TextView successText) {
    this.rootView = rootView;
    this.inputTitle = inputTitle;
    this.payButton = payButton;
    this.promoCodeInput = promoCodeInput;
    this.promoCodeLayout = promoCodeLayout;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.successText = successText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation but receives the view only when
   * attachToParent is true, and it must then be non-null.
   */
  @NonNull
  public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: inputTitle is
      // checked first and successText last.
      id = R.id.inputTitle;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.payButton;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.promoCodeInput;
      // findChildViewById returns the caller's declared type, so a view with this id but of
      // another class fails with a ClassCastException here, not with the missing-view exception.
      TextInputEditText promoCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInput == null) {
        break missingId;
      }

      id = R.id.promoCodeLayout;
      TextInputLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root is the scroll view. id is left unchanged, so this
      // step can never lead to the missing-view path.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.successText;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // The earlier cast for the scroll view has already checked the root's type, so this cast
      // cannot fail at this point.
      return new FragmentPromoCodeBinding((NestedScrollView) rootView, inputTitle, payButton,
          promoCodeInput, promoCodeLayout, scrollView, sendButton, successText);
    }
    // For example, if promoCodeLayout is absent, the block is left at that check. The exception
    // text is then "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
