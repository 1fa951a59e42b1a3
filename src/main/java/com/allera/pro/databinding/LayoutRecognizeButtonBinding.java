/*
 * Binds the recognize-button layout, a FrameLayout root holding a ProgressBar and a TextView
 * recognizeNumber. The root is also published as root, so getRoot() and the root field name the
 * same view. Both inflate overloads end in bind. bind finds progress_bar and then
 * recognize_number, and throws NullPointerException naming the first missing id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

/**
 * A view binding class for the layout resource
 * {@link com.allera.pro.R.layout#layout_recognize_button}.
 */
public final class LayoutRecognizeButtonBinding implements ViewBinding {
  /**
   * The root layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The recognize number text.
   */
  @NonNull
  public final TextView recognizeNumber;

  /**
   * The root layout.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * bind passes the same FrameLayout as both rootView and root.
   */
  private LayoutRecognizeButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView recognizeNumber,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recognizeNumber = recognizeNumber;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecognizeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecognizeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout's root is returned rather than parent. The optional
    // addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recognize_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecognizeButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recognize_number;
      TextView recognizeNumber = ViewBindings.findChildViewById(rootView, id);
      if (recognizeNumber == null) {
        break missingId;
      }

      // The root field is the cast root view, not a child found by id. The cast runs after both
      // lookups, so a root that is not a FrameLayout throws ClassCastException only once both
      // children exist.
      FrameLayout root = (FrameLayout) rootView;

      return new LayoutRecognizeButtonBinding((FrameLayout) rootView, progressBar, recognizeNumber,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
