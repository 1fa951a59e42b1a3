/*
 * Binds the dialog_dial layout: a ConstraintLayout root containing ten digit buttons, call,
 * backspace and paste buttons, a close image, a phone number text view, a title and two plain
 * views. inflate() inflates unattached, optionally adds the view to the parent, then calls bind().
 * bind() checks each required child in the order written and throws a NullPointerException naming
 * the first id that is absent, so a binding exists only when every child was found. dialogLayout
 * is not a child but the root itself.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class DialogDialBinding implements ViewBinding {
  /**
   * Holds the same object as dialogLayout, because bind() passes the root for both.
   */
  private final ConstraintLayout rootView;

  /**
   * backspaceBtn and pasteBtn are image buttons, while the digit and call buttons are text
   * buttons, so the two groups cannot be swapped in the layout without changing these types.
   */
  public final AppCompatImageButton backspaceBtn;

  public final AppCompatButton callBtn;

  public final ImageView closeImg;

  /**
   * This is the root view itself, not a child looked up by id, so it needs no null check.
   */
  public final ConstraintLayout dialogLayout;

  public final AppCompatButton eightBtn;

  public final AppCompatButton fiveBtn;

  public final AppCompatButton fourBtn;

  /**
   * lineView and topView are typed as plain View, so any view class in the layout satisfies them.
   */
  public final View lineView;

  public final AppCompatButton nineBtn;

  public final AppCompatButton oneBtn;

  public final AppCompatImageButton pasteBtn;

  public final TextView phoneDialTv;

  public final AppCompatButton sevenBtn;

  public final AppCompatButton sixBtn;

  public final AppCompatButton threeBtn;

  public final TextView titleTv;

  public final View topView;

  public final AppCompatButton twoBtn;

  public final AppCompatButton zeroBtn;

  /**
   * The order of the parameters matches the order of the arguments in bind(); reordering either
   * one without the other would assign views to the wrong fields, mostly without a type error,
   * because most of them share AppCompatButton.
   */
  private DialogDialBinding(ConstraintLayout rootView,
      AppCompatImageButton backspaceBtn, AppCompatButton callBtn,
      ImageView closeImg, ConstraintLayout dialogLayout,
      AppCompatButton eightBtn, AppCompatButton fiveBtn,
      AppCompatButton fourBtn, View lineView, AppCompatButton nineBtn,
      AppCompatButton oneBtn, AppCompatImageButton pasteBtn,
      TextView phoneDialTv, AppCompatButton sevenBtn,
      AppCompatButton sixBtn, AppCompatButton threeBtn,
      TextView titleTv, View topView, AppCompatButton twoBtn,
      AppCompatButton zeroBtn) {
    this.rootView = rootView;
    this.backspaceBtn = backspaceBtn;
    this.callBtn = callBtn;
    this.closeImg = closeImg;
    this.dialogLayout = dialogLayout;
    this.eightBtn = eightBtn;
    this.fiveBtn = fiveBtn;
    this.fourBtn = fourBtn;
    this.lineView = lineView;
    this.nineBtn = nineBtn;
    this.oneBtn = oneBtn;
    this.pasteBtn = pasteBtn;
    this.phoneDialTv = phoneDialTv;
    this.sevenBtn = sevenBtn;
    this.sixBtn = sixBtn;
    this.threeBtn = threeBtn;
    this.titleTv = titleTv;
    this.topView = topView;
    this.twoBtn = twoBtn;
    this.zeroBtn = zeroBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach the view; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_dial, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws before bind()
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDialBinding bind(View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // All nineteen lookups share this block. Any null result breaks to the single throw after the
    // block, and only a run where every lookup succeeds returns from inside.
    missingId: {
      // The lookups follow the field order rather than keypad order. For example, if both call_btn
      // and zero_btn were missing, the error would name call_btn, because zero_btn is checked
      // last.
      id = R.id.backspace_btn;
      AppCompatImageButton backspaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (backspaceBtn == null) {
        break missingId;
      }

      id = R.id.call_btn;
      AppCompatButton callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // The root is cast directly, with no lookup or null check; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining children are
      // searched.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.eight_btn;
      // The digit buttons are checked in field order (eight, five, four, nine, one, seven, six,
      // three, two, zero), so a missing digit is reported only once every earlier child has been
      // found.
      AppCompatButton eightBtn = ViewBindings.findChildViewById(rootView, id);
      if (eightBtn == null) {
        break missingId;
      }

      id = R.id.five_btn;
      AppCompatButton fiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (fiveBtn == null) {
        break missingId;
      }

      id = R.id.four_btn;
      AppCompatButton fourBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourBtn == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nine_btn;
      AppCompatButton nineBtn = ViewBindings.findChildViewById(rootView, id);
      if (nineBtn == null) {
        break missingId;
      }

      id = R.id.one_btn;
      AppCompatButton oneBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneBtn == null) {
        break missingId;
      }

      id = R.id.paste_btn;
      // Declared as AppCompatImageButton; a view with this id of a different class would fail at
      // this assignment rather than break to the missing-view error.
      AppCompatImageButton pasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.phone_dial_tv;
      // phoneDialTv is an ordinary TextView, looked up like the buttons, and it is equally
      // required.
      TextView phoneDialTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneDialTv == null) {
        break missingId;
      }

      id = R.id.seven_btn;
      AppCompatButton sevenBtn = ViewBindings.findChildViewById(rootView, id);
      if (sevenBtn == null) {
        break missingId;
      }

      id = R.id.six_btn;
      AppCompatButton sixBtn = ViewBindings.findChildViewById(rootView, id);
      if (sixBtn == null) {
        break missingId;
      }

      id = R.id.three_btn;
      AppCompatButton threeBtn = ViewBindings.findChildViewById(rootView, id);
      if (threeBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.two_btn;
      AppCompatButton twoBtn = ViewBindings.findChildViewById(rootView, id);
      if (twoBtn == null) {
        break missingId;
      }

      id = R.id.zero_btn;
      AppCompatButton zeroBtn = ViewBindings.findChildViewById(rootView, id);
      if (zeroBtn == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; this is the same object already
      // held as dialogLayout.
      return new DialogDialBinding((ConstraintLayout) rootView, backspaceBtn, callBtn, closeImg,
          dialogLayout, eightBtn, fiveBtn, fourBtn, lineView, nineBtn, oneBtn, pasteBtn,
          phoneDialTv, sevenBtn, sixBtn, threeBtn, titleTv, topView, twoBtn, zeroBtn);
    }
    // Reached only through a break, with id still holding the identifier whose lookup returned
    // null. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
