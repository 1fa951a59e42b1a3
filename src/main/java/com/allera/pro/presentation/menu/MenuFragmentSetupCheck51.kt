/*
 * Fills R.string.report_check_link with the given value; requireContext throws when the fragment
 * is detached.
 */
package com.allera.pro.presentation.menu

import com.allera.pro.R

class MenuFragmentSetupCheck51(val fragment: MenuFragment) :
    Function1<String, String> {
    override fun invoke(value: String): String {
        val context = fragment.requireContext()
        return context.getString(R.string.report_check_link, value)
    }
}
