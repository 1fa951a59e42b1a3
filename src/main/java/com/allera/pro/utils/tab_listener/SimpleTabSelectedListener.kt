/*
 * Each callback ignores the tab, null included, and returns Unit, so adding this listener changes
 * nothing in tab handling.
 */
package com.allera.pro.utils.tab_listener

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener for DefaultTabLayoutConstructor; the pager itself follows the tabs through
 * TabLayoutMediator, so nothing more is done here.
 */
class SimpleTabSelectedListener(tabLayout: TabLayout) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
