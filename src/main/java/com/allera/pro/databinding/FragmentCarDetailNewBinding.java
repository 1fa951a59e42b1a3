/*
 * Holds typed references to the views of the fragment_car_detail_new layout, so callers reach each
 * view through a field instead of repeated id lookups. Instances come only from inflate or bind.
 * Inflate turns the layout resource into a view tree, optionally adds it to a parent, and hands
 * the root to bind. Bind resolves every required child by id and passes the results to the private
 * constructor. Six fields are nested bindings for sub-layouts, built by wrapping the found view
 * with that sub-layout's own bind method. A missing child stops bind with a NullPointerException
 * that names the resource, so an instance either has every reference set or is never created.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.allera.pro.R;
import com.allera.pro.presentation.car_detail.view.NonScrollableTextView;
import com.allera.pro.views.ProgressLoader;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class. Every field is final and assigned once in the constructor, so an instance stays tied to
 * one view tree for its whole life.
 */
public final class FragmentCarDetailNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public view fields, this one is guaranteed non-null because bind breaks out
   * before construction whenever its lookup returns null.
   */
  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final AppCompatImageView callIconBottomBar;

  @NonNull
  public final LinearLayout callLayoutBottomBar;

  @NonNull
  public final LinearLayout characteristicsLayout;

  /**
   * This is a nested binding, not a view. Bind found the view with id characteristics_more_layout
   * and wrapped it with LayoutMoreBinding.bind, so that view's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutMoreBinding characteristicsMoreLayout;

  @NonNull
  public final RecyclerView characteristicsRecyclerView;

  @NonNull
  public final AppCompatTextView characteristicsTitle;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView fields. The lookup result is cast
   * to this type when bind assigns it, so any ImageView subclass placed under check_auto_icon is
   * accepted.
   */
  @NonNull
  public final ImageView checkAutoIcon;

  @NonNull
  public final LinearLayout checkAutoLayout;

  @NonNull
  public final ProgressBar checkAutoLoader;

  @NonNull
  public final AppCompatTextView checkAutoText;

  @NonNull
  public final AppCompatTextView checkExample;

  @NonNull
  public final LinearLayout chipsList;

  @NonNull
  public final AppCompatTextView city;

  /**
   * The lookup assigns this as a CheckBox, so the view under comments_company_comment must be a
   * CheckBox or a subclass. Otherwise bind throws ClassCastException at the assignment, not the
   * missing-id error.
   */
  @NonNull
  public final CheckBox commentsCompanyComment;

  @NonNull
  public final AppCompatImageView commentsCompanyCommentTip;

  @NonNull
  public final AppCompatEditText commentsEditText;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final ProgressBar commentsLoader;

  /**
   * This is the second of five LayoutMoreBinding fields. Each one wraps a different view id, so
   * the five wrappers are separate objects even though they share a type.
   */
  @NonNull
  public final LayoutMoreBinding commentsMoreLayout;

  @NonNull
  public final CheckBox commentsPrivateComment;

  @NonNull
  public final AppCompatImageView commentsPrivateCommentTip;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final LinearLayout commentsSendLayout;

  @NonNull
  public final AppCompatTextView commentsSendText;

  @NonNull
  public final AppCompatTextView commentsTitle;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Typed as the app's NonScrollableTextView. The layout must declare that class, or a subclass,
   * under the description id for bind's assignment to succeed.
   */
  @NonNull
  public final NonScrollableTextView description;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LayoutMoreBinding descriptionMoreLayout;

  @NonNull
  public final AppCompatTextView descriptionTitle;

  /**
   * This nested binding uses ViewSearchGrzToolbarNewBinding rather than LayoutMoreBinding, so its
   * fields follow that type and not the shape of the more-layout wrappers.
   */
  @NonNull
  public final ViewSearchGrzToolbarNewBinding grzCheck;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView openAnnouncementIcon;

  @NonNull
  public final LinearLayout openAnnouncementLayout;

  @NonNull
  public final AppCompatTextView openAnnouncementText;

  @NonNull
  public final AppCompatTextView owner;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final AppCompatImageView precheck;

  @NonNull
  public final AppCompatImageView precheckBackground;

  @NonNull
  public final FrameLayout precheckLayout;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceComparisonWithMarket;

  @NonNull
  public final AppCompatTextView priceDynamics;

  @NonNull
  public final LinearLayout priceDynamicsLayout;

  @NonNull
  public final LayoutMoreBinding priceDynamicsMoreLayout;

  @NonNull
  public final RecyclerView priceDynamicsRecyclerView;

  @NonNull
  public final AppCompatTextView priceDynamicsTitle;

  /**
   * Typed as the app's ProgressLoader class. Bind checks it only for presence and type and does no
   * setup, so any state it shows is set later by the callers.
   */
  @NonNull
  public final ProgressLoader progressLoader;

  @NonNull
  public final FloatingActionButton scrollUp;

  /**
   * A NestedScrollView that is itself looked up below the root. Views inside it are still found by
   * bind, because the search is not limited to direct children of the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView shortDescriptionRecyclerView;

  @NonNull
  public final LinearLayout similarCarsLayout;

  @NonNull
  public final LayoutMoreBinding similarCarsMoreLayout;

  @NonNull
  public final RecyclerView similarCarsRecyclerView;

  @NonNull
  public final AppCompatTextView similarCarsTitle;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final RecyclerView summariesRecyclerView;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A MaterialToolbar resolved like every other field. The toolbar_ views that follow are separate
   * fields found by their own ids, not through this toolbar object.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarFavourite;

  @NonNull
  public final AppCompatImageView toolbarGrz;

  @NonNull
  public final AppCompatTextView toolbarPrice;

  @NonNull
  public final AppCompatImageView toolbarShare;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final AppCompatTextView year;

  /**
   * The constructor is private, so instances come only from bind, which passes a checked non-null
   * value for every parameter. Many parameters share a type, such as AppCompatTextView or
   * LinearLayout. If two of them swap places here and in the call in bind, the code still compiles
   * but the fields point at the wrong views.
   */
  private FragmentCarDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBarLayout, @NonNull AppCompatImageView callIconBottomBar,
      @NonNull LinearLayout callLayoutBottomBar, @NonNull LinearLayout characteristicsLayout,
      @NonNull LayoutMoreBinding characteristicsMoreLayout,
      @NonNull RecyclerView characteristicsRecyclerView,
      @NonNull AppCompatTextView characteristicsTitle, @NonNull ImageView checkAutoIcon,
      @NonNull LinearLayout checkAutoLayout, @NonNull ProgressBar checkAutoLoader,
      @NonNull AppCompatTextView checkAutoText, @NonNull AppCompatTextView checkExample,
      @NonNull LinearLayout chipsList, @NonNull AppCompatTextView city,
      @NonNull CheckBox commentsCompanyComment,
      @NonNull AppCompatImageView commentsCompanyCommentTip,
      @NonNull AppCompatEditText commentsEditText, @NonNull LinearLayout commentsLayout,
      @NonNull ProgressBar commentsLoader, @NonNull LayoutMoreBinding commentsMoreLayout,
      @NonNull CheckBox commentsPrivateComment, @NonNull AppCompatImageView commentsPrivateCommentTip,
      @NonNull RecyclerView commentsRecyclerView, @NonNull LinearLayout commentsSendLayout,
      @NonNull AppCompatTextView commentsSendText, @NonNull AppCompatTextView commentsTitle,
      @NonNull AppCompatTextView date, @NonNull NonScrollableTextView description,
      @NonNull LinearLayout descriptionLayout, @NonNull LayoutMoreBinding descriptionMoreLayout,
      @NonNull AppCompatTextView descriptionTitle, @NonNull ViewSearchGrzToolbarNewBinding grzCheck,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView openAnnouncementIcon,
      @NonNull LinearLayout openAnnouncementLayout, @NonNull AppCompatTextView openAnnouncementText,
      @NonNull AppCompatTextView owner, @NonNull RecyclerView photosRecyclerView,
      @NonNull AppCompatImageView precheck, @NonNull AppCompatImageView precheckBackground,
      @NonNull FrameLayout precheckLayout, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView priceComparisonWithMarket, @NonNull AppCompatTextView priceDynamics,
      @NonNull LinearLayout priceDynamicsLayout, @NonNull LayoutMoreBinding priceDynamicsMoreLayout,
      @NonNull RecyclerView priceDynamicsRecyclerView,
      @NonNull AppCompatTextView priceDynamicsTitle, @NonNull ProgressLoader progressLoader,
      @NonNull FloatingActionButton scrollUp, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView shortDescriptionRecyclerView, @NonNull LinearLayout similarCarsLayout,
      @NonNull LayoutMoreBinding similarCarsMoreLayout, @NonNull RecyclerView similarCarsRecyclerView,
      @NonNull AppCompatTextView similarCarsTitle, @NonNull AppCompatTextView state,
      @NonNull RecyclerView summariesRecyclerView, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull LinearLayout titleLayout,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageView toolbarFavourite,
      @NonNull AppCompatImageView toolbarGrz, @NonNull AppCompatTextView toolbarPrice,
      @NonNull AppCompatImageView toolbarShare, @NonNull AppCompatTextView toolbarTitle,
      @NonNull LinearLayout toolbarTitleLayout, @NonNull LinearLayout vinLayout,
      @NonNull AppCompatTextView year) {
    // These are plain assignments only. No view is read, changed or configured here, so building
    // the binding has no effect on the view tree.
    this.rootView = rootView;
    this.bottomBarLayout = bottomBarLayout;
    this.callIconBottomBar = callIconBottomBar;
    this.callLayoutBottomBar = callLayoutBottomBar;
    this.characteristicsLayout = characteristicsLayout;
    this.characteristicsMoreLayout = characteristicsMoreLayout;
    this.characteristicsRecyclerView = characteristicsRecyclerView;
    this.characteristicsTitle = characteristicsTitle;
    this.checkAutoIcon = checkAutoIcon;
    this.checkAutoLayout = checkAutoLayout;
    this.checkAutoLoader = checkAutoLoader;
    this.checkAutoText = checkAutoText;
    this.checkExample = checkExample;
    this.chipsList = chipsList;
    this.city = city;
    this.commentsCompanyComment = commentsCompanyComment;
    this.commentsCompanyCommentTip = commentsCompanyCommentTip;
    this.commentsEditText = commentsEditText;
    this.commentsLayout = commentsLayout;
    this.commentsLoader = commentsLoader;
    this.commentsMoreLayout = commentsMoreLayout;
    this.commentsPrivateComment = commentsPrivateComment;
    this.commentsPrivateCommentTip = commentsPrivateCommentTip;
    this.commentsRecyclerView = commentsRecyclerView;
    this.commentsSendLayout = commentsSendLayout;
    this.commentsSendText = commentsSendText;
    this.commentsTitle = commentsTitle;
    this.date = date;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.descriptionMoreLayout = descriptionMoreLayout;
    this.descriptionTitle = descriptionTitle;
    this.grzCheck = grzCheck;
    this.headerLayout = headerLayout;
    this.openAnnouncementIcon = openAnnouncementIcon;
    this.openAnnouncementLayout = openAnnouncementLayout;
    this.openAnnouncementText = openAnnouncementText;
    this.owner = owner;
    this.photosRecyclerView = photosRecyclerView;
    this.precheck = precheck;
    this.precheckBackground = precheckBackground;
    this.precheckLayout = precheckLayout;
    this.price = price;
    this.priceComparisonWithMarket = priceComparisonWithMarket;
    this.priceDynamics = priceDynamics;
    this.priceDynamicsLayout = priceDynamicsLayout;
    this.priceDynamicsMoreLayout = priceDynamicsMoreLayout;
    this.priceDynamicsRecyclerView = priceDynamicsRecyclerView;
    this.priceDynamicsTitle = priceDynamicsTitle;
    this.progressLoader = progressLoader;
    this.scrollUp = scrollUp;
    this.scrollView = scrollView;
    this.shortDescriptionRecyclerView = shortDescriptionRecyclerView;
    this.similarCarsLayout = similarCarsLayout;
    this.similarCarsMoreLayout = similarCarsMoreLayout;
    this.similarCarsRecyclerView = similarCarsRecyclerView;
    this.similarCarsTitle = similarCarsTitle;
    this.state = state;
    this.summariesRecyclerView = summariesRecyclerView;
    this.time = time;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarFavourite = toolbarFavourite;
    this.toolbarGrz = toolbarGrz;
    this.toolbarPrice = toolbarPrice;
    this.toolbarShare = toolbarShare;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleLayout = toolbarTitleLayout;
    this.vinLayout = vinLayout;
    // Adding a view to this binding takes a field, a constructor parameter, an assignment here and
    // a lookup in bind, and all four must stay in the same order.
    this.year = year;
  }

  /**
   * Returns the RelativeLayout that bind received. When the binding came from inflate, this is the
   * top view of the inflated layout, which the caller must place in the hierarchy unless inflate
   * already attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent the inflater has no container to
   * build layout parameters from, so the root's layout_ attributes are not turned into
   * LayoutParams at this point.
   */
  @NonNull
  public static FragmentCarDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the single-argument call clear of the addView branch, which would
    // otherwise run on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used so the inflater can create LayoutParams that fit it for the
   * root. Whether the root is actually added is decided separately by attachToParent.
   */
  @NonNull
  public static FragmentCarDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Bind needs that root, because it must cast it to RelativeLayout and search below it.
    View root = inflater.inflate(R.layout.fragment_car_detail_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Adding happens before bind, so if a child is missing the exception comes after the
    // root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflating and binding an existing view share one set of
    // lookups and checks.
    return bind(root);
  }

  /**
   * Accepts any view, but the root is cast to RelativeLayout only at the end, after every lookup
   * succeeds. A root of another class passes all the child checks and then fails with
   * ClassCastException. Lookups use ViewBindings.findChildViewById, which searches the views below
   * rootView, so each id must belong to a descendant and not to the root itself.
   */
  @NonNull
  public static FragmentCarDetailNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets any break skip straight past the return to the error code, while id
    // still holds the value set just before the lookup that failed. For example, if both city and
    // year are absent, city is checked first, the break leaves id equal to R.id.city, and the
    // message names city. Year is never looked up.
    missingId: {
      // The id is always assigned before its lookup and never after, so on a break it names the
      // view that was not found.
      id = R.id.bottom_bar_layout;
      // The generic lookup result is cast to LinearLayout at this assignment. A view of another
      // class under this id throws ClassCastException here instead of reaching the missing-id
      // error.
      LinearLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.call_icon_bottom_bar;
      AppCompatImageView callIconBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (callIconBottomBar == null) {
        break missingId;
      }

      id = R.id.call_layout_bottom_bar;
      LinearLayout callLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (callLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.characteristics_layout;
      LinearLayout characteristicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsLayout == null) {
        break missingId;
      }

      // Views for nested bindings are fetched as a plain View. The concrete type is checked only
      // inside the wrapping bind call, not at this assignment.
      id = R.id.characteristics_more_layout;
      View characteristicsMoreLayout = ViewBindings.findChildViewById(rootView, id);
      // The null check comes before the wrapper is built, so LayoutMoreBinding.bind is never
      // handed a missing view.
      if (characteristicsMoreLayout == null) {
        break missingId;
      }
      // Wrapped right after it is found. The constructor later receives this wrapper, while the
      // raw View local is not stored anywhere.
      LayoutMoreBinding binding_characteristicsMoreLayout = LayoutMoreBinding.bind(characteristicsMoreLayout);

      id = R.id.characteristics_recycler_view;
      RecyclerView characteristicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsRecyclerView == null) {
        break missingId;
      }

      id = R.id.characteristics_title;
      AppCompatTextView characteristicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsTitle == null) {
        break missingId;
      }

      // This is the only lookup assigned to a plain ImageView. The looser type lets any ImageView
      // subclass under this id pass where the AppCompatImageView checks would not.
      id = R.id.check_auto_icon;
      ImageView checkAutoIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoIcon == null) {
        break missingId;
      }

      id = R.id.check_auto_layout;
      LinearLayout checkAutoLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoLayout == null) {
        break missingId;
      }

      id = R.id.check_auto_loader;
      ProgressBar checkAutoLoader = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoLoader == null) {
        break missingId;
      }

      id = R.id.check_auto_text;
      AppCompatTextView checkAutoText = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoText == null) {
        break missingId;
      }

      id = R.id.check_example;
      AppCompatTextView checkExample = ViewBindings.findChildViewById(rootView, id);
      if (checkExample == null) {
        break missingId;
      }

      id = R.id.chips_list;
      LinearLayout chipsList = ViewBindings.findChildViewById(rootView, id);
      if (chipsList == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // The order of checks follows the alphabetical order of the field names, not the order of
      // views in the layout. That order decides which missing id gets reported first.
      id = R.id.comments_company_comment;
      CheckBox commentsCompanyComment = ViewBindings.findChildViewById(rootView, id);
      if (commentsCompanyComment == null) {
        break missingId;
      }

      id = R.id.comments_company_comment_tip;
      AppCompatImageView commentsCompanyCommentTip = ViewBindings.findChildViewById(rootView, id);
      if (commentsCompanyCommentTip == null) {
        break missingId;
      }

      // Assigned as AppCompatEditText, so a plain EditText under comments_edit_text would fail the
      // cast even though it is present.
      id = R.id.comments_edit_text;
      AppCompatEditText commentsEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentsEditText == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.comments_loader;
      ProgressBar commentsLoader = ViewBindings.findChildViewById(rootView, id);
      if (commentsLoader == null) {
        break missingId;
      }

      id = R.id.comments_more_layout;
      View commentsMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsMoreLayout == null) {
        break missingId;
      }
      // This wrapper is built the same way as the characteristics one. Its failure behaviour is
      // whatever LayoutMoreBinding.bind does with the view found here.
      LayoutMoreBinding binding_commentsMoreLayout = LayoutMoreBinding.bind(commentsMoreLayout);

      id = R.id.comments_private_comment;
      CheckBox commentsPrivateComment = ViewBindings.findChildViewById(rootView, id);
      if (commentsPrivateComment == null) {
        break missingId;
      }

      id = R.id.comments_private_comment_tip;
      AppCompatImageView commentsPrivateCommentTip = ViewBindings.findChildViewById(rootView, id);
      if (commentsPrivateCommentTip == null) {
        break missingId;
      }

      id = R.id.comments_recycler_view;
      RecyclerView commentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.comments_send_layout;
      LinearLayout commentsSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsSendLayout == null) {
        break missingId;
      }

      id = R.id.comments_send_text;
      AppCompatTextView commentsSendText = ViewBindings.findChildViewById(rootView, id);
      if (commentsSendText == null) {
        break missingId;
      }

      id = R.id.comments_title;
      AppCompatTextView commentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The description view must be the app's NonScrollableTextView, so swapping it for a
      // standard text view in the layout breaks bind with a cast error.
      id = R.id.description;
      NonScrollableTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.description_more_layout;
      View descriptionMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMoreLayout == null) {
        break missingId;
      }
      LayoutMoreBinding binding_descriptionMoreLayout = LayoutMoreBinding.bind(descriptionMoreLayout);

      id = R.id.description_title;
      AppCompatTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      // The grz_check view is fetched as a plain View for the same reason as the more-layout
      // views: only the wrapping binding handles its concrete type.
      id = R.id.grz_check;
      View grzCheck = ViewBindings.findChildViewById(rootView, id);
      if (grzCheck == null) {
        break missingId;
      }
      // Uses a different wrapper type from the five more-layout views, so this is the only nested
      // binding built from ViewSearchGrzToolbarNewBinding.
      ViewSearchGrzToolbarNewBinding binding_grzCheck = ViewSearchGrzToolbarNewBinding.bind(grzCheck);

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.open_announcement_icon;
      AppCompatImageView openAnnouncementIcon = ViewBindings.findChildViewById(rootView, id);
      if (openAnnouncementIcon == null) {
        break missingId;
      }

      id = R.id.open_announcement_layout;
      LinearLayout openAnnouncementLayout = ViewBindings.findChildViewById(rootView, id);
      if (openAnnouncementLayout == null) {
        break missingId;
      }

      id = R.id.open_announcement_text;
      AppCompatTextView openAnnouncementText = ViewBindings.findChildViewById(rootView, id);
      if (openAnnouncementText == null) {
        break missingId;
      }

      id = R.id.owner;
      AppCompatTextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.photos_recycler_view;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.precheck;
      AppCompatImageView precheck = ViewBindings.findChildViewById(rootView, id);
      if (precheck == null) {
        break missingId;
      }

      id = R.id.precheck_background;
      AppCompatImageView precheckBackground = ViewBindings.findChildViewById(rootView, id);
      if (precheckBackground == null) {
        break missingId;
      }

      id = R.id.precheck_layout;
      FrameLayout precheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (precheckLayout == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_comparison_with_market;
      AppCompatTextView priceComparisonWithMarket = ViewBindings.findChildViewById(rootView, id);
      if (priceComparisonWithMarket == null) {
        break missingId;
      }

      id = R.id.price_dynamics;
      AppCompatTextView priceDynamics = ViewBindings.findChildViewById(rootView, id);
      if (priceDynamics == null) {
        break missingId;
      }

      id = R.id.price_dynamics_layout;
      LinearLayout priceDynamicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDynamicsLayout == null) {
        break missingId;
      }

      id = R.id.price_dynamics_more_layout;
      View priceDynamicsMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDynamicsMoreLayout == null) {
        break missingId;
      }
      LayoutMoreBinding binding_priceDynamicsMoreLayout = LayoutMoreBinding.bind(priceDynamicsMoreLayout);

      id = R.id.price_dynamics_recycler_view;
      RecyclerView priceDynamicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceDynamicsRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_dynamics_title;
      AppCompatTextView priceDynamicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceDynamicsTitle == null) {
        break missingId;
      }

      // The app's own ProgressLoader class must appear under progress_loader, or the assignment
      // throws ClassCastException.
      id = R.id.progress_loader;
      ProgressLoader progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.scroll_up;
      FloatingActionButton scrollUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollUp == null) {
        break missingId;
      }

      // Nothing here depends on scrolling state. The scroll view is only located, and any views
      // inside it are found by their own lookups.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.short_description_recycler_view;
      RecyclerView shortDescriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.similar_cars_layout;
      LinearLayout similarCarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarCarsLayout == null) {
        break missingId;
      }

      id = R.id.similar_cars_more_layout;
      View similarCarsMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarCarsMoreLayout == null) {
        break missingId;
      }
      LayoutMoreBinding binding_similarCarsMoreLayout = LayoutMoreBinding.bind(similarCarsMoreLayout);

      id = R.id.similar_cars_recycler_view;
      RecyclerView similarCarsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (similarCarsRecyclerView == null) {
        break missingId;
      }

      id = R.id.similar_cars_title;
      AppCompatTextView similarCarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (similarCarsTitle == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.summaries_recycler_view;
      RecyclerView summariesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (summariesRecyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The ids title and title_layout are distinct resources, so each is checked separately, and
      // a missing title_layout is reported under its own name.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The toolbar is found through the same search as the views inside it. Its child views like
      // toolbar_title are not read from this object.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_favourite;
      AppCompatImageView toolbarFavourite = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFavourite == null) {
        break missingId;
      }

      id = R.id.toolbar_grz;
      AppCompatImageView toolbarGrz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGrz == null) {
        break missingId;
      }

      id = R.id.toolbar_price;
      AppCompatTextView toolbarPrice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrice == null) {
        break missingId;
      }

      id = R.id.toolbar_share;
      AppCompatImageView toolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShare == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_layout;
      LinearLayout toolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLayout == null) {
        break missingId;
      }

      id = R.id.vin_layout;
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup and every nested bind
      // succeeded.
      id = R.id.year;
      AppCompatTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here. The arguments mirror the constructor's
      // parameter order, with each binding_ wrapper placed where its nested-binding parameter
      // sits.
      return new FragmentCarDetailNewBinding((RelativeLayout) rootView, bottomBarLayout,
          callIconBottomBar, callLayoutBottomBar, characteristicsLayout,
          binding_characteristicsMoreLayout, characteristicsRecyclerView, characteristicsTitle,
          checkAutoIcon, checkAutoLayout, checkAutoLoader, checkAutoText, checkExample, chipsList,
          city, commentsCompanyComment, commentsCompanyCommentTip, commentsEditText, commentsLayout,
          commentsLoader, binding_commentsMoreLayout, commentsPrivateComment,
          commentsPrivateCommentTip, commentsRecyclerView, commentsSendLayout, commentsSendText,
          commentsTitle, date, description, descriptionLayout, binding_descriptionMoreLayout,
          descriptionTitle, binding_grzCheck, headerLayout, openAnnouncementIcon,
          openAnnouncementLayout, openAnnouncementText, owner, photosRecyclerView, precheck,
          precheckBackground, precheckLayout, price, priceComparisonWithMarket, priceDynamics,
          priceDynamicsLayout, binding_priceDynamicsMoreLayout, priceDynamicsRecyclerView,
          priceDynamicsTitle, progressLoader, scrollUp, scrollView, shortDescriptionRecyclerView,
          similarCarsLayout, binding_similarCarsMoreLayout, similarCarsRecyclerView,
          similarCarsTitle, state, summariesRecyclerView, time, title, titleLayout, toolbar,
          toolbarFavourite, toolbarGrz, toolbarPrice, toolbarShare, toolbarTitle, toolbarTitleLayout,
          vinLayout, year);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // numeric id into its full package:type/entry name, so the message shows the id as the layout
    // spells it instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it. The
    // caller gets the exception directly from inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
