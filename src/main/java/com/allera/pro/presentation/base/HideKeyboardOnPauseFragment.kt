/*
 * Hides the soft keyboard each time the fragment pauses, after the normal pause work, so open
 * subclasses don't leave it showing.
 */
package com.allera.pro.presentation.base

import androidx.fragment.app.Fragment
import com.allera.pro.utils.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class HideKeyboardOnPauseFragment : Hilt_HideKeyboardOnPauseFragment {
    constructor() : super()
    constructor(layoutId: Int) : super(layoutId)

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
