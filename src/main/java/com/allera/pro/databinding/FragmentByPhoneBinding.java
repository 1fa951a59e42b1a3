/*
 * Holds direct references to the views of the by-phone layout, so callers reach them without their
 * own id lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id, wraps the error section in its own LayoutErrorBinding, and
 * only then builds the holder. A missing child stops construction with a NullPointerException
 * naming that id.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

public final class FragmentByPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsCount;

  @NonNull
  public final TextView autoCount;

  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final TextView fakePhone;

  @NonNull
  public final TextView period;

  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scrollView;

  private FragmentByPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adsCount,
      @NonNull TextView autoCount, @NonNull LayoutErrorBinding errorLayout,
      @NonNull TextView fakePhone, @NonNull TextView period,
      @NonNull ProgressLoader progressLoader, @NonNull RecyclerView recyclerview,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.adsCount = adsCount;
    this.autoCount = autoCount;
    this.errorLayout = errorLayout;
    this.fakePhone = fakePhone;
    this.period = period;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, and parent only supplies layout params. Attaching is done by hand below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentByPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // break leaves the block with id still set to the failed lookup; if autoCount is absent, for
    // example, the message ends in com.allera.pro:id/autoCount.
    missingId: {
      id = R.id.adsCount;
      TextView adsCount = ViewBindings.findChildViewById(rootView, id);
      if (adsCount == null) {
        break missingId;
      }

      id = R.id.autoCount;
      TextView autoCount = ViewBindings.findChildViewById(rootView, id);
      if (autoCount == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method at once, before fakePhone and the
      // later views are checked.
      LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);

      id = R.id.fakePhone;
      TextView fakePhone = ViewBindings.findChildViewById(rootView, id);
      if (fakePhone == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so the root cast comes last.
      return new FragmentByPhoneBinding((ConstraintLayout) rootView, adsCount, autoCount,
          binding_errorLayout, fakePhone, period, progressLoader, recyclerview, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
