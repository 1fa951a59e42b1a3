/*
 * Returns a page of a ViewPager2 by its position, relying on FragmentStateAdapter's tag "f" plus
 * the item id, which equals the position under the adapter's default ids.
 */
package com.allera.pro.presentation.settings

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.allera.pro.testing.AppTest

/** The page fragment at [position] of the ViewPager2 [pager] inside [host], once its view exists. */
fun AppTest.pagerPage(host: Fragment, pager: ViewPager2, position: Int): Fragment {
    // Without smooth scrolling the page is switched at once; nothing changes when it is already
    // current.
    if (pager.currentItem != position) pager.setCurrentItem(position, false)
    waitFor { host.childFragmentManager.findFragmentByTag("f$position")?.view != null }
    // The wait above has found the fragment with its view, so this lookup returns it.
    return host.childFragmentManager.findFragmentByTag("f$position")!!
}
