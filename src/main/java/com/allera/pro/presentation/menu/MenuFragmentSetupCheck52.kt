/*
 * Resolves a string resource id through the fragment's context, which must be attached.
 */
package com.allera.pro.presentation.menu

class MenuFragmentSetupCheck52(val fragment: MenuFragment) :
    Function1<Int, String> {
    override fun invoke(resId: Int): String {
        return fragment.requireContext().getString(resId)
    }
}
