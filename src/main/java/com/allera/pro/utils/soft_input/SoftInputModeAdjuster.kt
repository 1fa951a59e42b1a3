/*
 * Registers itself from init, so constructing it is all a fragment needs; the window mode then
 * follows the fragment's start and stop callbacks.
 */
package com.allera.pro.utils.soft_input

import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Created in a fragment's onCreate: the window resizes for the keyboard while that fragment is
 * started, and onStop sets ADJUST_NOTHING again.
 */
class SoftInputModeAdjuster(private val fragment: Fragment) : DefaultLifecycleObserver {

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Set on the activity's window, so it also affects other fragments in that activity until
        // this fragment stops.
        fragment.requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop(owner: LifecycleOwner) {
        fragment.requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }
}
