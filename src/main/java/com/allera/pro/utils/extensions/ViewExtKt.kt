/*
 * View helpers for hiding the keyboard, changing visibility, converting dp to px, and animating a
 * height reveal or collapse. The expand function measures the natural height at the parent's
 * width, then grows layoutParams.height from 1 up to that height. The collapse function shrinks
 * the view from its current measured height and sets it to GONE at the end.
 */
package com.allera.pro.utils.extensions

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager

internal fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(
        Activity.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        windowToken,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
    clearFocus()
}

internal fun View.hide(invisible: Boolean? = false) {
    // Both false and the default map to GONE. Both true and null map to INVISIBLE.
    visibility = if (invisible == false) View.GONE else View.INVISIBLE
}

internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.setGone() {
    visibility = View.GONE
}

internal fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Multiplies by the system display density. For example, 8 dp at density 2.0 gives 16 px. The Int
 * variant truncates the result.
 */
internal fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

internal fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

internal fun View.expand() {
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight
    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // On the last frame the height switches to WRAP_CONTENT, so later content changes
            // resize the view instead of leaving it fixed at the measured height.
            layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    // The duration is the height in dp, used as milliseconds. For example, 300 px at density 2.0
    // animates for 150 ms.
    animation.duration = (targetHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

internal fun View.collapse() {
    val initialHeight = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                // The height is not restored here; a later expand measures and sets it again from
                // scratch.
                visibility = View.GONE
            } else {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    animation.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}
