/*
 * Resolves a string resource id through the fragment's context, so the fragment must be attached.
 */
package com.allera.pro.presentation.car_detail.view

private class SetupCheckStringRes5(private val fragment: CarDetailFragment): (Int) -> String {
    override fun invoke(p1: Int): String {
        return fragment.requireContext().getString(p1)
    }
}
