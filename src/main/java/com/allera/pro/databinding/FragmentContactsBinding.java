/*
 * Wraps the contacts screen layout in an object that holds a typed reference to each of its views,
 * so callers use fields instead of repeated id lookups. Both inflate overloads build the view tree
 * from R.layout.fragment_contacts and pass it to bind. bind finds each required child in a fixed
 * order and creates the instance through the private constructor. Two children, tariffTermBlock
 * and toolbar, are included layouts, so bind turns each into its own binding object instead of
 * storing a raw view. The instance holds nothing but these final references, set once when it is
 * built.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appStoreBadgeImageView;

  @NonNull
  public final ImageView appStoreShareImageView;

  @NonNull
  public final TextView applicationTitleTextView;

  @NonNull
  public final TextView callTimeTextView;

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
  public final ImageView googlePlayShareImageView;

  @NonNull
  public final TextView socialNetworkTitleTextView;

  /**
   * Binding for the included tariff-term block, built from the view found under
   * R.id.tariffTermBlock; its own fields reach the views inside that include.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final ImageView telegramImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Binding for the included header, built the same way from the view found under R.id.toolbar.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  @NonNull
  public final ImageView vkImageView;

  /**
   * A ConstraintLayout nested somewhere below the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout whiteView;

  @NonNull
  public final ImageView youtubeImageView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appStoreBadgeImageView, @NonNull ImageView appStoreShareImageView,
      @NonNull TextView applicationTitleTextView, @NonNull TextView callTimeTextView,
      @NonNull TextView emailTextView, @NonNull TextView emailTitleTextView,
      @NonNull TextView freePhoneTextView, @NonNull TextView freePhoneTitleTextView,
      @NonNull ImageView googlePlayBadgeImageView, @NonNull ImageView googlePlayShareImageView,
      @NonNull TextView socialNetworkTitleTextView, @NonNull BlockTariffTermBinding tariffTermBlock,
      @NonNull ImageView telegramImageView, @NonNull TextView titleTextView,
      @NonNull HeaderPrimaryBinding toolbar, @NonNull ImageView vkImageView,
      @NonNull ConstraintLayout whiteView, @NonNull ImageView youtubeImageView) {
    this.rootView = rootView;
    this.appStoreBadgeImageView = appStoreBadgeImageView;
    this.appStoreShareImageView = appStoreShareImageView;
    this.applicationTitleTextView = applicationTitleTextView;
    this.callTimeTextView = callTimeTextView;
    this.emailTextView = emailTextView;
    this.emailTitleTextView = emailTitleTextView;
    this.freePhoneTextView = freePhoneTextView;
    this.freePhoneTitleTextView = freePhoneTitleTextView;
    this.googlePlayBadgeImageView = googlePlayBadgeImageView;
    this.googlePlayShareImageView = googlePlayShareImageView;
    this.socialNetworkTitleTextView = socialNetworkTitleTextView;
    this.tariffTermBlock = tariffTermBlock;
    this.telegramImageView = telegramImageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.vkImageView = vkImageView;
    this.whiteView = whiteView;
    this.youtubeImageView = youtubeImageView;
  }

  /**
   * Returns the same view that was passed to bind, which the caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root element are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent. A
    // non-null parent still supplies the layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child exists. Example: if the layout lacks
   * callTimeTextView, the three earlier lookups succeed, and the exception message ends with the
   * resource name of R.id.callTimeTextView.
   */
  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup leaves this labeled block and reaches the throw with id still holding the
    // failing id. The success path returns from inside the block.
    missingId: {
      id = R.id.appStoreBadgeImageView;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ImageView appStoreBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (appStoreBadgeImageView == null) {
        break missingId;
      }

      id = R.id.appStoreShareImageView;
      ImageView appStoreShareImageView = ViewBindings.findChildViewById(rootView, id);
      if (appStoreShareImageView == null) {
        break missingId;
      }

      id = R.id.applicationTitleTextView;
      TextView applicationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationTitleTextView == null) {
        break missingId;
      }

      id = R.id.callTimeTextView;
      TextView callTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTimeTextView == null) {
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

      id = R.id.googlePlayShareImageView;
      ImageView googlePlayShareImageView = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayShareImageView == null) {
        break missingId;
      }

      id = R.id.socialNetworkTitleTextView;
      TextView socialNetworkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworkTitleTextView == null) {
        break missingId;
      }

      // An included layout is found as a plain View first and then bound with its own binding
      // class.
      id = R.id.tariffTermBlock;
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // This runs before the later lookups, so the block is bound even when a later id turns out
      // to be missing. In that case the result is discarded when the exception is thrown.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.telegramImageView;
      ImageView telegramImageView = ViewBindings.findChildViewById(rootView, id);
      if (telegramImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      id = R.id.vkImageView;
      ImageView vkImageView = ViewBindings.findChildViewById(rootView, id);
      if (vkImageView == null) {
        break missingId;
      }

      id = R.id.whiteView;
      // The generic lookup result is cast at this assignment, so a view of another type under this
      // id fails with ClassCastException.
      ConstraintLayout whiteView = ViewBindings.findChildViewById(rootView, id);
      if (whiteView == null) {
        break missingId;
      }

      id = R.id.youtubeImageView;
      ImageView youtubeImageView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImageView == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentContactsBinding((ConstraintLayout) rootView, appStoreBadgeImageView,
          appStoreShareImageView, applicationTitleTextView, callTimeTextView, emailTextView,
          emailTitleTextView, freePhoneTextView, freePhoneTitleTextView, googlePlayBadgeImageView,
          googlePlayShareImageView, socialNetworkTitleTextView, binding_tariffTermBlock,
          telegramImageView, titleTextView, binding_toolbar, vkImageView, whiteView,
          youtubeImageView);
    }
    // Turns the numeric id back into its resource name so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
