/*
 * Binds one car preview into either the regular or the large list-row layout and wires its buttons
 * to optional callbacks given by the caller. render works out which binding fits the view. It then
 * fills text, images, favorite toggles, the source/phone button and badges in the same order for
 * both layouts. Two flags, isPhoneRequesting and isSipCallDataLoading, live on the item rather
 * than on the view, so a re-render restores the spinner and hidden button. stopRequest and
 * setLoading change those flags from outside and update whichever binding is current.
 */
package com.allera.pro.presentation.cars.base.item

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.allera.pro.R
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.data.cars.model.PreCheckEnum
import com.allera.pro.databinding.ItemCarBinding
import com.allera.pro.databinding.ItemCarLargeBinding
import com.allera.pro.presentation.cars.base.DefaultBalloonTip
import com.allera.pro.utils.extensions.Directions
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.setDrawable
import com.allera.pro.utils.extensions.show
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter

/**
 * Every callback is nullable, and a null callback turns the matching tap into a no-op. The layout
 * defaults to the regular row; render still detects the real layout from the view it gets.
 */
class CarItem(
    data: CarPreview,
    private val onFavoriteClick: ((Boolean, Long) -> Unit)? = null,
    private val onPhoneClick: ((String) -> Unit)? = null,
    private val onSipPhoneClick: ((CarItem) -> Unit)? = null,
    private val onRequestPhoneClick: ((CarItem) -> Unit)? = null,
    private val onLoginClick: (() -> Unit)? = null,
    private val onSourceClick: ((Long) -> Unit)? = null,
    layout: Int = R.layout.item_car,
) : DynamicSizeListAdapter.Item<CarPreview>(data, layout) {
    /**
     * After render exactly one of these two bindings is non-null. Before the first render both are
     * null, so setLoading changes nothing there, not even its flag.
     */
    private var binding: ItemCarBinding? = null
    private var bindingLarge: ItemCarLargeBinding? = null
    /**
     * Assigned on each render and read later inside click listeners and the setup helpers; reading
     * it before any render throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Set when the user asks for a phone number and cleared only by stopRequest. render restarts
     * the spin while it is true, so a recycled row keeps spinning.
     */
    private var isPhoneRequesting = false
    /**
     * Written only by setLoading and read by render, so a rebound row keeps the source button
     * hidden while SIP call data loads.
     */
    private var isSipCallDataLoading = false
    override val uniqDataVal: Long = data.id

    /**
     * Loaded in render only when the preview has a source icon; otherwise it keeps its value from
     * an earlier render.
     */
    var rotateAnimation: Animation? = null

    override fun render(view: View, position: Int) {
        context = view.context
        // The view is either the regular or the large item layout
        try {
            bindingLarge = null
            binding = ItemCarBinding.bind(view)
        } catch (e: Exception) {
            binding = null
            bindingLarge = ItemCarLargeBinding.bind(view)
        }
        binding?.run {
            if (isSipCallDataLoading) {
                sourceImg.hide(true)
            } else {
                sourceImg.show()
            }
            // The thumbnail loads at low priority and is decoded at 300x200 pixels. The
            // application context keeps the request off any activity lifecycle.
            Glide
                .with(this@CarItem.context.applicationContext)
                .load(data.thumbnailUrl)
                .apply(
                    RequestOptions()
                        .priority(Priority.LOW)
                        .override(300, 200)
                        .error(R.drawable.no_car_image)
                        .placeholder(R.drawable.car_placeholder)
                )
                .into(carImg)
            Glide
                .with(this@CarItem.context.applicationContext)
                .load(data.vehiclePlateUrl)
                .apply(
                    RequestOptions()
                        .priority(Priority.LOW)
                )
                .into(vehicleRegistrationPlateImg)
            // A null sold flag counts as not sold. The hidden title uses INVISIBLE rather than
            // GONE, so the row height is the same either way.
            if (data.sold == true) {
                strikeTitleLayout.isVisible = true
                titleTv.isInvisible = true
                strikeTitleTv.text = data.title
            } else {
                strikeTitleLayout.isInvisible = true
                titleTv.isVisible = true
                titleTv.text = data.title
            }

            descriptionTv.text = data.description
            priceTv.text = data.price
            priceDiffTv.text = data.priceDiff
            // The color is a theme attribute resolved through getColorByAttr. When it is null, no
            // color is set here, and the view keeps whatever it already had.
            data.priceDiffColorRes?.let { colorRes ->
                priceDiffTv.setTextColor(context.getColorByAttr(colorRes))
            }
            geographyTv.text = data.geography
            dateTv.text = data.date
            priceChangeTv.isInvisible = data.priceChange == null
            // A non-null priceChange requires priceChangeColorRes, priceChangeArrowRes and
            // priceChangeBgColorRes to be non-null too; any missing one throws at the !!.
            data.priceChange?.let { priceChange ->
                priceChangeTv.setTextColor(context.getColorByAttr(data.priceChangeColorRes!!))
                priceChangeTv.setDrawable(data.priceChangeArrowRes!!, Directions.END)
                priceChangeTv.backgroundTintList = ColorStateList.valueOf(
                    context.getColorByAttr(data.priceChangeBgColorRes!!)
                )
                priceChangeTv.text = priceChange
            }

            // With no bgColorRes, the row falls back to the theme's primary attribute.
            root.setBackgroundColor(
                context.getColorByAttr(
                    data.bgColorRes ?: R.attr.primary
                )
            )

            // A null favorite state leaves both buttons as they were. Otherwise the add button is
            // shown, and the delete button is visible only for a favorite.
            data.isFavorite?.let {
                addToFavoriteBtn.isVisible = true
                deleteFromFavoriteBtn.isInvisible = !it
            }

            // Listeners are attached only when a favorite callback exists. Each one changes
            // data.isFavorite first so the next render matches, then reports it; tapping add on
            // car 42 calls the callback with true and 42.
            onFavoriteClick?.let { clickListener ->
                addToFavoriteBtn.setOnClickListener {
                    deleteFromFavoriteBtn.isVisible = true
                    data.isFavorite = true
                    clickListener.invoke(data.isFavorite!!, data.id)
                }
                deleteFromFavoriteBtn.setOnClickListener {
                    deleteFromFavoriteBtn.isInvisible = true
                    data.isFavorite = false
                    clickListener.invoke(data.isFavorite!!, data.id)
                }
            }

            // The source button is invisible but keeps its space when there is no icon. The
            // rotation is loaded only when the icon will show.
            sourceImg.isInvisible = data.sourceIconRes == null
            if (data.sourceIconRes !== null) {
                rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_360)
            }
            data.sourceIconRes?.let { drawableRes ->
                sourceImg.setImageResource(drawableRes)
                if (data.sourceBgRes == null) {
                    sourceImg.background = null
                } else {
                    sourceImg.setBackgroundResource(data.sourceBgRes!!)
                }
            }

            // Checks run in order: logged-out users go to login only. A known phone goes to the
            // SIP or plain call callback. getPhone equal to 1 starts a number request and spins
            // the button. Anything else opens the source by car id.
            sourceImg.setOnClickListener {
                if (!data.isLoggedIn) {
                    onLoginClick?.invoke()
                    return@setOnClickListener
                }

                if (!data.phone.isNullOrEmpty()) {
                    if (data.isSipEnabled) {
                        onSipPhoneClick?.invoke(this@CarItem)
                    } else {
                        onPhoneClick?.invoke(data.phone!!)
                    }
                } else if (data.getPhone == 1) {
                    // The flag is set before the callback runs, so a render triggered by it
                    // already resumes the spin.
                    isPhoneRequesting = true
                    onRequestPhoneClick?.invoke(this@CarItem)
                    sourceImg.startAnimation(rotateAnimation)
                } else {
                    onSourceClick?.invoke(data.id)
                }
            }
            // Reapplies the request state on every bind, because the recycled view may carry an
            // animation from another item.
            if (isPhoneRequesting) {
                sourceImg.startAnimation(rotateAnimation)
            } else {
                sourceImg.clearAnimation()
            }
            // The crash badge shows only when isRepaired is true.
            carCrashImg.isInvisible = !data.isRepaired

            // The helpers receive the views of whichever layout is bound. The flag tells the
            // balloon tip which layout it sits in.
            setupRating(ratingImg, ratingTv, ratingLayout, false)
            setupOwner(ownerMarkImg, false)
            setupPreCheck(precheck, precheckLayout, false)

        }

        // Mirrors the regular block step by step. Only the thumbnail placeholder differs, and the
        // helpers get true for the large layout.
        bindingLarge?.run {

            if (isSipCallDataLoading) {
                sourceImg.hide(true)
            } else {
                sourceImg.show()
            }

            Glide
                .with(this@CarItem.context.applicationContext)
                .load(data.thumbnailUrl)
                .apply(
                    RequestOptions()
                        .priority(Priority.LOW)
                        .override(300, 200)
                        .error(R.drawable.no_car_image)
                        .placeholder(R.drawable.list_item_default_picture)
                )
                .into(carImg)

            Glide
                .with(this@CarItem.context.applicationContext)
                .load(data.vehiclePlateUrl)
                .apply(
                    RequestOptions()
                        .priority(Priority.LOW)
                )
                .into(vehicleRegistrationPlateImg)
            if (data.sold == true) {
                strikeTitleLayout.isVisible = true
                titleTv.isInvisible = true
                strikeTitleTv.text = data.title
            } else {
                strikeTitleLayout.isInvisible = true
                titleTv.isVisible = true
                titleTv.text = data.title
            }

            descriptionTv.text = data.description
            priceTv.text = data.price
            priceDiffTv.text = data.priceDiff
            data.priceDiffColorRes?.let { colorRes ->
                priceDiffTv.setTextColor(context.getColorByAttr(colorRes))
            }
            geographyTv.text = data.geography
            dateTv.text = data.date
            priceChangeTv.isInvisible = data.priceChange == null
            data.priceChange?.let { priceChange ->
                priceChangeTv.setTextColor(context.getColorByAttr(data.priceChangeColorRes!!))
                priceChangeTv.setDrawable(data.priceChangeArrowRes!!, Directions.END)
                priceChangeTv.backgroundTintList = ColorStateList.valueOf(
                    context.getColorByAttr(data.priceChangeBgColorRes!!)
                )
                priceChangeTv.text = priceChange
            }

            root.setBackgroundColor(
                context.getColorByAttr(
                    data.bgColorRes ?: R.attr.primary
                )
            )

            data.isFavorite?.let {
                addToFavoriteBtn.isVisible = true
                deleteFromFavoriteBtn.isInvisible = !it
            }

            onFavoriteClick?.let { clickListener ->
                addToFavoriteBtn.setOnClickListener {
                    deleteFromFavoriteBtn.isVisible = true
                    data.isFavorite = true
                    clickListener.invoke(data.isFavorite!!, data.id)
                }
                deleteFromFavoriteBtn.setOnClickListener {
                    deleteFromFavoriteBtn.isInvisible = true
                    data.isFavorite = false
                    clickListener.invoke(data.isFavorite!!, data.id)
                }
            }

            sourceImg.isInvisible = data.sourceIconRes == null
            if (data.sourceIconRes !== null) {
                rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_360)
            }
            data.sourceIconRes?.let { drawableRes ->
                sourceImg.setImageResource(drawableRes)
                if (data.sourceBgRes == null) {
                    sourceImg.background = null
                } else {
                    sourceImg.setBackgroundResource(data.sourceBgRes!!)
                }
            }

            sourceImg.setOnClickListener {
                if (!data.isLoggedIn) {
                    onLoginClick?.invoke()
                    return@setOnClickListener
                }
                if (!data.phone.isNullOrEmpty()) {
                    if (data.isSipEnabled) {
                        onSipPhoneClick?.invoke(this@CarItem)
                    } else {
                        onPhoneClick?.invoke(data.phone!!)
                    }
                } else if (data.getPhone == 1) {
                    isPhoneRequesting = true
                    onRequestPhoneClick?.invoke(this@CarItem)
                    sourceImg.startAnimation(rotateAnimation)
                } else {
                    onSourceClick?.invoke(data.id)
                }
            }
            if (isPhoneRequesting) {
                sourceImg.startAnimation(rotateAnimation)
            } else {
                sourceImg.clearAnimation()
            }
            carCrashImg.isInvisible = !data.isRepaired

            setupRating(ratingImg, ratingTv, ratingLayout, true)
            setupOwner(ownerMarkImg, true)
            setupPreCheck(precheck, precheckLayout, true)
        }
    }

    /**
     * Ends a phone request. A non-null number is stored and the icon switches to the orange phone
     * for SIP or the plain phone. After that, a non-empty number sends the next tap down the call
     * branch. A null number only stops the spinner and leaves the data unchanged.
     */
    fun stopRequest(phone: String?) {
        phone?.let {
            data.phone = it
            data.sourceIconRes = when {
                data.isSipEnabled -> R.drawable.ic_phone_button_orange
                else -> R.drawable.ic_phone_button
            }
            binding?.sourceImg?.setImageResource(data.sourceIconRes!!)
            bindingLarge?.sourceImg?.setImageResource(data.sourceIconRes!!)
        }
        // Clearing the flag here means later renders stop re-adding the spin.
        isPhoneRequesting = false
        binding?.sourceImg?.clearAnimation()
        bindingLarge?.sourceImg?.clearAnimation()
    }

    /**
     * Shows the SIP spinner and hides the source button while loading, and reverses both when
     * done. The flag is stored only when a binding exists, so render can reproduce the state.
     */
    fun setLoading(isLoading: Boolean) {
        binding?.run {
            isSipCallDataLoading = isLoading
            sipLoading.isVisible = isLoading
            if (isLoading) {
                sourceImg.hide(true)
            } else {
                sourceImg.show()
            }
        }
        bindingLarge?.run {
            isSipCallDataLoading = isLoading
            sipLoading.isVisible = isLoading
            if (isLoading) {
                sourceImg.hide(true)
            } else {
                sourceImg.show()
            }
        }
    }

    /**
     * The rating icon is hidden when the rating is null or empty, while the text is set
     * regardless. Tapping the block shows the price index tip anchored to the tapped view.
     */
    private fun setupRating(
        ratingImageView: View,
        ratingTextView: TextView,
        ratingLayout: LinearLayout,
        isLarge: Boolean,
    ) {
        ratingImageView.isInvisible = data.rating.isNullOrEmpty()
        ratingTextView.text = data.rating

        ratingLayout.setOnClickListener {
            DefaultBalloonTip(context)
                .show(it, context.getString(R.string.price_index_tip), isLarge)
        }
    }

    /**
     * The owner badge uses GONE when the preview is not the owner's. A tap opens the owner tip
     * built from the badge's own context.
     */
    private fun setupOwner(
        ownerImage: View,
        isLarge: Boolean,
    ) {
        ownerImage.isVisible = data.isOwner

        ownerImage.setOnClickListener {
            DefaultBalloonTip(ownerImage.context)
                .show(it, ownerImage.context.getString(R.string.owner_tip), isLarge)
        }
    }

    private fun setupPreCheck(
        preCheckCircle: AppCompatImageView,
        preCheckLayout: ViewGroup,
        isLarge: Boolean,
    ) {
        // An unknown check value returns at once, without touching the layout's visibility or
        // listener.
        val preCheckEnum = PreCheckEnum.getPreCheck(data.check) ?: return
        val preCheckBalloonTip = DefaultBalloonTip(context)

        // A status without a color attribute hides the block. Otherwise the circle is tinted with
        // the resolved theme color.
        if (preCheckEnum.backgroundColorAttr == null) {
            preCheckLayout.isVisible = false
        } else {
            preCheckLayout.isVisible = true
            preCheckCircle.setColorFilter(
                context.getColorByAttr(
                    preCheckEnum.backgroundColorAttr!!
                )
            )
        }

        // A tap shows a tip only when the status has a description. The text is the pre-check
        // label, a space, then the description. One balloon instance is reused for every tap on
        // this bind.
        preCheckEnum.descriptionRes?.let { descriptionRes ->
            preCheckLayout.setOnClickListener {
                preCheckBalloonTip
                    .show(
                        preCheckLayout,
                        "${context.getString(R.string.car_precheck)} ${
                            context.getString(
                                descriptionRes
                            )
                        }",
                        isLarge
                    )
            }
        }
    }

    /**
     * Delegates to the preview. The row's color is read from data.bgColorRes only during render,
     * so it shows after the next bind.
     */
    fun updateBgColor() = data.updateBgColor()
}
