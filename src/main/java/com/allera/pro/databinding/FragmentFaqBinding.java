/*
 * Holds direct, typed references to the views of the R.layout.fragment_faq layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and hands it to bind, or a caller
 * passes an already inflated tree straight to bind. bind looks up each required child by ID in a
 * fixed order. It then either builds the binding from all of them or throws with the resource name
 * of the first ID it could not find. Once built, an instance only exposes the stored references
 * and never searches the tree again.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;

public final class FragmentFaqBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to NestedScrollView, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is set once by the constructor and is non-null after a successful bind,
   * because bind refuses to build the object while any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView appStoreBadgeImageView;

  @NonNull
  public final AppCompatImageView appStoreShareImageView;

  @NonNull
  public final AppCompatTextView callTimeTextView2;

  @NonNull
  public final AppCompatTextView copyrightTextView;

  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final AppCompatTextView emailTitleTextView;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final AppCompatTextView freePhoneTextView;

  @NonNull
  public final AppCompatTextView freePhoneTitleTextView;

  @NonNull
  public final AppCompatImageView googlePlayBadgeImageView;

  @NonNull
  public final AppCompatImageView googlePlayShareImageView;

  /**
   * Typed as a CardView despite its name, so callers get CardView methods only.
   */
  @NonNull
  public final CardView logoImageView;

  @NonNull
  public final AppCompatImageView telegramImageView;

  @NonNull
  public final AppCompatImageView vkImageView;

  @NonNull
  public final AppCompatImageView youtubeImageView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentFaqBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appStoreBadgeImageView,
      @NonNull AppCompatImageView appStoreShareImageView,
      @NonNull AppCompatTextView callTimeTextView2, @NonNull AppCompatTextView copyrightTextView,
      @NonNull AppCompatTextView emailTextView, @NonNull AppCompatTextView emailTitleTextView,
      @NonNull RecyclerView faqRecyclerView, @NonNull AppCompatTextView freePhoneTextView,
      @NonNull AppCompatTextView freePhoneTitleTextView,
      @NonNull AppCompatImageView googlePlayBadgeImageView,
      @NonNull AppCompatImageView googlePlayShareImageView, @NonNull CardView logoImageView,
      @NonNull AppCompatImageView telegramImageView, @NonNull AppCompatImageView vkImageView,
      @NonNull AppCompatImageView youtubeImageView) {
    this.rootView = rootView;
    this.appStoreBadgeImageView = appStoreBadgeImageView;
    this.appStoreShareImageView = appStoreShareImageView;
    this.callTimeTextView2 = callTimeTextView2;
    this.copyrightTextView = copyrightTextView;
    this.emailTextView = emailTextView;
    this.emailTitleTextView = emailTitleTextView;
    this.faqRecyclerView = faqRecyclerView;
    this.freePhoneTextView = freePhoneTextView;
    this.freePhoneTitleTextView = freePhoneTitleTextView;
    this.googlePlayBadgeImageView = googlePlayBadgeImageView;
    this.googlePlayShareImageView = googlePlayShareImageView;
    this.logoImageView = logoImageView;
    this.telegramImageView = telegramImageView;
    this.vkImageView = vkImageView;
    this.youtubeImageView = youtubeImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // id is reassigned before every search, so after a break out of missingId it names exactly the
    // absent view; for example, if the first six views are found but R.id.faq_recycler_view is
    // not, the seventh check breaks and that ID is reported.
    int id;
    missingId: {
      id = R.id.appStoreBadgeImageView;
      // The result is cast to the declared type on assignment, so a view with a matching ID but
      // another class throws ClassCastException instead of reaching the null check.
      AppCompatImageView appStoreBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (appStoreBadgeImageView == null) {
        break missingId;
      }

      id = R.id.appStoreShareImageView;
      AppCompatImageView appStoreShareImageView = ViewBindings.findChildViewById(rootView, id);
      if (appStoreShareImageView == null) {
        break missingId;
      }

      id = R.id.callTimeTextView2;
      AppCompatTextView callTimeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (callTimeTextView2 == null) {
        break missingId;
      }

      id = R.id.copyrightTextView;
      AppCompatTextView copyrightTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      AppCompatTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.emailTitleTextView;
      AppCompatTextView emailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleTextView == null) {
        break missingId;
      }

      // The ID is faq_recycler_view while the field is faqRecyclerView; renaming the XML ID means
      // changing this constant, not the field.
      id = R.id.faq_recycler_view;
      RecyclerView faqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faqRecyclerView == null) {
        break missingId;
      }

      id = R.id.freePhoneTextView;
      AppCompatTextView freePhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (freePhoneTextView == null) {
        break missingId;
      }

      id = R.id.freePhoneTitleTextView;
      AppCompatTextView freePhoneTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (freePhoneTitleTextView == null) {
        break missingId;
      }

      id = R.id.googlePlayBadgeImageView;
      AppCompatImageView googlePlayBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayBadgeImageView == null) {
        break missingId;
      }

      id = R.id.googlePlayShareImageView;
      AppCompatImageView googlePlayShareImageView = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayShareImageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      CardView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.telegramImageView;
      AppCompatImageView telegramImageView = ViewBindings.findChildViewById(rootView, id);
      if (telegramImageView == null) {
        break missingId;
      }

      id = R.id.vkImageView;
      AppCompatImageView vkImageView = ViewBindings.findChildViewById(rootView, id);
      if (vkImageView == null) {
        break missingId;
      }

      id = R.id.youtubeImageView;
      AppCompatImageView youtubeImageView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImageView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; arguments must follow the constructor's
      // parameter order, and since many share a type, a swap would still compile.
      return new FragmentFaqBinding((NestedScrollView) rootView, appStoreBadgeImageView,
          appStoreShareImageView, callTimeTextView2, copyrightTextView, emailTextView,
          emailTitleTextView, faqRecyclerView, freePhoneTextView, freePhoneTitleTextView,
          googlePlayBadgeImageView, googlePlayShareImageView, logoImageView, telegramImageView,
          vkImageView, youtubeImageView);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its
    // package:type/name text, and this local does not clash with the label because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
