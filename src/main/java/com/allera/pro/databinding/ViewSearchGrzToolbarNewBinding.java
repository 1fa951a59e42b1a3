/*
 * Wraps the inflated search toolbar layout and holds typed references to its text fields, icons,
 * check button, progress bar and underline views, so callers reach them without repeated lookups.
 * The inflate overloads build the view tree from the layout resource and hand it to bind. bind
 * resolves each child by id and builds the binding through the private constructor. Once bind
 * returns, every public field is non-null and fixed for the life of the binding. If a child is
 * missing, bind instead stops with a NullPointerException that names that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;
import com.allera.pro.utils.ListenableEditText;

/**
 * Instances come only from bind, because the constructor is private, and the binding keeps no
 * state beyond the view references it was given.
 */
public final class ViewSearchGrzToolbarNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView bodyInfo;

  @NonNull
  public final ImageView bodyTip;

  @NonNull
  public final AppCompatButton checkBtn;

  @NonNull
  public final ProgressBar checkButtonProgressBar;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView gosnum;

  @NonNull
  public final ListenableEditText searchEt;

  @NonNull
  public final TextInputLayout searchEtLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot refer to
   * the same view.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View underlineBody;

  @NonNull
  public final View underlineGosnum;

  @NonNull
  public final View underlineVin;

  @NonNull
  public final TextView vin;

  private ViewSearchGrzToolbarNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView bodyInfo, @NonNull ImageView bodyTip, @NonNull AppCompatButton checkBtn,
      @NonNull ProgressBar checkButtonProgressBar, @NonNull ImageView clearText,
      @NonNull TextView gosnum, @NonNull ListenableEditText searchEt,
      @NonNull TextInputLayout searchEtLayout, @NonNull ConstraintLayout searchLayout,
      @NonNull View underlineBody, @NonNull View underlineGosnum, @NonNull View underlineVin,
      @NonNull TextView vin) {
    this.rootView = rootView;
    this.body = body;
    this.bodyInfo = bodyInfo;
    this.bodyTip = bodyTip;
    this.checkBtn = checkBtn;
    this.checkButtonProgressBar = checkButtonProgressBar;
    this.clearText = clearText;
    this.gosnum = gosnum;
    this.searchEt = searchEt;
    this.searchEtLayout = searchEtLayout;
    this.searchLayout = searchLayout;
    this.underlineBody = underlineBody;
    this.underlineGosnum = underlineGosnum;
    this.underlineVin = underlineVin;
    this.vin = vin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchGrzToolbarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchGrzToolbarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout root rather than the parent,
    // which is the view bind needs; attaching is then done by addView below. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_search_grz_toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchGrzToolbarNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report below while id
    // still holds the id being searched. For example, if body is found but body_info is not, the
    // break leaves id equal to R.id.body_info, and the message names that resource.
    missingId: {
      id = R.id.body;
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

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.gosnum;
      TextView gosnum = ViewBindings.findChildViewById(rootView, id);
      if (gosnum == null) {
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

      // The root is reused rather than searched for; if it is not a ConstraintLayout, this cast
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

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

      id = R.id.vin;
      TextView vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }

      return new ViewSearchGrzToolbarNewBinding((ConstraintLayout) rootView, body, bodyInfo,
          bodyTip, checkBtn, checkButtonProgressBar, clearText, gosnum, searchEt, searchEtLayout,
          searchLayout, underlineBody, underlineGosnum, underlineVin, vin);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
