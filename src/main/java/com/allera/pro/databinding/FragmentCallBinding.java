/*
 * Keeps typed references to the call screen's image buttons, text labels, Chronometer, TableLayout
 * and constraint Group, so fragment code reaches them without its own id lookups. inflate builds
 * the layout under a ScrollView root and passes that root to bind. bind resolves twenty-two
 * children in a fixed order and builds the holder only when every one is present. The first absent
 * id halts the lookups, and bind turns that id into its resource name for the NullPointerException
 * message.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView accept;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final ConstraintLayout callContainer;

  @NonNull
  public final TextView callState;

  @NonNull
  public final TextView callType;

  @NonNull
  public final TableLayout carTable;

  @NonNull
  public final Chronometer chronometer;

  /**
   * A ConstraintLayout Group draws nothing itself; it links the visibility of the views it
   * references, so it is typed as Group rather than as a container.
   */
  @NonNull
  public final Group controlsContainer;

  @NonNull
  public final ImageView decline;

  /**
   * Typed as plain View, since nothing beyond View is needed from it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView goToUrl;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView micText;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView needMoreMinutes;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final TextView speakerText;

  @NonNull
  public final TextView turbusipText;

  @NonNull
  public final TextView year;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentCallBinding(@NonNull ScrollView rootView, @NonNull ImageView accept,
      @NonNull AppCompatButton btnExit, @NonNull ConstraintLayout callContainer,
      @NonNull TextView callState, @NonNull TextView callType, @NonNull TableLayout carTable,
      @NonNull Chronometer chronometer, @NonNull Group controlsContainer,
      @NonNull ImageView decline, @NonNull View divider, @NonNull ImageView goToUrl,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView logo, @NonNull ImageView mic,
      @NonNull TextView micText, @NonNull TextView model, @NonNull TextView needMoreMinutes,
      @NonNull TextView phoneNumberTv, @NonNull ImageView speaker, @NonNull TextView speakerText,
      @NonNull TextView turbusipText, @NonNull TextView year) {
    this.rootView = rootView;
    this.accept = accept;
    this.btnExit = btnExit;
    this.callContainer = callContainer;
    this.callState = callState;
    this.callType = callType;
    this.carTable = carTable;
    this.chronometer = chronometer;
    this.controlsContainer = controlsContainer;
    this.decline = decline;
    this.divider = divider;
    this.goToUrl = goToUrl;
    this.headerContainer = headerContainer;
    this.logo = logo;
    this.mic = mic;
    this.micText = micText;
    this.model = model;
    this.needMoreMinutes = needMoreMinutes;
    this.phoneNumberTv = phoneNumberTv;
    this.speaker = speaker;
    this.speakerText = speakerText;
    this.turbusipText = turbusipText;
    this.year = year;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ScrollView itself. The parent, if any,
    // only shapes the root's layout params, and the addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If accept and btnExit resolve but call_container does not, control leaves the block with id
    // equal to R.id.call_container. The message then ends in com.allera.pro:id/call_container, the
    // id's layout name, not the field name callContainer.
    missingId: {
      id = R.id.accept;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. It returns null when rootView is not a ViewGroup, so the very first lookup then
      // fails and names accept.
      ImageView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.btnExit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.call_container;
      ConstraintLayout callContainer = ViewBindings.findChildViewById(rootView, id);
      if (callContainer == null) {
        break missingId;
      }

      id = R.id.call_state;
      TextView callState = ViewBindings.findChildViewById(rootView, id);
      if (callState == null) {
        break missingId;
      }

      id = R.id.call_type;
      TextView callType = ViewBindings.findChildViewById(rootView, id);
      if (callType == null) {
        break missingId;
      }

      id = R.id.carTable;
      TableLayout carTable = ViewBindings.findChildViewById(rootView, id);
      if (carTable == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.controls_container;
      // The Group is found like any other view, so the layout must give it its own id inside the
      // tree.
      Group controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.decline;
      ImageView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goToUrl;
      ImageView goToUrl = ViewBindings.findChildViewById(rootView, id);
      if (goToUrl == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.micText;
      TextView micText = ViewBindings.findChildViewById(rootView, id);
      if (micText == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.needMoreMinutes;
      TextView needMoreMinutes = ViewBindings.findChildViewById(rootView, id);
      if (needMoreMinutes == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.speakerText;
      TextView speakerText = ViewBindings.findChildViewById(rootView, id);
      if (speakerText == null) {
        break missingId;
      }

      id = R.id.turbusipText;
      TextView turbusipText = ViewBindings.findChildViewById(rootView, id);
      if (turbusipText == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several neighbours share a type, such
      // as the TextView run from micText to year, so a swap would still compile.
      return new FragmentCallBinding((ScrollView) rootView, accept, btnExit, callContainer,
          callState, callType, carTable, chronometer, controlsContainer, decline, divider, goToUrl,
          headerContainer, logo, mic, micText, model, needMoreMinutes, phoneNumberTv, speaker,
          speakerText, turbusipText, year);
    }
    // Runs only after a break; the success path has already returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
