/*
 * Fragment versions of the context, keyboard, color, toast and navigation helpers. Most need the
 * fragment to be attached, because requireContext throws otherwise. The navigation calls throw
 * when no NavController is found.
 */
package com.allera.pro.utils.extensions

import android.content.res.TypedArray
import android.util.TypedValue
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.hideKeyboard() {
    // Does nothing when there is no activity or the activity is not an AppCompatActivity.
    activity.also { activity ->
        (activity as? AppCompatActivity)?.hideKeyboard()
    }
}

fun Fragment.getColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(requireContext(), color)
}

fun Fragment.getColorByAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()

    // As in the Context version, a zero style id reads the attribute from the theme, and 0 is
    // returned when it is unset.
    val typedArray: TypedArray =
        requireContext().obtainStyledAttributes(typedValue.data, intArrayOf(attr))

    val color: Int = typedArray.getColor(0, 0)

    typedArray.recycle()

    return color
}

fun Fragment.showShortToast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

fun Fragment.showShortToast(@StringRes resId: Int) {
    Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
}

fun Fragment.showLongToast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
}

fun Fragment.showLongToast(@StringRes resId: Int) {
    Toast.makeText(requireContext(), resId, Toast.LENGTH_LONG).show()
}

fun Fragment.navigate(directions: NavDirections) {
    // Throws if the directions' action cannot be reached from the current destination.
    findNavController().navigate(directions)
}

fun Fragment.navigateUp() {
    findNavController().navigateUp()
}
