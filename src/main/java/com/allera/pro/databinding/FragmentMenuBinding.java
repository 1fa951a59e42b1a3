/*
 * Holds typed references to the views of the fragment_menu layout, whose root is a
 * NestedScrollView. Callers get an instance either through inflate, which inflates the layout and
 * then hands its root to bind, or by calling bind directly with a view already inflated from that
 * layout. bind looks up every required child by resource id and constructs the holder only when
 * all of them are found. Otherwise it throws an exception naming the first id that was missing.
 * Once constructed, the references are final and never reassigned, so the holder keeps pointing at
 * the views that existed at bind time.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allera.pro.R;
import com.allera.pro.views.ExpandableLinearLayout;
import com.allera.pro.views.ExpandableRecyclerView;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; bind fills it with
   * the same object it also stores in scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and marked non-null because bind reaches the constructor only
   * after each lookup returned a view, so code holding this instance can use the fields without
   * null checks.
   */
  @NonNull
  public final LinearLayoutCompat activeSub;

  @NonNull
  public final AppCompatTextView activeSubDate;

  @NonNull
  public final AppCompatImageView activeSubIcon;

  /**
   * adsBtn, adsExpColImg and adsLayout form a triple of a LinearLayoutCompat, an
   * AppCompatImageView and an ExpandableLinearLayout; the same shape repeats for the checkAuto,
   * contact, help, profile and services fields.
   */
  @NonNull
  public final LinearLayoutCompat adsBtn;

  @NonNull
  public final AppCompatImageView adsExpColImg;

  @NonNull
  public final ExpandableLinearLayout adsLayout;

  @NonNull
  public final AppCompatTextView allAdsTv;

  @NonNull
  public final AppCompatTextView availableReportsTv;

  @NonNull
  public final AppCompatImageView avinfoExtensionImg;

  @NonNull
  public final AppCompatTextView avinfoExtensionTv;

  @NonNull
  public final AppCompatTextView bonusPointsTv;

  @NonNull
  public final AppCompatTextView changePasswordTv;

  @NonNull
  public final AppCompatTextView changeUserTv;

  @NonNull
  public final LinearLayoutCompat checkAutoBtn;

  @NonNull
  public final AppCompatImageView checkAutoExpColImg;

  @NonNull
  public final ExpandableLinearLayout checkAutoLayout;

  @NonNull
  public final AppCompatTextView checkHistoryTv;

  @NonNull
  public final AppCompatTextView clickHistoryTv;

  @NonNull
  public final LinearLayoutCompat contactBtn;

  /**
   * The name uses ColExp where the other image fields use ExpCol, and bind looks it up under
   * contact_col_exp_img in the same order, so the layout id must be spelled that way.
   */
  @NonNull
  public final AppCompatImageView contactColExpImg;

  @NonNull
  public final ExpandableLinearLayout contactLayout;

  @NonNull
  public final AppCompatTextView contactsTv;

  @NonNull
  public final AppCompatTextView dataReceiveApiTv;

  @NonNull
  public final AppCompatTextView enterForUnauthorizedUser;

  @NonNull
  public final AppCompatTextView examineAutoTv;

  @NonNull
  public final AppCompatTextView exitTv;

  @NonNull
  public final AppCompatTextView favoritesTv;

  @NonNull
  public final AppCompatTextView fullReportsSendDateTv;

  @NonNull
  public final AppCompatTextView fullReportsTip;

  @NonNull
  public final AppCompatTextView fullReportsTv;

  @NonNull
  public final AppCompatTextView goToTariffPlansTv;

  @NonNull
  public final LinearLayoutCompat helpBtn;

  @NonNull
  public final AppCompatImageView helpExpColImg;

  @NonNull
  public final ExpandableLinearLayout helpLayout;

  @NonNull
  public final AppCompatTextView instructionTv;

  @NonNull
  public final AppCompatTextView myGarageTv;

  @NonNull
  public final AppCompatTextView newCheckTv;

  @NonNull
  public final AppCompatTextView newsTv;

  @NonNull
  public final AppCompatTextView paymentTv;

  @NonNull
  public final LinearLayoutCompat profileBtn;

  @NonNull
  public final AppCompatImageView profileExpColImg;

  @NonNull
  public final ExpandableLinearLayout profileLayout;

  @NonNull
  public final AppCompatTextView rateUsTv;

  @NonNull
  public final AppCompatTextView referenceTv;

  @NonNull
  public final AppCompatTextView repairSendDateTv;

  @NonNull
  public final AppCompatTextView repairTip;

  @NonNull
  public final AppCompatTextView repairTv;

  /**
   * reportBalanceLayout is a plain LinearLayoutCompat while reportFullBalanceLayout is an
   * ExpandableLinearLayout; bind assigns each lookup to the declared type, so the layout must keep
   * these classes under these ids.
   */
  @NonNull
  public final LinearLayoutCompat reportBalanceLayout;

  @NonNull
  public final ExpandableLinearLayout reportFullBalanceLayout;

  @NonNull
  public final AppCompatTextView reportWithRepairSendDateTv;

  @NonNull
  public final AppCompatTextView reportWithRepairTip;

  @NonNull
  public final AppCompatTextView reportWithRepairTv;

  @NonNull
  public final AppCompatImageView reportsExpandImg;

  /**
   * Holds the same object as rootView, because bind does not look it up by id but casts the root
   * itself; the layout's top-level element must therefore be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView searchTv;

  @NonNull
  public final AppCompatTextView selectionsTv;

  @NonNull
  public final LinearLayoutCompat services2Btn;

  @NonNull
  public final AppCompatImageView services2ExpColImg;

  /**
   * The only ExpandableRecyclerView here: the services2 group pairs its button and image with this
   * view rather than with an ExpandableLinearLayout like the other groups.
   */
  @NonNull
  public final ExpandableRecyclerView services2RecyclerView;

  @NonNull
  public final LinearLayoutCompat servicesBtn;

  @NonNull
  public final AppCompatImageView servicesExpColImg;

  @NonNull
  public final ExpandableLinearLayout servicesLayout;

  @NonNull
  public final AppCompatTextView settingsTv;

  @NonNull
  public final AppCompatTextView shortReportsSendDateTv;

  @NonNull
  public final AppCompatTextView shortReportsTip;

  @NonNull
  public final AppCompatTextView shortReportsTv;

  @NonNull
  public final AppCompatTextView sipCallsMinutesTv;

  @NonNull
  public final AppCompatTextView sipCallsTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final AppCompatTextView versionTv;

  /**
   * Declared as plain View, so any widget class carrying the id view passes bind's check; only its
   * presence is enforced.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView vinSelectionTv;

  @NonNull
  public final AppCompatTextView writeToUsTv;

  /**
   * Private so that instances come only from bind, after every view was found. The parameter list
   * must match bind's argument order exactly, and since most parameters share the type
   * AppCompatTextView, swapping two of them would still compile but attach each field to the wrong
   * view.
   */
  private FragmentMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat activeSub, @NonNull AppCompatTextView activeSubDate,
      @NonNull AppCompatImageView activeSubIcon, @NonNull LinearLayoutCompat adsBtn,
      @NonNull AppCompatImageView adsExpColImg, @NonNull ExpandableLinearLayout adsLayout,
      @NonNull AppCompatTextView allAdsTv, @NonNull AppCompatTextView availableReportsTv,
      @NonNull AppCompatImageView avinfoExtensionImg,
      @NonNull AppCompatTextView avinfoExtensionTv, @NonNull AppCompatTextView bonusPointsTv,
      @NonNull AppCompatTextView changePasswordTv, @NonNull AppCompatTextView changeUserTv,
      @NonNull LinearLayoutCompat checkAutoBtn, @NonNull AppCompatImageView checkAutoExpColImg,
      @NonNull ExpandableLinearLayout checkAutoLayout, @NonNull AppCompatTextView checkHistoryTv,
      @NonNull AppCompatTextView clickHistoryTv, @NonNull LinearLayoutCompat contactBtn,
      @NonNull AppCompatImageView contactColExpImg,
      @NonNull ExpandableLinearLayout contactLayout, @NonNull AppCompatTextView contactsTv,
      @NonNull AppCompatTextView dataReceiveApiTv,
      @NonNull AppCompatTextView enterForUnauthorizedUser,
      @NonNull AppCompatTextView examineAutoTv, @NonNull AppCompatTextView exitTv,
      @NonNull AppCompatTextView favoritesTv, @NonNull AppCompatTextView fullReportsSendDateTv,
      @NonNull AppCompatTextView fullReportsTip, @NonNull AppCompatTextView fullReportsTv,
      @NonNull AppCompatTextView goToTariffPlansTv, @NonNull LinearLayoutCompat helpBtn,
      @NonNull AppCompatImageView helpExpColImg, @NonNull ExpandableLinearLayout helpLayout,
      @NonNull AppCompatTextView instructionTv, @NonNull AppCompatTextView myGarageTv,
      @NonNull AppCompatTextView newCheckTv, @NonNull AppCompatTextView newsTv,
      @NonNull AppCompatTextView paymentTv, @NonNull LinearLayoutCompat profileBtn,
      @NonNull AppCompatImageView profileExpColImg,
      @NonNull ExpandableLinearLayout profileLayout, @NonNull AppCompatTextView rateUsTv,
      @NonNull AppCompatTextView referenceTv, @NonNull AppCompatTextView repairSendDateTv,
      @NonNull AppCompatTextView repairTip, @NonNull AppCompatTextView repairTv,
      @NonNull LinearLayoutCompat reportBalanceLayout,
      @NonNull ExpandableLinearLayout reportFullBalanceLayout,
      @NonNull AppCompatTextView reportWithRepairSendDateTv,
      @NonNull AppCompatTextView reportWithRepairTip,
      @NonNull AppCompatTextView reportWithRepairTv, @NonNull AppCompatImageView reportsExpandImg,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView searchTv,
      @NonNull AppCompatTextView selectionsTv, @NonNull LinearLayoutCompat services2Btn,
      @NonNull AppCompatImageView services2ExpColImg,
      @NonNull ExpandableRecyclerView services2RecyclerView,
      @NonNull LinearLayoutCompat servicesBtn, @NonNull AppCompatImageView servicesExpColImg,
      @NonNull ExpandableLinearLayout servicesLayout, @NonNull AppCompatTextView settingsTv,
      @NonNull AppCompatTextView shortReportsSendDateTv,
      @NonNull AppCompatTextView shortReportsTip, @NonNull AppCompatTextView shortReportsTv,
      @NonNull AppCompatTextView sipCallsMinutesTv, @NonNull AppCompatTextView sipCallsTv,
      @NonNull AppCompatTextView userNameTv, @NonNull AppCompatTextView versionTv,
      @NonNull View view, @NonNull AppCompatTextView vinSelectionTv,
      @NonNull AppCompatTextView writeToUsTv) {
    this.rootView = rootView;
    // Each assignment stores a reference to a view inside the hierarchy under rootView; no view is
    // created or detached here, so the fields reflect any later change made to those views.
    this.activeSub = activeSub;
    this.activeSubDate = activeSubDate;
    this.activeSubIcon = activeSubIcon;
    this.adsBtn = adsBtn;
    this.adsExpColImg = adsExpColImg;
    this.adsLayout = adsLayout;
    this.allAdsTv = allAdsTv;
    this.availableReportsTv = availableReportsTv;
    this.avinfoExtensionImg = avinfoExtensionImg;
    this.avinfoExtensionTv = avinfoExtensionTv;
    this.bonusPointsTv = bonusPointsTv;
    this.changePasswordTv = changePasswordTv;
    this.changeUserTv = changeUserTv;
    this.checkAutoBtn = checkAutoBtn;
    this.checkAutoExpColImg = checkAutoExpColImg;
    this.checkAutoLayout = checkAutoLayout;
    this.checkHistoryTv = checkHistoryTv;
    this.clickHistoryTv = clickHistoryTv;
    this.contactBtn = contactBtn;
    this.contactColExpImg = contactColExpImg;
    this.contactLayout = contactLayout;
    this.contactsTv = contactsTv;
    this.dataReceiveApiTv = dataReceiveApiTv;
    this.enterForUnauthorizedUser = enterForUnauthorizedUser;
    this.examineAutoTv = examineAutoTv;
    this.exitTv = exitTv;
    this.favoritesTv = favoritesTv;
    this.fullReportsSendDateTv = fullReportsSendDateTv;
    this.fullReportsTip = fullReportsTip;
    this.fullReportsTv = fullReportsTv;
    this.goToTariffPlansTv = goToTariffPlansTv;
    this.helpBtn = helpBtn;
    this.helpExpColImg = helpExpColImg;
    this.helpLayout = helpLayout;
    this.instructionTv = instructionTv;
    this.myGarageTv = myGarageTv;
    this.newCheckTv = newCheckTv;
    this.newsTv = newsTv;
    this.paymentTv = paymentTv;
    this.profileBtn = profileBtn;
    this.profileExpColImg = profileExpColImg;
    this.profileLayout = profileLayout;
    this.rateUsTv = rateUsTv;
    this.referenceTv = referenceTv;
    this.repairSendDateTv = repairSendDateTv;
    this.repairTip = repairTip;
    this.repairTv = repairTv;
    this.reportBalanceLayout = reportBalanceLayout;
    this.reportFullBalanceLayout = reportFullBalanceLayout;
    this.reportWithRepairSendDateTv = reportWithRepairSendDateTv;
    this.reportWithRepairTip = reportWithRepairTip;
    this.reportWithRepairTv = reportWithRepairTv;
    this.reportsExpandImg = reportsExpandImg;
    this.scrollView = scrollView;
    this.searchTv = searchTv;
    this.selectionsTv = selectionsTv;
    this.services2Btn = services2Btn;
    this.services2ExpColImg = services2ExpColImg;
    this.services2RecyclerView = services2RecyclerView;
    this.servicesBtn = servicesBtn;
    this.servicesExpColImg = servicesExpColImg;
    this.servicesLayout = servicesLayout;
    this.settingsTv = settingsTv;
    this.shortReportsSendDateTv = shortReportsSendDateTv;
    this.shortReportsTip = shortReportsTip;
    this.shortReportsTv = shortReportsTv;
    this.sipCallsMinutesTv = sipCallsMinutesTv;
    this.sipCallsTv = sipCallsTv;
    this.userNameTv = userNameTv;
    this.versionTv = versionTv;
    this.view = view;
    this.vinSelectionTv = vinSelectionTv;
    this.writeToUsTv = writeToUsTv;
  }

  /**
   * Fulfils the ViewBinding contract with a covariant return type, so callers holding this class
   * get the NestedScrollView without a cast, while callers holding the interface get it as a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: with a null parent the inflater builds no layout params for the
   * root, so the root's parent-dependent layout attributes take effect only once the caller adds
   * the view to a container.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. With false, the inflater still
    // uses parent to build layout params but returns the layout's own root, which bind needs.
    // Passing true would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // Attaching by hand after inflation gives the same end state as letting the inflater attach,
    // while root keeps pointing at the inflated NestedScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception thrown by bind, possibly after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated from fragment_menu or an equivalent hierarchy. The root must itself be
   * a NestedScrollView because it is cast twice below, and every listed id must be found under it.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block gives failure a single exit: each break skips the return and falls through
    // to the code after the block, with id still holding the resource id of the lookup that just
    // failed.
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the failing view. For
      // example, if active_sub is found but active_sub_date is not, the second check breaks with
      // id equal to R.id.active_sub_date, and no later ids are looked up.
      id = R.id.active_sub;
      // findChildViewById returns null when no view under rootView carries the id. A view that
      // exists but has a different class fails the cast at this assignment with ClassCastException
      // instead of reaching the missing-view message.
      LinearLayoutCompat activeSub = ViewBindings.findChildViewById(rootView, id);
      if (activeSub == null) {
        break missingId;
      }

      id = R.id.active_sub_date;
      AppCompatTextView activeSubDate = ViewBindings.findChildViewById(rootView, id);
      if (activeSubDate == null) {
        break missingId;
      }

      id = R.id.active_sub_icon;
      AppCompatImageView activeSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeSubIcon == null) {
        break missingId;
      }

      id = R.id.ads_btn;
      LinearLayoutCompat adsBtn = ViewBindings.findChildViewById(rootView, id);
      if (adsBtn == null) {
        break missingId;
      }

      id = R.id.ads_exp_col_img;
      AppCompatImageView adsExpColImg = ViewBindings.findChildViewById(rootView, id);
      if (adsExpColImg == null) {
        break missingId;
      }

      // The expandable containers are looked up like any other view; bind neither reads nor
      // changes their expanded state.
      id = R.id.ads_layout;
      ExpandableLinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.all_ads_tv;
      AppCompatTextView allAdsTv = ViewBindings.findChildViewById(rootView, id);
      if (allAdsTv == null) {
        break missingId;
      }

      id = R.id.available_reports_tv;
      AppCompatTextView availableReportsTv = ViewBindings.findChildViewById(rootView, id);
      if (availableReportsTv == null) {
        break missingId;
      }

      id = R.id.avinfo_extension_img;
      AppCompatImageView avinfoExtensionImg = ViewBindings.findChildViewById(rootView, id);
      if (avinfoExtensionImg == null) {
        break missingId;
      }

      id = R.id.avinfo_extension_tv;
      AppCompatTextView avinfoExtensionTv = ViewBindings.findChildViewById(rootView, id);
      if (avinfoExtensionTv == null) {
        break missingId;
      }

      id = R.id.bonus_points_tv;
      AppCompatTextView bonusPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsTv == null) {
        break missingId;
      }

      id = R.id.change_password_tv;
      AppCompatTextView changePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTv == null) {
        break missingId;
      }

      id = R.id.change_user_tv;
      AppCompatTextView changeUserTv = ViewBindings.findChildViewById(rootView, id);
      if (changeUserTv == null) {
        break missingId;
      }

      id = R.id.check_auto_btn;
      LinearLayoutCompat checkAutoBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoBtn == null) {
        break missingId;
      }

      id = R.id.check_auto_exp_col_img;
      AppCompatImageView checkAutoExpColImg = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoExpColImg == null) {
        break missingId;
      }

      id = R.id.check_auto_layout;
      ExpandableLinearLayout checkAutoLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoLayout == null) {
        break missingId;
      }

      id = R.id.check_history_tv;
      AppCompatTextView checkHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (checkHistoryTv == null) {
        break missingId;
      }

      id = R.id.click_history_tv;
      AppCompatTextView clickHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (clickHistoryTv == null) {
        break missingId;
      }

      id = R.id.contact_btn;
      LinearLayoutCompat contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.contact_col_exp_img;
      AppCompatImageView contactColExpImg = ViewBindings.findChildViewById(rootView, id);
      if (contactColExpImg == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      ExpandableLinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      AppCompatTextView contactsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsTv == null) {
        break missingId;
      }

      id = R.id.data_receive_api_tv;
      AppCompatTextView dataReceiveApiTv = ViewBindings.findChildViewById(rootView, id);
      if (dataReceiveApiTv == null) {
        break missingId;
      }

      id = R.id.enter_for_unauthorized_user;
      AppCompatTextView enterForUnauthorizedUser = ViewBindings.findChildViewById(rootView, id);
      if (enterForUnauthorizedUser == null) {
        break missingId;
      }

      id = R.id.examine_auto_tv;
      AppCompatTextView examineAutoTv = ViewBindings.findChildViewById(rootView, id);
      if (examineAutoTv == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      AppCompatTextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.favorites_tv;
      AppCompatTextView favoritesTv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesTv == null) {
        break missingId;
      }

      id = R.id.full_reports_send_date_tv;
      AppCompatTextView fullReportsSendDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fullReportsSendDateTv == null) {
        break missingId;
      }

      id = R.id.full_reports_tip;
      AppCompatTextView fullReportsTip = ViewBindings.findChildViewById(rootView, id);
      if (fullReportsTip == null) {
        break missingId;
      }

      id = R.id.full_reports_tv;
      AppCompatTextView fullReportsTv = ViewBindings.findChildViewById(rootView, id);
      if (fullReportsTv == null) {
        break missingId;
      }

      id = R.id.go_to_tariff_plans_tv;
      AppCompatTextView goToTariffPlansTv = ViewBindings.findChildViewById(rootView, id);
      if (goToTariffPlansTv == null) {
        break missingId;
      }

      id = R.id.help_btn;
      LinearLayoutCompat helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.help_exp_col_img;
      AppCompatImageView helpExpColImg = ViewBindings.findChildViewById(rootView, id);
      if (helpExpColImg == null) {
        break missingId;
      }

      id = R.id.help_layout;
      ExpandableLinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.instruction_tv;
      AppCompatTextView instructionTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionTv == null) {
        break missingId;
      }

      id = R.id.my_garage_tv;
      AppCompatTextView myGarageTv = ViewBindings.findChildViewById(rootView, id);
      if (myGarageTv == null) {
        break missingId;
      }

      id = R.id.new_check_tv;
      AppCompatTextView newCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (newCheckTv == null) {
        break missingId;
      }

      id = R.id.news_tv;
      AppCompatTextView newsTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTv == null) {
        break missingId;
      }

      id = R.id.payment_tv;
      AppCompatTextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = R.id.profile_btn;
      LinearLayoutCompat profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.profile_exp_col_img;
      AppCompatImageView profileExpColImg = ViewBindings.findChildViewById(rootView, id);
      if (profileExpColImg == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ExpandableLinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.rate_us_tv;
      AppCompatTextView rateUsTv = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTv == null) {
        break missingId;
      }

      id = R.id.reference_tv;
      AppCompatTextView referenceTv = ViewBindings.findChildViewById(rootView, id);
      if (referenceTv == null) {
        break missingId;
      }

      id = R.id.repair_send_date_tv;
      AppCompatTextView repairSendDateTv = ViewBindings.findChildViewById(rootView, id);
      if (repairSendDateTv == null) {
        break missingId;
      }

      id = R.id.repair_tip;
      AppCompatTextView repairTip = ViewBindings.findChildViewById(rootView, id);
      if (repairTip == null) {
        break missingId;
      }

      id = R.id.repair_tv;
      AppCompatTextView repairTv = ViewBindings.findChildViewById(rootView, id);
      if (repairTv == null) {
        break missingId;
      }

      id = R.id.report_balance_layout;
      LinearLayoutCompat reportBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportBalanceLayout == null) {
        break missingId;
      }

      id = R.id.report_full_balance_layout;
      ExpandableLinearLayout reportFullBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportFullBalanceLayout == null) {
        break missingId;
      }

      id = R.id.report_with_repair_send_date_tv;
      AppCompatTextView reportWithRepairSendDateTv = ViewBindings.findChildViewById(rootView, id);
      if (reportWithRepairSendDateTv == null) {
        break missingId;
      }

      id = R.id.report_with_repair_tip;
      AppCompatTextView reportWithRepairTip = ViewBindings.findChildViewById(rootView, id);
      if (reportWithRepairTip == null) {
        break missingId;
      }

      id = R.id.report_with_repair_tv;
      AppCompatTextView reportWithRepairTv = ViewBindings.findChildViewById(rootView, id);
      if (reportWithRepairTv == null) {
        break missingId;
      }

      // The lookups run in the alphabetical order of the field names, so the cast that fills
      // scrollView falls between reports_expand_img and search_tv.
      id = R.id.reports_expand_img;
      AppCompatImageView reportsExpandImg = ViewBindings.findChildViewById(rootView, id);
      if (reportsExpandImg == null) {
        break missingId;
      }

      // scrollView needs no lookup because it is the root. If the root is not a NestedScrollView,
      // this cast throws ClassCastException before the remaining lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.search_tv;
      AppCompatTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.selections_tv;
      AppCompatTextView selectionsTv = ViewBindings.findChildViewById(rootView, id);
      if (selectionsTv == null) {
        break missingId;
      }

      id = R.id.services2_btn;
      LinearLayoutCompat services2Btn = ViewBindings.findChildViewById(rootView, id);
      if (services2Btn == null) {
        break missingId;
      }

      id = R.id.services2_exp_col_img;
      AppCompatImageView services2ExpColImg = ViewBindings.findChildViewById(rootView, id);
      if (services2ExpColImg == null) {
        break missingId;
      }

      // A null here stops the sequence like any other, so a layout without the services2 list
      // cannot be bound even if the calling code never touches it.
      id = R.id.services2_recycler_view;
      ExpandableRecyclerView services2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (services2RecyclerView == null) {
        break missingId;
      }

      id = R.id.services_btn;
      LinearLayoutCompat servicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (servicesBtn == null) {
        break missingId;
      }

      id = R.id.services_exp_col_img;
      AppCompatImageView servicesExpColImg = ViewBindings.findChildViewById(rootView, id);
      if (servicesExpColImg == null) {
        break missingId;
      }

      id = R.id.services_layout;
      ExpandableLinearLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = R.id.settings_tv;
      AppCompatTextView settingsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsTv == null) {
        break missingId;
      }

      id = R.id.short_reports_send_date_tv;
      AppCompatTextView shortReportsSendDateTv = ViewBindings.findChildViewById(rootView, id);
      if (shortReportsSendDateTv == null) {
        break missingId;
      }

      id = R.id.short_reports_tip;
      AppCompatTextView shortReportsTip = ViewBindings.findChildViewById(rootView, id);
      if (shortReportsTip == null) {
        break missingId;
      }

      id = R.id.short_reports_tv;
      AppCompatTextView shortReportsTv = ViewBindings.findChildViewById(rootView, id);
      if (shortReportsTv == null) {
        break missingId;
      }

      id = R.id.sip_calls_minutes_tv;
      AppCompatTextView sipCallsMinutesTv = ViewBindings.findChildViewById(rootView, id);
      if (sipCallsMinutesTv == null) {
        break missingId;
      }

      id = R.id.sip_calls_tv;
      AppCompatTextView sipCallsTv = ViewBindings.findChildViewById(rootView, id);
      if (sipCallsTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      AppCompatTextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Checked like the others even though its declared type is View: the id must exist, but any
      // widget class satisfies the assignment.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vin_selection_tv;
      AppCompatTextView vinSelectionTv = ViewBindings.findChildViewById(rootView, id);
      if (vinSelectionTv == null) {
        break missingId;
      }

      // This is the last required lookup; getting past its check means every lookup in the block
      // succeeded.
      id = R.id.write_to_us_tv;
      AppCompatTextView writeToUsTv = ViewBindings.findChildViewById(rootView, id);
      if (writeToUsTv == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The root is cast again
      // here and passed both as rootView and, through scrollView, as the scroll view field, so
      // both fields refer to one object.
      return new FragmentMenuBinding((NestedScrollView) rootView, activeSub, activeSubDate,
          activeSubIcon, adsBtn, adsExpColImg, adsLayout, allAdsTv, availableReportsTv,
          avinfoExtensionImg, avinfoExtensionTv, bonusPointsTv, changePasswordTv, changeUserTv,
          checkAutoBtn, checkAutoExpColImg, checkAutoLayout, checkHistoryTv, clickHistoryTv,
          contactBtn, contactColExpImg, contactLayout, contactsTv, dataReceiveApiTv,
          enterForUnauthorizedUser, examineAutoTv, exitTv, favoritesTv, fullReportsSendDateTv,
          fullReportsTip, fullReportsTv, goToTariffPlansTv, helpBtn, helpExpColImg, helpLayout,
          instructionTv, myGarageTv, newCheckTv, newsTv, paymentTv, profileBtn, profileExpColImg,
          profileLayout, rateUsTv, referenceTv, repairSendDateTv, repairTip, repairTv,
          reportBalanceLayout, reportFullBalanceLayout, reportWithRepairSendDateTv,
          reportWithRepairTip, reportWithRepairTv, reportsExpandImg, scrollView, searchTv,
          selectionsTv, services2Btn, services2ExpColImg, services2RecyclerView, servicesBtn,
          servicesExpColImg, servicesLayout, settingsTv, shortReportsSendDateTv, shortReportsTip,
          shortReportsTv, sipCallsMinutesTv, sipCallsTv, userNameTv, versionTv, view, vinSelectionTv,
          writeToUsTv);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; it
    // throws Resources.NotFoundException instead if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException rather than a null result,
    // so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
