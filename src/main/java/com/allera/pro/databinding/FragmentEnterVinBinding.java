/*
 * Wraps the VIN-entry layout in an object with typed view fields. inflate builds the tree from
 * R.layout.fragment_enter_vin and hands it to bind. bind looks up seven required children in
 * order: back button, texts, button, progress bar and edit field. It then builds the instance, or
 * throws naming the first id it could not find. The fields are final and set once through the
 * private constructor.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentEnterVinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText vinEditText;

  @NonNull
  public final TextView vinNumTitle;

  /**
   * Private so that only bind, which has null-checked every view, can create instances.
   */
  private FragmentEnterVinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView description,
      @NonNull AppCompatButton nextButton, @NonNull ProgressBar progressBar,
      @NonNull TextView title, @NonNull EditText vinEditText, @NonNull TextView vinNumTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.description = description;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.title = title;
    this.vinEditText = vinEditText;
    this.vinNumTitle = vinNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root, with the parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_enter_vin, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout has backButton but no description, the first lookup succeeds, the
   * second breaks out, and the exception names R.id.description.
   */
  @NonNull
  public static FragmentEnterVinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the descendants of rootView, so the root itself never matches
      // an id.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vinEditText;
      EditText vinEditText = ViewBindings.findChildViewById(rootView, id);
      if (vinEditText == null) {
        break missingId;
      }

      id = R.id.vinNumTitle;
      TextView vinNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (vinNumTitle == null) {
        break missingId;
      }

      // All seven lookups have succeeded here; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentEnterVinBinding((ConstraintLayout) rootView, backButton, description,
          nextButton, progressBar, title, vinEditText, vinNumTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
