/*
 * Binds the header_primary layout, whose root is a LinearLayoutCompat, to an object exposing
 * twenty-five of its child views as public final fields. Most are text and image views, plus a
 * Toolbar, a ProgressBar, a CardView, a TextInputLayout and a ListenableEditText. Both inflate
 * methods inflate the layout and hand the root to bind, which can also take a root inflated
 * elsewhere. bind resolves every child by id in a fixed order and constructs the binding only when
 * all are found, so callers may use any field without a null check.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;
import com.allera.pro.utils.ListenableEditText;

public final class HeaderPrimaryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type matches the cast made in bind, so the root must
   * be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView bodyInfo;

  @NonNull
  public final ImageView bodyTip;

  @NonNull
  public final AppCompatImageView burgerMenuImageView;

  @NonNull
  public final AppCompatButton checkBtn;

  @NonNull
  public final ProgressBar checkButtonProgressBar;

  @NonNull
  public final AppCompatTextView checkHistoryTv;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final AppCompatImageView dialImg;

  @NonNull
  public final TextView gosnum;

  @NonNull
  public final Toolbar headerToolbar;

  @NonNull
  public final AppCompatImageView helpImageView;

  @NonNull
  public final AppCompatImageView lentaSizeBtn;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Typed CardView, so the view with the logoImageView id must be a CardView or a subclass of it,
   * or bind fails with a ClassCastException at that lookup.
   */
  @NonNull
  public final CardView logoImageView;

  @NonNull
  public final TextView searchErrorTv;

  /**
   * Declared with the app's own ListenableEditText class; a plain EditText at the search_et id
   * would not satisfy the lookup's cast.
   */
  @NonNull
  public final ListenableEditText searchEt;

  @NonNull
  public final TextInputLayout searchEtLayout;

  @NonNull
  public final AppCompatImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * The three underline fields are typed as plain View, so any widget class at their ids is
   * accepted and only a missing id can make their lookups fail.
   */
  @NonNull
  public final View underlineBody;

  @NonNull
  public final View underlineGosnum;

  @NonNull
  public final View underlineVin;

  @NonNull
  public final AppCompatTextView validationExampleTv;

  @NonNull
  public final TextView vin;

  /**
   * Takes the views by position in the same order bind looks them up. Several parameters share a
   * type (body, gosnum and vin are all TextView), so swapping two arguments would still compile
   * but wire the wrong views.
   */
  private HeaderPrimaryBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView body,
      @NonNull ImageView bodyInfo, @NonNull ImageView bodyTip,
      @NonNull AppCompatImageView burgerMenuImageView, @NonNull AppCompatButton checkBtn,
      @NonNull ProgressBar checkButtonProgressBar, @NonNull AppCompatTextView checkHistoryTv,
      @NonNull ImageView clearText, @NonNull AppCompatImageView dialImg, @NonNull TextView gosnum,
      @NonNull Toolbar headerToolbar, @NonNull AppCompatImageView helpImageView,
      @NonNull AppCompatImageView lentaSizeBtn, @NonNull AppCompatImageView logo,
      @NonNull CardView logoImageView, @NonNull TextView searchErrorTv,
      @NonNull ListenableEditText searchEt, @NonNull TextInputLayout searchEtLayout,
      @NonNull AppCompatImageView searchImg, @NonNull ConstraintLayout searchLayout,
      @NonNull View underlineBody, @NonNull View underlineGosnum, @NonNull View underlineVin,
      @NonNull AppCompatTextView validationExampleTv, @NonNull TextView vin) {
    this.rootView = rootView;
    this.body = body;
    this.bodyInfo = bodyInfo;
    this.bodyTip = bodyTip;
    this.burgerMenuImageView = burgerMenuImageView;
    this.checkBtn = checkBtn;
    this.checkButtonProgressBar = checkButtonProgressBar;
    this.checkHistoryTv = checkHistoryTv;
    this.clearText = clearText;
    this.dialImg = dialImg;
    this.gosnum = gosnum;
    this.headerToolbar = headerToolbar;
    this.helpImageView = helpImageView;
    this.lentaSizeBtn = lentaSizeBtn;
    this.logo = logo;
    this.logoImageView = logoImageView;
    this.searchErrorTv = searchErrorTv;
    this.searchEt = searchEt;
    this.searchEtLayout = searchEtLayout;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.underlineBody = underlineBody;
    this.underlineGosnum = underlineGosnum;
    this.underlineVin = underlineVin;
    this.validationExampleTv = validationExampleTv;
    this.vin = vin;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayoutCompat, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's own layout_ attributes; use the
    // three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from
    // that parent, and attaching happens as a separate step. With attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.header_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root that contains all twenty-five ids with matching view
   * classes; the result holds references to those same view objects.
   */
  @NonNull
  public static HeaderPrimaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below with id set to the view that was not found. Only the first missing view in
    // lookup order is reported, even when several are absent.
    missingId: {
      id = R.id.body;
      // Each ViewBindings.findChildViewById call returns null when no matching view exists, and
      // its generic result is cast to the declared type at the assignment.
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.body_info;
      ImageView bodyInfo = ViewBindings.findChildViewById(rootView, id);
      if (bodyInfo == null) {
        break missingId;
      }

      id = R.id.body_tip;
      ImageView bodyTip = ViewBindings.findChildViewById(rootView, id);
      if (bodyTip == null) {
        break missingId;
      }

      id = R.id.burgerMenuImageView;
      AppCompatImageView burgerMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (burgerMenuImageView == null) {
        break missingId;
      }

      id = R.id.check_btn;
      AppCompatButton checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.check_button_progress_bar;
      ProgressBar checkButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (checkButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.check_history_tv;
      AppCompatTextView checkHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (checkHistoryTv == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.dial_img;
      AppCompatImageView dialImg = ViewBindings.findChildViewById(rootView, id);
      if (dialImg == null) {
        break missingId;
      }

      id = R.id.gosnum;
      TextView gosnum = ViewBindings.findChildViewById(rootView, id);
      if (gosnum == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      // The expected class is the AppCompat Toolbar, which is unrelated to the platform
      // android.widget.Toolbar; a platform toolbar at this id would throw a ClassCastException
      // here.
      Toolbar headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.helpImageView;
      AppCompatImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.lenta_size_btn;
      AppCompatImageView lentaSizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (lentaSizeBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      CardView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.search_error_tv;
      TextView searchErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (searchErrorTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      ListenableEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_et_layout;
      TextInputLayout searchEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchEtLayout == null) {
        break missingId;
      }

      id = R.id.search_img;
      AppCompatImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.underline_body;
      View underlineBody = ViewBindings.findChildViewById(rootView, id);
      if (underlineBody == null) {
        break missingId;
      }

      id = R.id.underline_gosnum;
      View underlineGosnum = ViewBindings.findChildViewById(rootView, id);
      if (underlineGosnum == null) {
        break missingId;
      }

      id = R.id.underline_vin;
      View underlineVin = ViewBindings.findChildViewById(rootView, id);
      if (underlineVin == null) {
        break missingId;
      }

      id = R.id.validation_example_tv;
      AppCompatTextView validationExampleTv = ViewBindings.findChildViewById(rootView, id);
      if (validationExampleTv == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-five views were found.
      id = R.id.vin;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup, so a root of the wrong class fails
      // with ClassCastException even when all children exist.
      return new HeaderPrimaryBinding((LinearLayoutCompat) rootView, body, bodyInfo, bodyTip,
          burgerMenuImageView, checkBtn, checkButtonProgressBar, checkHistoryTv, clearText, dialImg,
          gosnum, headerToolbar, helpImageView, lentaSizeBtn, logo, logoImageView, searchErrorTv,
          searchEt, searchEtLayout, searchImg, searchLayout, underlineBody, underlineGosnum,
          underlineVin, validationExampleTv, vin);
    }
    // getResourceName returns the full resource name in package:type/entry form, so the message
    // names the failing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so both inflate methods pass it on to their callers
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
