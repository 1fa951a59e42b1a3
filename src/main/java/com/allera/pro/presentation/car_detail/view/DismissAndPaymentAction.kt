/*
 * Dismisses the given dialog first, then navigates from the fragment's NavController to the global
 * payment destination.
 */
package com.allera.pro.presentation.car_detail.view

import android.app.Dialog

import androidx.navigation.fragment.findNavController

import com.allera.pro.MainGraphDirections

private class DismissAndPaymentAction(private val fragment: CarDetailFragment): (Dialog) -> Unit {
    override fun invoke(p1: Dialog) {
        p1.dismiss()
        fragment.findNavController().navigate(MainGraphDirections.actionGlobalPaymentFragment())
    }
}
