/*
 * Links a TabLayout to a ViewPager2 from a tab collection whose names and fragments lists match by
 * index. construct sets the pager adapter first, then adds a selection listener, then attaches a
 * mediator that titles the tabs from the names.
 */
package com.allera.pro.utils

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.allera.pro.presentation.base.adapter.ViewPagerAdapter
import com.allera.pro.utils.tab_conf_strat.SimpleTabConfigurationStrategy
import com.allera.pro.utils.tab_listener.SimpleTabSelectedListener

class DefaultTabLayoutConstructor(private val fragment: Fragment,
                                  private val tabLayout: TabLayout,
                                  private val viewPager: ViewPager2,
                                  private val tabs: TabCollection) {

    fun construct() {
        viewPager.setup()
        tabLayout.addOnTabSelectedListener(SimpleTabSelectedListener(tabLayout))
        TabLayoutMediator(tabLayout, viewPager, SimpleTabConfigurationStrategy(tabs.names)).attach()
    }

    /**
     * Records the tab in the collection, then reruns construct so a new adapter and mediator use
     * the updated lists.
     */
    fun set(name: String, fragment: Fragment) {
        tabs.set(name, fragment)
        construct()
    }

    private fun ViewPager2.setup() {
        // Swiping is turned off, so pages do not change by dragging.
        isUserInputEnabled = false
        adapter = ViewPagerAdapter(fragment, tabs.fragments)
    }
}
