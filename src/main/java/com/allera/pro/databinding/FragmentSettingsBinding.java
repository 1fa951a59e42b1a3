/*
 * Holds typed references to the views of the fragment_settings layout, so callers can reach each
 * settings widget without calling findViewById themselves. Both inflate overloads build the view
 * tree from R.layout.fragment_settings and then pass its root to bind. bind looks up every
 * required ID under that root and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find. Two fields, tariffTermBlock and toolbar, are nested
 * bindings made by passing the found view to BlockTariffTermBinding.bind and
 * HeaderPrimaryBinding.bind. After construction every field is final and refers to a view inside
 * the tree returned by getRoot.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.allera.pro.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot; the class is
 * final and its constructor private, so the static methods below are the only way to get an
 * instance.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The top view of the layout, typed as ConstraintLayout because bind casts the root it receives
   * to that type; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup carOpenRadioGroup;

  @NonNull
  public final AppCompatCheckBox colorListCheckBox;

  @NonNull
  public final LinearLayout colorListLinearLayout;

  @NonNull
  public final TextInputEditText companyEditText;

  @NonNull
  public final TextInputLayout companyEditTextLayout;

  @NonNull
  public final LinearLayout darkTheme;

  @NonNull
  public final AppCompatCheckBox darkThemeCheckBox;

  @NonNull
  public final AppCompatRadioButton disableNotificationRadioButton;

  @NonNull
  public final ImageView editEmailImageView;

  @NonNull
  public final ImageView editTelegramImageView;

  @NonNull
  public final LinearLayout emailLinearLayout;

  @NonNull
  public final AppCompatRadioButton emailRadioButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameEditTextLayout;

  @NonNull
  public final AppCompatRadioButton inCurrentWindowRadioButton;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameEditTextLayout;

  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final TextInputLayout loginEditTextLayout;

  @NonNull
  public final AppCompatRadioButton newWindowRadioButton;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberEditTextLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton pushRadioButton;

  /**
   * Filled from R.id.save_button rather than an ID spelled like the field; the field name is the
   * camel-case form of the underscored ID.
   */
  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextView saveSettingsButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView settingsSnackbar;

  @NonNull
  public final ConstraintLayout settingsTitle;

  @NonNull
  public final SwitchCompat sipCallSwitch;

  @NonNull
  public final ProgressBar sipLoadingProgressBar;

  @NonNull
  public final AppCompatRadioButton sourceRadioButton;

  /**
   * A nested binding rather than a view: bind finds the view under R.id.tariffTermBlock and wraps
   * it with BlockTariffTermBinding.bind, so the views inside that block are reached through this
   * object.
   */
  @NonNull
  public final BlockTariffTermBinding tariffTermBlock;

  @NonNull
  public final LinearLayout telegramLinearLayout;

  @NonNull
  public final AppCompatRadioButton telegramRadioButton;

  @NonNull
  public final TextView telegramTextView;

  @NonNull
  public final TextView telegramTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Spinner timezoneSpinner;

  /**
   * Built the same way as tariffTermBlock, from the view under R.id.toolbar passed to
   * HeaderPrimaryBinding.bind.
   */
  @NonNull
  public final HeaderPrimaryBinding toolbar;

  /**
   * Held as a plain View because the lookup for R.id.view asks for no narrower type.
   */
  @NonNull
  public final View view;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup carOpenRadioGroup, @NonNull AppCompatCheckBox colorListCheckBox,
      @NonNull LinearLayout colorListLinearLayout, @NonNull TextInputEditText companyEditText,
      @NonNull TextInputLayout companyEditTextLayout, @NonNull LinearLayout darkTheme,
      @NonNull AppCompatCheckBox darkThemeCheckBox,
      @NonNull AppCompatRadioButton disableNotificationRadioButton,
      @NonNull ImageView editEmailImageView, @NonNull ImageView editTelegramImageView,
      @NonNull LinearLayout emailLinearLayout, @NonNull AppCompatRadioButton emailRadioButton,
      @NonNull TextView emailTextView, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameEditTextLayout,
      @NonNull AppCompatRadioButton inCurrentWindowRadioButton,
      @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameEditTextLayout, @NonNull TextInputEditText loginEditText,
      @NonNull TextInputLayout loginEditTextLayout,
      @NonNull AppCompatRadioButton newWindowRadioButton,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberEditTextLayout, @NonNull ProgressBar progressBar,
      @NonNull AppCompatRadioButton pushRadioButton, @NonNull ImageView saveButton,
      @NonNull TextView saveSettingsButton, @NonNull ScrollView scrollView2,
      @NonNull TextView settingsSnackbar, @NonNull ConstraintLayout settingsTitle,
      @NonNull SwitchCompat sipCallSwitch, @NonNull ProgressBar sipLoadingProgressBar,
      @NonNull AppCompatRadioButton sourceRadioButton, @NonNull BlockTariffTermBinding tariffTermBlock,
      @NonNull LinearLayout telegramLinearLayout, @NonNull AppCompatRadioButton telegramRadioButton,
      @NonNull TextView telegramTextView, @NonNull TextView telegramTv, @NonNull TextView textView2,
      @NonNull Spinner timezoneSpinner, @NonNull HeaderPrimaryBinding toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.carOpenRadioGroup = carOpenRadioGroup;
    this.colorListCheckBox = colorListCheckBox;
    this.colorListLinearLayout = colorListLinearLayout;
    this.companyEditText = companyEditText;
    this.companyEditTextLayout = companyEditTextLayout;
    this.darkTheme = darkTheme;
    this.darkThemeCheckBox = darkThemeCheckBox;
    this.disableNotificationRadioButton = disableNotificationRadioButton;
    this.editEmailImageView = editEmailImageView;
    this.editTelegramImageView = editTelegramImageView;
    this.emailLinearLayout = emailLinearLayout;
    this.emailRadioButton = emailRadioButton;
    this.emailTextView = emailTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditTextLayout = firstNameEditTextLayout;
    this.inCurrentWindowRadioButton = inCurrentWindowRadioButton;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditTextLayout = lastNameEditTextLayout;
    this.loginEditText = loginEditText;
    this.loginEditTextLayout = loginEditTextLayout;
    this.newWindowRadioButton = newWindowRadioButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberEditTextLayout = phoneNumberEditTextLayout;
    this.progressBar = progressBar;
    this.pushRadioButton = pushRadioButton;
    this.saveButton = saveButton;
    this.saveSettingsButton = saveSettingsButton;
    this.scrollView2 = scrollView2;
    this.settingsSnackbar = settingsSnackbar;
    this.settingsTitle = settingsTitle;
    this.sipCallSwitch = sipCallSwitch;
    this.sipLoadingProgressBar = sipLoadingProgressBar;
    this.sourceRadioButton = sourceRadioButton;
    this.tariffTermBlock = tariffTermBlock;
    this.telegramLinearLayout = telegramLinearLayout;
    this.telegramRadioButton = telegramRadioButton;
    this.telegramTextView = telegramTextView;
    this.telegramTv = telegramTv;
    this.textView2 = textView2;
    this.timezoneSpinner = timezoneSpinner;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Returns the same object that was passed to bind, with the return type narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent ViewGroup
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets LayoutInflater build layout
    // params for the root from it, while the adding is done by hand below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // addView runs before bind, so the root is already inside parent even if bind then throws for
    // a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required ID fails here in bind, not during inflation.
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView in a fixed order and builds the binding only if all
   * of them are found. For example, if R.id.carOpenRadioGroup is present but
   * R.id.colorListCheckBox is not, id holds R.id.colorListCheckBox at the break, and the exception
   * names that resource.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID still held in id.
    int id;
    // The labeled block gives every check one shared error exit after it; leaving the block is
    // only possible through break, since a full pass returns from inside.
    missingId: {
      // The lookups follow field order, so when several IDs are missing only the first one in this
      // sequence is reported.
      id = R.id.carOpenRadioGroup;
      RadioGroup carOpenRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (carOpenRadioGroup == null) {
        break missingId;
      }

      id = R.id.colorListCheckBox;
      AppCompatCheckBox colorListCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (colorListCheckBox == null) {
        break missingId;
      }

      id = R.id.colorListLinearLayout;
      LinearLayout colorListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorListLinearLayout == null) {
        break missingId;
      }

      id = R.id.companyEditText;
      TextInputEditText companyEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyEditText == null) {
        break missingId;
      }

      id = R.id.companyEditTextLayout;
      TextInputLayout companyEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyEditTextLayout == null) {
        break missingId;
      }

      id = R.id.darkTheme;
      LinearLayout darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.darkThemeCheckBox;
      AppCompatCheckBox darkThemeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeCheckBox == null) {
        break missingId;
      }

      id = R.id.disableNotificationRadioButton;
      AppCompatRadioButton disableNotificationRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (disableNotificationRadioButton == null) {
        break missingId;
      }

      id = R.id.editEmailImageView;
      ImageView editEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (editEmailImageView == null) {
        break missingId;
      }

      id = R.id.editTelegramImageView;
      ImageView editTelegramImageView = ViewBindings.findChildViewById(rootView, id);
      if (editTelegramImageView == null) {
        break missingId;
      }

      id = R.id.emailLinearLayout;
      LinearLayout emailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLinearLayout == null) {
        break missingId;
      }

      id = R.id.emailRadioButton;
      AppCompatRadioButton emailRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (emailRadioButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditTextLayout;
      TextInputLayout firstNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.inCurrentWindowRadioButton;
      AppCompatRadioButton inCurrentWindowRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (inCurrentWindowRadioButton == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditTextLayout;
      TextInputLayout lastNameEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditTextLayout == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      TextInputEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.loginEditTextLayout;
      TextInputLayout loginEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEditTextLayout == null) {
        break missingId;
      }

      id = R.id.newWindowRadioButton;
      AppCompatRadioButton newWindowRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (newWindowRadioButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditTextLayout;
      TextInputLayout phoneNumberEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditTextLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pushRadioButton;
      AppCompatRadioButton pushRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pushRadioButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveSettingsButton;
      TextView saveSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSettingsButton == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.settingsSnackbar;
      TextView settingsSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsSnackbar == null) {
        break missingId;
      }

      // As with save_button, the underscored ID settings_title fills the field settingsTitle, and
      // telegram_tv further down fills telegramTv.
      id = R.id.settings_title;
      ConstraintLayout settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.sipCallSwitch;
      SwitchCompat sipCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sipCallSwitch == null) {
        break missingId;
      }

      id = R.id.sipLoadingProgressBar;
      ProgressBar sipLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sipLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.sourceRadioButton;
      AppCompatRadioButton sourceRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceRadioButton == null) {
        break missingId;
      }

      id = R.id.tariffTermBlock;
      // Fetched as a plain View because it is handed to another binding's bind instead of being
      // stored directly.
      View tariffTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (tariffTermBlock == null) {
        break missingId;
      }
      // Any exception from BlockTariffTermBinding.bind propagates out of this method before the
      // remaining lookups run.
      BlockTariffTermBinding binding_tariffTermBlock = BlockTariffTermBinding.bind(tariffTermBlock);

      id = R.id.telegramLinearLayout;
      LinearLayout telegramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (telegramLinearLayout == null) {
        break missingId;
      }

      id = R.id.telegramRadioButton;
      AppCompatRadioButton telegramRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramRadioButton == null) {
        break missingId;
      }

      id = R.id.telegramTextView;
      TextView telegramTextView = ViewBindings.findChildViewById(rootView, id);
      if (telegramTextView == null) {
        break missingId;
      }

      id = R.id.telegram_tv;
      TextView telegramTv = ViewBindings.findChildViewById(rootView, id);
      if (telegramTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.timezoneSpinner;
      Spinner timezoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timezoneSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, like tariffTermBlock, because only the header binding built from
      // it is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header's own bind runs before R.id.view is looked up, so a failure inside the header
      // surfaces first.
      HeaderPrimaryBinding binding_toolbar = HeaderPrimaryBinding.bind(toolbar);

      // This is the last lookup; getting past it means every required ID resolved.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, so a root of another type fails with
      // ClassCastException after all lookups have passed.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, carOpenRadioGroup,
          colorListCheckBox, colorListLinearLayout, companyEditText, companyEditTextLayout,
          darkTheme, darkThemeCheckBox, disableNotificationRadioButton, editEmailImageView,
          editTelegramImageView, emailLinearLayout, emailRadioButton, emailTextView,
          firstNameEditText, firstNameEditTextLayout, inCurrentWindowRadioButton,
          lastNameEditText, lastNameEditTextLayout, loginEditText, loginEditTextLayout,
          newWindowRadioButton, phoneNumberEditText, phoneNumberEditTextLayout, progressBar,
          pushRadioButton, saveButton, saveSettingsButton, scrollView2, settingsSnackbar,
          settingsTitle, sipCallSwitch, sipLoadingProgressBar, sourceRadioButton,
          binding_tariffTermBlock, telegramLinearLayout, telegramRadioButton, telegramTextView,
          telegramTv, textView2, timezoneSpinner, binding_toolbar, view);
    }
    // Reached only through a break; getResourceName turns the int ID into its readable
    // package:type/entry name, for example one ending in id/colorListCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the log shows which ID the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
