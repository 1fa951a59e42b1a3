/*
 * Returns the fragment it was built with each time it is called.
 */
package com.allera.pro.presentation.menu

import androidx.fragment.app.Fragment

class MenuFragmentSpecialViewModels1(val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
