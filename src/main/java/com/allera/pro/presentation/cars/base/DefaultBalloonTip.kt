/*
 * Shows a text message in a popup placed just below a given view. The layout and popup are created
 * once and reused by every show call, and a tap on the popup closes it.
 */
package com.allera.pro.presentation.cars.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.allera.pro.databinding.ViewPrecheckBalloonTipBinding

class DefaultBalloonTip(context: Context) {

    private val binding: ViewPrecheckBalloonTipBinding =
        ViewPrecheckBalloonTipBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater))
    /**
     * The final true makes the popup focusable.
     */
    private val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        binding.root.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    fun show(view: View, message: String, isLarge: Boolean = false) {
        binding.tipText.text = message
        // The size is set only when isLarge is true. A later call with false keeps whatever size
        // the text view already has.
        if(isLarge) {
            binding.tipText.textSize = 16f
        }
        popupWindow.showAsDropDown(view, 0, 0)
    }
}
