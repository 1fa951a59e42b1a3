// Stand-in for com.suddenh4x.ratingdialog.AppRating (awesome-app-rating; no registry here serves
// it). Only the members the app calls: Builder.showNow() shows one dialog with 1-5 stars and a
// feedback field. Its button calls the confirm listener with the rating, then (with custom
// feedback on) the custom feedback listener with the text.
package com.suddenh4x.ratingdialog

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.suddenh4x.ratingdialog.preferences.RatingThreshold

object AppRating {

    class Builder(private val activity: AppCompatActivity) {

        private var ratingThreshold: RatingThreshold? = null
        private var showOnlyFullStars = false
        private var useCustomFeedback = false
        private var confirmButtonClickListener: ((Float) -> Unit)? = null
        private var customFeedbackButtonClickListener: ((String) -> Unit)? = null

        /** The lowest rating counted as positive; held only (the stand-in asks everyone). */
        fun setRatingThreshold(ratingThreshold: RatingThreshold): Builder = apply {
            this.ratingThreshold = ratingThreshold
        }

        fun setShowOnlyFullStars(showOnlyFullStars: Boolean): Builder = apply {
            this.showOnlyFullStars = showOnlyFullStars
        }

        fun setUseCustomFeedback(useCustomFeedback: Boolean): Builder = apply {
            this.useCustomFeedback = useCustomFeedback
        }

        fun setConfirmButtonClickListener(listener: (userRating: Float) -> Unit): Builder = apply {
            confirmButtonClickListener = listener
        }

        fun setCustomFeedbackButtonClickListener(listener: (userFeedbackText: String) -> Unit): Builder = apply {
            customFeedbackButtonClickListener = listener
        }

        fun showNow() {
            val padding = (16 * activity.resources.displayMetrics.density).toInt()
            val ratingBar = RatingBar(activity).apply {
                numStars = 5
                stepSize = if (showOnlyFullStars) 1f else 0.5f
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            }
            val feedbackEditText = EditText(activity).apply {
                hint = "Отзыв"
                minLines = 2
            }
            val content = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, 0)
                addView(ratingBar)
                addView(feedbackEditText)
            }
            AlertDialog.Builder(activity)
                .setTitle("Оцените приложение")
                .setView(content)
                .setPositiveButton("Отправить") { _, _ ->
                    confirmButtonClickListener?.invoke(ratingBar.rating)
                    // The feedback goes to the listener whatever the rating; the library asks for
                    // feedback only in a separate dialog after a rating below the threshold.
                    if (useCustomFeedback) {
                        customFeedbackButtonClickListener?.invoke(feedbackEditText.text.toString())
                    }
                }
                .setNegativeButton("Не сейчас", null)
                .show()
        }
    }
}
