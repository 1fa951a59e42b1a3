/*
 * Wraps one inflated item_car layout, whose root is a ConstraintLayout, and keeps direct
 * references to its twenty-six required child views so callers can reach them without repeated
 * lookups. Both inflate overloads turn the layout resource into a view tree and pass it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks the children up one at a
 * time, stops at the first ID it cannot find and throws, so a binding that is returned has every
 * field set. An instance holds no other state, and its fields never change after construction.
 */
package com.allera.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.allera.pro.R;
import com.allera.pro.views.StrikeTextView;

/**
 * Every public field is final and set once by the private constructor, so the references stay tied
 * to the tree given to bind; binding a different tree needs a new instance.
 */
public final class ItemCarBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; getRoot is the only way to reach it, and bind
     * casts the view it receives to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView addToFavoriteBtn;

    /**
     * Typed as plain View, so bind accepts any view class under this ID; imageSpacer is typed the
     * same way.
     */
    @NonNull
    public final View bottomBorderView;

    @NonNull
    public final AppCompatImageView carCrashImg;

    @NonNull
    public final AppCompatImageView carImg;

    @NonNull
    public final FrameLayout carImgCard;

    @NonNull
    public final AppCompatTextView dateTv;

    @NonNull
    public final AppCompatImageView deleteFromFavoriteBtn;

    @NonNull
    public final AppCompatTextView descriptionTv;

    @NonNull
    public final AppCompatTextView geographyTv;

    @NonNull
    public final View imageSpacer;

    @NonNull
    public final AppCompatImageView ownerMarkImg;

    @NonNull
    public final AppCompatImageView precheck;

    @NonNull
    public final AppCompatImageView precheckBg;

    @NonNull
    public final FrameLayout precheckLayout;

    @NonNull
    public final AppCompatTextView priceChangeTv;

    @NonNull
    public final AppCompatTextView priceDiffTv;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatImageView ratingImg;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final AppCompatTextView ratingTv;

    @NonNull
    public final CircularProgressIndicator sipLoading;

    @NonNull
    public final AppCompatImageView sourceImg;

    @NonNull
    public final FrameLayout strikeTitleLayout;

    /**
     * Typed as the app's StrikeTextView, so the element under strike_title_tv in item_car must be
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final StrikeTextView strikeTitleTv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatImageView vehicleRegistrationPlateImg;

    /**
     * Private, so instances come only from bind, which has already checked each argument against
     * null; the constructor stores the arguments without checking them again.
     */
    private ItemCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView addToFavoriteBtn, @NonNull View bottomBorderView,
            @NonNull AppCompatImageView carCrashImg, @NonNull AppCompatImageView carImg,
            @NonNull FrameLayout carImgCard, @NonNull AppCompatTextView dateTv,
            @NonNull AppCompatImageView deleteFromFavoriteBtn,
            @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatTextView geographyTv,
            @NonNull View imageSpacer, @NonNull AppCompatImageView ownerMarkImg,
            @NonNull AppCompatImageView precheck, @NonNull AppCompatImageView precheckBg,
            @NonNull FrameLayout precheckLayout, @NonNull AppCompatTextView priceChangeTv,
            @NonNull AppCompatTextView priceDiffTv, @NonNull AppCompatTextView priceTv,
            @NonNull AppCompatImageView ratingImg, @NonNull LinearLayout ratingLayout,
            @NonNull AppCompatTextView ratingTv, @NonNull CircularProgressIndicator sipLoading,
            @NonNull AppCompatImageView sourceImg, @NonNull FrameLayout strikeTitleLayout,
            @NonNull StrikeTextView strikeTitleTv,
            @NonNull AppCompatTextView titleTv,
            @NonNull AppCompatImageView vehicleRegistrationPlateImg) {
        this.rootView = rootView;
        this.addToFavoriteBtn = addToFavoriteBtn;
        this.bottomBorderView = bottomBorderView;
        this.carCrashImg = carCrashImg;
        this.carImg = carImg;
        this.carImgCard = carImgCard;
        this.dateTv = dateTv;
        this.deleteFromFavoriteBtn = deleteFromFavoriteBtn;
        this.descriptionTv = descriptionTv;
        this.geographyTv = geographyTv;
        this.imageSpacer = imageSpacer;
        this.ownerMarkImg = ownerMarkImg;
        this.precheck = precheck;
        this.precheckBg = precheckBg;
        this.precheckLayout = precheckLayout;
        this.priceChangeTv = priceChangeTv;
        this.priceDiffTv = priceDiffTv;
        this.priceTv = priceTv;
        this.ratingImg = ratingImg;
        this.ratingLayout = ratingLayout;
        this.ratingTv = ratingTv;
        this.sipLoading = sipLoading;
        this.sourceImg = sourceImg;
        this.strikeTitleLayout = strikeTitleLayout;
        this.strikeTitleTv = strikeTitleTv;
        this.titleTv = titleTv;
        this.vehicleRegistrationPlateImg = vehicleRegistrationPlateImg;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast; the value
     * is the same view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the root gets no layout parameters from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used by the inflater to build the root's layout parameters;
     * attachToParent set to true also requires a non-null parent, because addView is then called
     * on it.
     */
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so the inflater returns the layout's own
        // root rather than the parent, which is the view bind must search and cast.
        View root = inflater.inflate(R.layout.item_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing the root has already been added
        // to parent when bind throws.
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in a fixed order and builds the binding only
     * when all twenty-six are found; otherwise it throws NullPointerException naming the first ID
     * that was absent.
     */
    @NonNull
    public static ItemCarBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // view that was not found.
        int id;
        // Every failed lookup breaks out of this block instead of returning, which skips the
        // constructor call and falls through to the error code after the block.
        missingId: {
            id = R.id.add_to_favorite_btn;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself; its result is cast to the declared type at this assignment, so a
            // view of another class under this ID fails with ClassCastException instead of giving
            // null.
            AppCompatImageView addToFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
            // A missing view ends the lookups here; for example, if this view is found but
            // bottom_border_view is not, id holds R.id.bottom_border_view when the block is left
            // and the message names that ID.
            if (addToFavoriteBtn == null) {
                break missingId;
            }

            id = R.id.bottom_border_view;
            View bottomBorderView = ViewBindings.findChildViewById(rootView, id);
            if (bottomBorderView == null) {
                break missingId;
            }

            id = R.id.car_crash_img;
            AppCompatImageView carCrashImg = ViewBindings.findChildViewById(rootView, id);
            if (carCrashImg == null) {
                break missingId;
            }

            id = R.id.car_img;
            AppCompatImageView carImg = ViewBindings.findChildViewById(rootView, id);
            if (carImg == null) {
                break missingId;
            }

            id = R.id.car_img_card;
            FrameLayout carImgCard = ViewBindings.findChildViewById(rootView, id);
            if (carImgCard == null) {
                break missingId;
            }

            id = R.id.date_tv;
            AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.delete_from_favorite_btn;
            AppCompatImageView deleteFromFavoriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteFromFavoriteBtn == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.geography_tv;
            AppCompatTextView geographyTv = ViewBindings.findChildViewById(rootView, id);
            if (geographyTv == null) {
                break missingId;
            }

            id = R.id.image_spacer;
            View imageSpacer = ViewBindings.findChildViewById(rootView, id);
            if (imageSpacer == null) {
                break missingId;
            }

            id = R.id.owner_mark_img;
            AppCompatImageView ownerMarkImg = ViewBindings.findChildViewById(rootView, id);
            if (ownerMarkImg == null) {
                break missingId;
            }

            id = R.id.precheck;
            AppCompatImageView precheck = ViewBindings.findChildViewById(rootView, id);
            if (precheck == null) {
                break missingId;
            }

            id = R.id.precheck_bg;
            AppCompatImageView precheckBg = ViewBindings.findChildViewById(rootView, id);
            if (precheckBg == null) {
                break missingId;
            }

            id = R.id.precheck_layout;
            FrameLayout precheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (precheckLayout == null) {
                break missingId;
            }

            id = R.id.price_change_tv;
            AppCompatTextView priceChangeTv = ViewBindings.findChildViewById(rootView, id);
            if (priceChangeTv == null) {
                break missingId;
            }

            id = R.id.price_diff_tv;
            AppCompatTextView priceDiffTv = ViewBindings.findChildViewById(rootView, id);
            if (priceDiffTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.rating_img;
            AppCompatImageView ratingImg = ViewBindings.findChildViewById(rootView, id);
            if (ratingImg == null) {
                break missingId;
            }

            id = R.id.rating_layout;
            LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }

            id = R.id.rating_tv;
            AppCompatTextView ratingTv = ViewBindings.findChildViewById(rootView, id);
            if (ratingTv == null) {
                break missingId;
            }

            id = R.id.sip_loading;
            CircularProgressIndicator sipLoading = ViewBindings.findChildViewById(rootView, id);
            if (sipLoading == null) {
                break missingId;
            }

            id = R.id.source_img;
            AppCompatImageView sourceImg = ViewBindings.findChildViewById(rootView, id);
            if (sourceImg == null) {
                break missingId;
            }

            id = R.id.strike_title_layout;
            FrameLayout strikeTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (strikeTitleLayout == null) {
                break missingId;
            }

            id = R.id.strike_title_tv;
            StrikeTextView strikeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (strikeTitleTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.vehicle_registration_plate_img;
            AppCompatImageView vehicleRegistrationPlateImg = ViewBindings.findChildViewById(rootView, id);
            if (vehicleRegistrationPlateImg == null) {
                break missingId;
            }

            // Reached only once every lookup has succeeded; the cast still throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new ItemCarBinding((ConstraintLayout) rootView, addToFavoriteBtn,
                    bottomBorderView, carCrashImg, carImg, carImgCard, dateTv,
                    deleteFromFavoriteBtn, descriptionTv, geographyTv, imageSpacer, ownerMarkImg,
                    precheck, precheckBg, precheckLayout, priceChangeTv, priceDiffTv, priceTv,
                    ratingImg, ratingLayout, ratingTv, sipLoading, sourceImg, strikeTitleLayout,
                    strikeTitleTv, titleTv,
                    vehicleRegistrationPlateImg);
        }
        // Converts the numeric ID left in id into its full resource name, so the message names the
        // view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
