/*
 * Small TextView helpers that turn resource ids into a text color, font or compound drawable. The
 * change function combines them and applies only the arguments that are non-null.
 */
package com.allera.pro.utils.extensions

import android.os.Build
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

internal fun TextView.changeColor(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

internal fun TextView.changeFont(@FontRes font: Int) {
    // Resources.getFont needs API 26, which is why change checks for Build.VERSION_CODES.O before
    // calling this.
    typeface = context.resources.getFont(font)
}

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
internal fun TextView.setDrawable(
    @DrawableRes drawable: Int,
    direction: Directions
) = when (direction) {
    // The relative variants place START and END by layout direction, so right-to-left layouts
    // mirror them. A 0 id leaves that side with no drawable, which replaces any drawable set there
    // before.
    Directions.START -> setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
    Directions.TOP -> setCompoundDrawablesRelativeWithIntrinsicBounds(0, drawable, 0, 0)
    Directions.END -> setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
    Directions.BOTTOM -> setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, drawable)
}

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
internal fun TextView.change(
    @StringRes text: Int? = null,
    @ColorRes color: Int? = null,
    @FontRes font: Int? = null,
    @DrawableRes drawable: Int? = null,
    direction: Directions? = null
) {
    text?.let { setText(it) }
    color?.let { changeColor(it) }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        font?.let { changeFont(it) }
    drawable?.let {
        // A drawable given without a direction is ignored.
        if (direction != null) setDrawable(it, direction)
    }
}
