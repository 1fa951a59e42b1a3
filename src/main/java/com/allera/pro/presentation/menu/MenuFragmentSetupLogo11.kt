/*
 * Opens a fixed web address in a browser through openBrowser, using the fragment's context.
 */
package com.allera.pro.presentation.menu

import com.allera.pro.utils.openBrowser

class MenuFragmentSetupLogo11(val fragment: MenuFragment) :
    Function0<Unit> {
    override fun invoke() {
        val context = fragment.requireContext()
        openBrowser(context, "https://company.example/")
    }
}
