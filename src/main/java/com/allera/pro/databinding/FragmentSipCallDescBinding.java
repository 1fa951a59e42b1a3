/*
 * Holds typed references to the views of the fragment_sip_call_desc layout, whose root is a
 * NestedScrollView holding LinearLayout rows, TextViews and a ProgressLoader. Both inflate
 * overloads inflate without attaching, optionally add the root to the parent, and pass it to bind.
 * bind resolves twelve children by id, checking each one in turn, and takes the scroll view from
 * the root itself. It returns only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

public final class FragmentSipCallDescBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout attempts;

  @NonNull
  public final TextView attemptsTextView;

  /**
   * The same object as rootView, kept as a separate public field under its layout id.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final TextView sipBalanceTextView;

  @NonNull
  public final TextView sipBalanceTitle;

  @NonNull
  public final LinearLayout sipCalls;

  @NonNull
  public final TextView sipCallsTextView;

  @NonNull
  public final LinearLayout turbosip;

  @NonNull
  public final LinearLayout turbosipExpDate;

  @NonNull
  public final TextView turbosipExpDateTextView;

  @NonNull
  public final TextView turbosipTextView;

  @NonNull
  public final TextView viewTariffTextView;

  private FragmentSipCallDescBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout attempts, @NonNull TextView attemptsTextView,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressLoader progressLoader,
      @NonNull TextView sipBalanceTextView, @NonNull TextView sipBalanceTitle,
      @NonNull LinearLayout sipCalls, @NonNull TextView sipCallsTextView,
      @NonNull LinearLayout turbosip, @NonNull LinearLayout turbosipExpDate,
      @NonNull TextView turbosipExpDateTextView, @NonNull TextView turbosipTextView,
      @NonNull TextView viewTariffTextView) {
    this.rootView = rootView;
    this.attempts = attempts;
    this.attemptsTextView = attemptsTextView;
    this.nestedScroll = nestedScroll;
    this.progressLoader = progressLoader;
    this.sipBalanceTextView = sipBalanceTextView;
    this.sipBalanceTitle = sipBalanceTitle;
    this.sipCalls = sipCalls;
    this.sipCallsTextView = sipCallsTextView;
    this.turbosip = turbosip;
    this.turbosipExpDate = turbosipExpDate;
    this.turbosipExpDateTextView = turbosipExpDateTextView;
    this.turbosipTextView = turbosipTextView;
    this.viewTariffTextView = viewTariffTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSipCallDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSipCallDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build fitting layout params while
    // attaching stays under this method's control; a true attachToParent with a null parent cannot
    // reach addView on a real object.
    View root = inflater.inflate(R.layout.fragment_sip_call_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSipCallDescBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.attempts;
      // The generic lookup is assigned to a typed local, so a view with this id but another class
      // fails with a ClassCastException here instead of returning null.
      LinearLayout attempts = ViewBindings.findChildViewById(rootView, id);
      if (attempts == null) {
        break missingId;
      }

      id = R.id.attemptsTextView;
      TextView attemptsTextView = ViewBindings.findChildViewById(rootView, id);
      if (attemptsTextView == null) {
        break missingId;
      }

      // The root is the view with id nestedScroll, and the lookup searches the root's children
      // rather than the root itself, so it is cast directly; a root that is not a NestedScrollView
      // throws here, before progressLoader is searched.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.progressLoader;
      // ProgressLoader is an app view class; the lookup only checks that some descendant has this
      // id.
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.sipBalanceTextView;
      TextView sipBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sipBalanceTextView == null) {
        break missingId;
      }

      id = R.id.sipBalanceTitle;
      TextView sipBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sipBalanceTitle == null) {
        break missingId;
      }

      id = R.id.sipCalls;
      LinearLayout sipCalls = ViewBindings.findChildViewById(rootView, id);
      if (sipCalls == null) {
        break missingId;
      }

      id = R.id.sipCallsTextView;
      TextView sipCallsTextView = ViewBindings.findChildViewById(rootView, id);
      if (sipCallsTextView == null) {
        break missingId;
      }

      id = R.id.turbosip;
      LinearLayout turbosip = ViewBindings.findChildViewById(rootView, id);
      if (turbosip == null) {
        break missingId;
      }

      id = R.id.turbosipExpDate;
      LinearLayout turbosipExpDate = ViewBindings.findChildViewById(rootView, id);
      if (turbosipExpDate == null) {
        break missingId;
      }

      id = R.id.turbosipExpDateTextView;
      TextView turbosipExpDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (turbosipExpDateTextView == null) {
        break missingId;
      }

      id = R.id.turbosipTextView;
      TextView turbosipTextView = ViewBindings.findChildViewById(rootView, id);
      if (turbosipTextView == null) {
        break missingId;
      }

      id = R.id.viewTariffTextView;
      TextView viewTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTariffTextView == null) {
        break missingId;
      }

      // rootView and nestedScroll go in as the same instance.
      return new FragmentSipCallDescBinding((NestedScrollView) rootView, attempts, attemptsTextView,
          nestedScroll, progressLoader, sipBalanceTextView, sipBalanceTitle, sipCalls,
          sipCallsTextView, turbosip, turbosipExpDate, turbosipExpDateTextView, turbosipTextView,
          viewTariffTextView);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
