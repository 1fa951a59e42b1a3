/*
 * Context helpers that read a color from the current theme, show toasts, and build and show styled
 * snackbars and alert dialogs. The functions share no state. Each one creates its UI element and
 * shows it at once, returning nothing for callers to keep.
 */
package com.allera.pro.utils.extensions

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources

import com.google.android.material.snackbar.Snackbar
import com.allera.pro.R

fun Context.getColorByAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()

    // The new TypedValue's data is zero, and a style id of zero makes the lookup read the
    // attribute from the context's own theme.
    val typedArray: TypedArray = obtainStyledAttributes(typedValue.data, intArrayOf(attr))

    // Index 0 is the only requested attribute, and 0 comes back when the theme does not define it.
    val color: Int = typedArray.getColor(0, 0)

    typedArray.recycle()

    return color
}

fun Context.showShortToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.showDefaultSnack(
    root: View,
    text: String,
    @ColorRes backgroundColor: Int,
    @DrawableRes backgroundDrawable: Int = R.drawable.background_rounded_8dp,
    gravity: Int = Gravity.TOP,
    marginTop: Int = 0,
    marginBottom: Int = 0,
    enableCloseButton: Boolean = true
) {
    val snackbar = Snackbar.make(root, text, Snackbar.LENGTH_SHORT)
    if (enableCloseButton) {
        // The empty handler still works as a close button, because clicking a Snackbar action
        // dismisses the snackbar.
        snackbar.setAction("\u2573") { }
        snackbar.view.setOnClickListener { snackbar.dismiss() }
        snackbar.setActionTextColor(snackbar.context.getColor(R.color.white))
    }
    snackbar.view.background = AppCompatResources.getDrawable(snackbar.context, backgroundDrawable)
    // Tinting the replaced drawable keeps its shape and applies the caller's color.
    snackbar.view.backgroundTintList =
        ColorStateList.valueOf(getColor(backgroundColor))
    // The cast needs the snackbar's parent to give it FrameLayout params; any other params type
    // throws ClassCastException.
    snackbar.view.layoutParams = (snackbar.view.layoutParams as FrameLayout.LayoutParams).apply {
        // All margins are raw pixels, and the side margins are a fixed 16 px.
        setMargins(16, marginTop, 16, marginBottom)
        this.gravity = gravity
    }
    snackbar.show()
}

fun Context.showSimpleAlert(
    @LayoutRes view: Int? = null,
    title: String? = null,
    message: CharSequence? = null,
    buttonPositive: String = getString(R.string.ok),
    buttonNegative: String = getString(R.string.cancel),
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {},
    onDismiss: (() -> Unit)? = null,
    isPositiveButtonEnabled: Boolean = true,
    isNegativeButtonEnabled: Boolean = true,
    cancelable: Boolean = true
) {
    val alertBuilder = AlertDialog.Builder(this, R.style.DefaultAlertDialog)
        .setTitle(title)
        .setCancelable(cancelable)

    message?.let {
        alertBuilder.setMessage(it)
    }

    view?.let {
        alertBuilder.setView(it)
    }

    if (isPositiveButtonEnabled) {
        // Dismissing here also fires the dismiss listener below, so onDismiss runs after button
        // taps as well as after cancels.
        alertBuilder.setPositiveButton(buttonPositive) { dialog, _ ->
            dialog.dismiss()
            onPositiveClick.invoke()
        }
    }

    if (isNegativeButtonEnabled) {
        alertBuilder.setNegativeButton(buttonNegative) { dialog, _ ->
            dialog.dismiss()
            onNegativeClick.invoke()
        }
    }

    alertBuilder.setOnDismissListener {
        onDismiss?.invoke()
    }

    val alertDialog = alertBuilder.create()
    alertDialog.apply {
        this.show()
    }
}
