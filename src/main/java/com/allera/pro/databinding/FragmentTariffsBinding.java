/*
 * Holds typed references to every view of the fragment_tariffs layout whose id is listed here, so
 * callers reach them through fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind resolves each id in a fixed order and constructs
 * an instance only when all of them are found. The first id that cannot be resolved ends the
 * search and is reported by resource name in a NullPointerException. Every field is final and is
 * set once by the private constructor, whose only shown caller is bind, so a binding never changes
 * after it is built.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ProgressLoader;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot
 * without knowing which layout it holds.
 */
public final class FragmentTariffsBinding implements ViewBinding {
  /**
   * Top element of the inflated layout. bind casts the view it is given to NestedScrollView, so a
   * layout whose root is another type fails there with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout additionalTariffsLinearLayout;

  @NonNull
  public final RecyclerView additionalTariffsRecyclerView;

  @NonNull
  public final TextView additionalTariffsTextView;

  @NonNull
  public final TextView bonusPointsTextView;

  @NonNull
  public final TextView cancelPointsTextView;

  @NonNull
  public final TextView googleChromeExtensionTextView;

  /**
   * Declared as EditText, so the element with this id may be any EditText subclass; an element
   * that is not an EditText fails the typed assignment inside bind with a ClassCastException.
   */
  @NonNull
  public final EditText inputPointsEditText;

  @NonNull
  public final LinearLayout payPointsBlock;

  @NonNull
  public final RecyclerView payPointsRecyclerView;

  @NonNull
  public final TextView payPointsTitle;

  @NonNull
  public final LinearLayout pointsCountLinearLayout;

  @NonNull
  public final TextView pointsCountTextView;

  @NonNull
  public final TextView pointsRemainTextView;

  /**
   * Declared as the app's ProgressLoader class, so the layout element with this id must be that
   * class or a subclass, or bind's typed assignment throws a ClassCastException.
   */
  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout tariffTermsLinearLayout;

  @NonNull
  public final TextView tariffTermsTitleTextView;

  @NonNull
  public final RecyclerView tariffsRecyclerView;

  @NonNull
  public final TextView telegramBotTextView;

  @NonNull
  public final TextView titleUsePoints;

  @NonNull
  public final LinearLayout totalSumLinearLayout;

  @NonNull
  public final RecyclerView totalSumRecyclerView;

  @NonNull
  public final TextView totalSumTextView;

  @NonNull
  public final AppCompatButton usePointsButton;

  /**
   * Held as a ConstraintLayout, so only ViewGroup and ConstraintLayout methods are available on it
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout usePointsExtendedButton;

  @NonNull
  public final TextView vinUnavailableTextView;

  /**
   * Parameter order matches both the field order and the argument order in bind's single call.
   * Many parameters share a type, so a swapped pair would still compile but wire the wrong view to
   * a field. Adding a view means adding it in the matching position in all three places.
   */
  private FragmentTariffsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout additionalTariffsLinearLayout,
      @NonNull RecyclerView additionalTariffsRecyclerView,
      @NonNull TextView additionalTariffsTextView, @NonNull TextView bonusPointsTextView,
      @NonNull TextView cancelPointsTextView, @NonNull TextView googleChromeExtensionTextView,
      @NonNull EditText inputPointsEditText, @NonNull LinearLayout payPointsBlock,
      @NonNull RecyclerView payPointsRecyclerView, @NonNull TextView payPointsTitle,
      @NonNull LinearLayout pointsCountLinearLayout, @NonNull TextView pointsCountTextView,
      @NonNull TextView pointsRemainTextView, @NonNull ProgressLoader progressLoader,
      @NonNull AppCompatButton submitButton, @NonNull LinearLayout tariffTermsLinearLayout,
      @NonNull TextView tariffTermsTitleTextView, @NonNull RecyclerView tariffsRecyclerView,
      @NonNull TextView telegramBotTextView, @NonNull TextView titleUsePoints,
      @NonNull LinearLayout totalSumLinearLayout, @NonNull RecyclerView totalSumRecyclerView,
      @NonNull TextView totalSumTextView, @NonNull AppCompatButton usePointsButton,
      @NonNull ConstraintLayout usePointsExtendedButton, @NonNull TextView vinUnavailableTextView) {
    this.rootView = rootView;
    this.additionalTariffsLinearLayout = additionalTariffsLinearLayout;
    this.additionalTariffsRecyclerView = additionalTariffsRecyclerView;
    this.additionalTariffsTextView = additionalTariffsTextView;
    this.bonusPointsTextView = bonusPointsTextView;
    this.cancelPointsTextView = cancelPointsTextView;
    this.googleChromeExtensionTextView = googleChromeExtensionTextView;
    this.inputPointsEditText = inputPointsEditText;
    this.payPointsBlock = payPointsBlock;
    this.payPointsRecyclerView = payPointsRecyclerView;
    this.payPointsTitle = payPointsTitle;
    this.pointsCountLinearLayout = pointsCountLinearLayout;
    this.pointsCountTextView = pointsCountTextView;
    this.pointsRemainTextView = pointsRemainTextView;
    this.progressLoader = progressLoader;
    this.submitButton = submitButton;
    this.tariffTermsLinearLayout = tariffTermsLinearLayout;
    this.tariffTermsTitleTextView = tariffTermsTitleTextView;
    this.tariffsRecyclerView = tariffsRecyclerView;
    this.telegramBotTextView = telegramBotTextView;
    this.titleUsePoints = titleUsePoints;
    this.totalSumLinearLayout = totalSumLinearLayout;
    this.totalSumRecyclerView = totalSumRecyclerView;
    this.totalSumTextView = totalSumTextView;
    this.usePointsButton = usePointsButton;
    this.usePointsExtendedButton = usePointsExtendedButton;
    this.vinUnavailableTextView = vinUnavailableTextView;
  }

  /**
   * Narrows the interface's View return type to NestedScrollView, so callers can use scrolling
   * methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and the view stays detached for the caller to place.
   */
  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. When LayoutInflater
    // attaches the view itself, it returns the parent instead of the inflated root, and bind needs
    // the layout's own root. The parent is still passed so the root's layout parameters are built
    // for that container.
    View root = inflater.inflate(R.layout.fragment_tariffs, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top element itself: it is cast directly, and only the views
   * below it are searched.
   */
  @NonNull
  public static FragmentTariffsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step stores the id before looking it up and breaks out on null. The first missing view
    // in this sequence ends the search, so if two views are absent only the earlier one is
    // reported. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.additionalTariffsLinearLayout;
      LinearLayout additionalTariffsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalTariffsLinearLayout == null) {
        break missingId;
      }

      id = R.id.additionalTariffsRecyclerView;
      RecyclerView additionalTariffsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalTariffsRecyclerView == null) {
        break missingId;
      }

      id = R.id.additionalTariffsTextView;
      TextView additionalTariffsTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalTariffsTextView == null) {
        break missingId;
      }

      id = R.id.bonusPointsTextView;
      TextView bonusPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsTextView == null) {
        break missingId;
      }

      id = R.id.cancelPointsTextView;
      TextView cancelPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelPointsTextView == null) {
        break missingId;
      }

      id = R.id.googleChromeExtensionTextView;
      TextView googleChromeExtensionTextView = ViewBindings.findChildViewById(rootView, id);
      if (googleChromeExtensionTextView == null) {
        break missingId;
      }

      id = R.id.inputPointsEditText;
      EditText inputPointsEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPointsEditText == null) {
        break missingId;
      }

      id = R.id.payPointsBlock;
      LinearLayout payPointsBlock = ViewBindings.findChildViewById(rootView, id);
      if (payPointsBlock == null) {
        break missingId;
      }

      id = R.id.payPointsRecyclerView;
      RecyclerView payPointsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payPointsRecyclerView == null) {
        break missingId;
      }

      id = R.id.payPointsTitle;
      TextView payPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (payPointsTitle == null) {
        break missingId;
      }

      id = R.id.pointsCountLinearLayout;
      LinearLayout pointsCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.pointsCountTextView;
      TextView pointsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsCountTextView == null) {
        break missingId;
      }

      id = R.id.pointsRemainTextView;
      TextView pointsRemainTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRemainTextView == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tariffTermsLinearLayout;
      LinearLayout tariffTermsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermsLinearLayout == null) {
        break missingId;
      }

      id = R.id.tariffTermsTitleTextView;
      TextView tariffTermsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermsTitleTextView == null) {
        break missingId;
      }

      id = R.id.tariffsRecyclerView;
      RecyclerView tariffsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tariffsRecyclerView == null) {
        break missingId;
      }

      id = R.id.telegramBotTextView;
      TextView telegramBotTextView = ViewBindings.findChildViewById(rootView, id);
      if (telegramBotTextView == null) {
        break missingId;
      }

      id = R.id.titleUsePoints;
      TextView titleUsePoints = ViewBindings.findChildViewById(rootView, id);
      if (titleUsePoints == null) {
        break missingId;
      }

      id = R.id.totalSumLinearLayout;
      LinearLayout totalSumLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalSumLinearLayout == null) {
        break missingId;
      }

      id = R.id.totalSumRecyclerView;
      RecyclerView totalSumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (totalSumRecyclerView == null) {
        break missingId;
      }

      id = R.id.totalSumTextView;
      TextView totalSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSumTextView == null) {
        break missingId;
      }

      id = R.id.usePointsButton;
      AppCompatButton usePointsButton = ViewBindings.findChildViewById(rootView, id);
      if (usePointsButton == null) {
        break missingId;
      }

      id = R.id.usePointsExtendedButton;
      ConstraintLayout usePointsExtendedButton = ViewBindings.findChildViewById(rootView, id);
      if (usePointsExtendedButton == null) {
        break missingId;
      }

      id = R.id.vinUnavailableTextView;
      TextView vinUnavailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (vinUnavailableTextView == null) {
        break missingId;
      }

      // The cast relies on rootView being the layout's top element; none of the child lookups
      // above checks rootView's own type.
      return new FragmentTariffsBinding((NestedScrollView) rootView, additionalTariffsLinearLayout,
          additionalTariffsRecyclerView, additionalTariffsTextView, bonusPointsTextView,
          cancelPointsTextView, googleChromeExtensionTextView, inputPointsEditText, payPointsBlock,
          payPointsRecyclerView, payPointsTitle, pointsCountLinearLayout, pointsCountTextView,
          pointsRemainTextView, progressLoader, submitButton, tariffTermsLinearLayout,
          tariffTermsTitleTextView, tariffsRecyclerView, telegramBotTextView, titleUsePoints,
          totalSumLinearLayout, totalSumRecyclerView, totalSumTextView, usePointsButton,
          usePointsExtendedButton, vinUnavailableTextView);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.allera.pro:id/payPointsBlock", so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind and of both inflate
    // overloads, so callers never null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
