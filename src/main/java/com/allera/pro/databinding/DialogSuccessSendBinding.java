/*
 * Holds typed references to the success-send dialog's continue button and success text under a
 * ConstraintLayout root. inflate turns the layout resource into views, and bind resolves both
 * children by id, returning a binding only when both exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class DialogSuccessSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView textSuccess;

  private DialogSuccessSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull TextView textSuccess) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.textSuccess = textSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so the returned view is the layout root rather than the
    // parent. The explicit addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_success_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessSendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // id is updated before each lookup so that, after a break, it still names the view that
    // failed. With btnContinue present but textSuccess absent, the exception message ends in
    // id/textSuccess.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.textSuccess;
      TextView textSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textSuccess == null) {
        break missingId;
      }

      return new DialogSuccessSendBinding((ConstraintLayout) rootView, btnContinue, textSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
