/*
 * Binds the views of the fragment_interface_desc layout, whose root is a NestedScrollView, to
 * typed public fields. inflate builds the tree and passes its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind finds each of the twelve required children by ID and
 * either builds the binding from all of them or throws, naming the first missing ID, so callers
 * never get a partly filled instance.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentInterfaceDescBinding implements ViewBinding {
  /**
   * Typed NestedScrollView, so getRoot returns the scroll container itself and bind's cast
   * requires the bound root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView appStoreBadgeImageView;

  @NonNull
  public final TextView callTimeTextView2;

  @NonNull
  public final TextView copyrightTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView emailTitleTextView;

  @NonNull
  public final TextView freePhoneTextView;

  @NonNull
  public final TextView freePhoneTitleTextView;

  @NonNull
  public final ImageView googlePlayBadgeImageView;

  @NonNull
  public final TextView showroomTitle;

  @NonNull
  public final ImageView telegramImageView;

  @NonNull
  public final ImageView vkImageView;

  @NonNull
  public final ImageView youtubeImageView;

  /**
   * Private, so only bind creates instances, once every child has been found; the references are
   * stored without checks.
   */
  private FragmentInterfaceDescBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView appStoreBadgeImageView, @NonNull TextView callTimeTextView2,
      @NonNull TextView copyrightTextView, @NonNull TextView emailTextView,
      @NonNull TextView emailTitleTextView, @NonNull TextView freePhoneTextView,
      @NonNull TextView freePhoneTitleTextView, @NonNull ImageView googlePlayBadgeImageView,
      @NonNull TextView showroomTitle, @NonNull ImageView telegramImageView,
      @NonNull ImageView vkImageView, @NonNull ImageView youtubeImageView) {
    this.rootView = rootView;
    this.appStoreBadgeImageView = appStoreBadgeImageView;
    this.callTimeTextView2 = callTimeTextView2;
    this.copyrightTextView = copyrightTextView;
    this.emailTextView = emailTextView;
    this.emailTitleTextView = emailTitleTextView;
    this.freePhoneTextView = freePhoneTextView;
    this.freePhoneTitleTextView = freePhoneTitleTextView;
    this.googlePlayBadgeImageView = googlePlayBadgeImageView;
    this.showroomTitle = showroomTitle;
    this.telegramImageView = telegramImageView;
    this.vkImageView = vkImageView;
    this.youtubeImageView = youtubeImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterfaceDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterfaceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only when building the root's layout params; attaching is left to the addView
    // step below.
    View root = inflater.inflate(R.layout.fragment_interface_desc, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterfaceDescBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups stop at the first null, so only one missing ID is ever reported; for example, if
    // telegramImageView and youtubeImageView are both absent, the message names telegramImageView.
    missingId: {
      id = R.id.appStoreBadgeImageView;
      ImageView appStoreBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (appStoreBadgeImageView == null) {
        break missingId;
      }

      id = R.id.callTimeTextView2;
      TextView callTimeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (callTimeTextView2 == null) {
        break missingId;
      }

      id = R.id.copyrightTextView;
      TextView copyrightTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.emailTitleTextView;
      TextView emailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleTextView == null) {
        break missingId;
      }

      id = R.id.freePhoneTextView;
      TextView freePhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (freePhoneTextView == null) {
        break missingId;
      }

      id = R.id.freePhoneTitleTextView;
      TextView freePhoneTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (freePhoneTitleTextView == null) {
        break missingId;
      }

      id = R.id.googlePlayBadgeImageView;
      ImageView googlePlayBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayBadgeImageView == null) {
        break missingId;
      }

      id = R.id.showroomTitle;
      TextView showroomTitle = ViewBindings.findChildViewById(rootView, id);
      if (showroomTitle == null) {
        break missingId;
      }

      id = R.id.telegramImageView;
      ImageView telegramImageView = ViewBindings.findChildViewById(rootView, id);
      if (telegramImageView == null) {
        break missingId;
      }

      id = R.id.vkImageView;
      ImageView vkImageView = ViewBindings.findChildViewById(rootView, id);
      if (vkImageView == null) {
        break missingId;
      }

      id = R.id.youtubeImageView;
      ImageView youtubeImageView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImageView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a NestedScrollView, which ties bind to
      // the root of this layout.
      return new FragmentInterfaceDescBinding((NestedScrollView) rootView, appStoreBadgeImageView,
          callTimeTextView2, copyrightTextView, emailTextView, emailTitleTextView,
          freePhoneTextView, freePhoneTitleTextView, googlePlayBadgeImageView, showroomTitle,
          telegramImageView, vkImageView, youtubeImageView);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
