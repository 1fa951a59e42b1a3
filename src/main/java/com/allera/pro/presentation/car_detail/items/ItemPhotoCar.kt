/*
 * Binds one photo slot of a car gallery list item. It shows a position counter, loads the photo
 * with Glide or a local placeholder drawable, and, once a real photo has loaded, shows the
 * plate-recognition control in the state that getCurrentRecognizeState reports at that moment. The
 * binding is kept after renderView so that Glide callbacks and later outside calls to
 * setRecognizeNumberState can update the same views; before the first render those calls do
 * nothing. A Success state hides the control and draws the recognised plate either as a remote
 * image or as text split into the four template fields.
 */
package com.allera.pro.presentation.car_detail.items

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.allera.pro.R
import com.allera.pro.databinding.ItemPhotoCarBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.show
import java.util.regex.Pattern

class ItemPhotoCar(
    private val imageUrl: String? = null,
    private val imagesCount: Int = 0,
    private val getCurrentRecognizeState: () -> RecognizeNumberState = { RecognizeNumberState.Disabled },
    private val onRecognizeClick: (appCompatImageView: AppCompatImageView) -> Unit = {}
) : BaseListItem(R.layout.item_photo_car) {

    // Held so the Glide listener and setRecognizeNumberState can reach the views after renderView
    // returns; it stays null until the first render.
    private var binding: ItemPhotoCarBinding? = null

    private var positionInAdapter: Int? = null

    // Becomes true only inside onResourceReady for a non-placeholder photo; outside code can read
    // it but not set it.
    var isClickable: Boolean = false
        private set

    private var placeholder: Boolean = false

    // Returns the last rendered position, or 0 before any render.
    override fun getItem(): Any = positionInAdapter ?: 0

    @SuppressLint("SetTextI18n")
    override fun renderView(view: View, positionInAdapter: Int) {
        this.positionInAdapter = positionInAdapter
        val context = view.context

        // A null or blank URL, or either default image URL, marks the slot as a placeholder. The
        // image is still shown, but recognition is never offered for it.
        if (imageUrl.isNullOrBlank() || imageUrl == "https://api.vendor.example/v2/content/img/default_offer_image.png" || imageUrl == "https://api.vendor.example/v2/content/img/default_offer_photos.png") {
            placeholder = true
        }

        binding = ItemPhotoCarBinding.bind(view).apply {
            // The click hands over the carNumber image view; the control starts hidden and is
            // shown only through setRecognizeNumberState.
            recognizeNumberLayout.setOnClickListener { onRecognizeClick(carNumber) }
            recognizeNumberLayout.hide()

            // The counter is 1-based: position 2 with 5 images reads "3 / 5". With zero or one
            // image it is hidden.
            if (imagesCount <= 1) {
                counter.hide()
            } else {
                counter.text = "${positionInAdapter + 1} / $imagesCount"
            }

            // Only a null URL skips Glide. A blank or default URL still goes through Glide and
            // ends on the car_placeholder error drawable if loading fails.
            if (imageUrl == null) {
                image.setImageDrawable(AppCompatResources.getDrawable(view.context, R.drawable.car_placeholder))

                root.layoutParams.apply {

                }
            } else {
                // The application context keeps the request independent of any activity lifecycle;
                // low priority lets other loads go first.
                Glide.with(context.applicationContext)
                    .load(imageUrl)
                    .apply(RequestOptions().priority(Priority.LOW).error(R.drawable.car_placeholder))
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.apply {
                                loadingProgressBar?.hide()
                            }
                            // Returning false lets Glide carry on and put the error drawable into
                            // the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.apply {
                                loadingProgressBar?.hide()
                            }

                            // The recognition state is read here, when the photo has finished
                            // loading, not when renderView ran.
                            if (!placeholder) {
                                setRecognizeNumberState(context, getCurrentRecognizeState())
                                isClickable = true
                            }

                            // Returning false lets Glide set the loaded drawable into the image
                            // view itself.
                            return false
                        }
                    })
                    .into(image)
            }
        }
    }

    // Maps a recognition state onto the overlay. Idle shows a clickable icon, Loading shows the
    // spinner and blocks clicks, Success hides the overlay and fills in the plate, and Error and
    // Disabled hide the overlay and make it unclickable.
    fun setRecognizeNumberState(context: Context, state: RecognizeNumberState) {
        binding?.apply {
            when (state) {
                is RecognizeNumberState.Idle -> {
                    recognizeNumberLayout.isClickable = true
                    recognizeNumberLayout.show()
                    recognizeNumberIcon.show()
                    recognizeNumberProgress.hide()
                }
                is RecognizeNumberState.Loading -> {
                    recognizeNumberLayout.isClickable = false
                    recognizeNumberLayout.show()
                    recognizeNumberProgress.show()
                    recognizeNumberIcon.hide()
                }
                is RecognizeNumberState.Success -> {
                    recognizeNumberLayout.hide()
                    recognizeNumberIcon.hide()
                    recognizeNumberProgress.hide()

                    setupCarNumber(context, state.carNumber, state.carNumberImageLink)
                }
                is RecognizeNumberState.Error,
                is RecognizeNumberState.Disabled -> {
                    recognizeNumberLayout.isClickable = false
                    recognizeNumberLayout.hide()
                }
            }
        }
    }

    // An image link takes precedence over the text. Text is shown only if it matches the pattern;
    // otherwise nothing is displayed.
    private fun setupCarNumber(context: Context, carNumber: String?, carNumberImageLink: String?) {
        if(!carNumberImageLink.isNullOrBlank()) {
            binding?.apply {
                Glide.with(context.applicationContext)
                    .load(carNumberImageLink)
                    .into(this.carNumber)
                this.carNumber.show()
            }
        } else if(!carNumber.isNullOrBlank()) {
            binding?.apply {
                // Splits the plate into letters, digits, letters and region code
                val pattern = Pattern.compile("([А-Я]+)(\\d+)([А-Я]+)(\\d{1,3})")
                val matcher = pattern.matcher(carNumber)
                // find() takes the first match anywhere in the string, e.g. "А123ВС77" yields "А",
                // "123", "ВС" and "77". The region group takes at most three digits.
                if (matcher.find()) {
                    carNumberLayout.carNumberTemplateLayout.show()
                    carNumberLayout.carNumberLeftPart.apply { text = matcher.group(1) }
                    carNumberLayout.carNumberCenterPart.apply { text = matcher.group(2) }
                    carNumberLayout.carNumberRightPart.apply { text = matcher.group(3) }
                    carNumberLayout.carNumberRegion.apply { text = matcher.group(4) }
                }
            }
        }
    }
}
