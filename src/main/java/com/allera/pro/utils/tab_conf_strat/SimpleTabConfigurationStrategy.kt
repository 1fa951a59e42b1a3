/*
 * TabLayoutMediator asks for each position in turn; names needs at least one entry per page, or
 * names[position] throws IndexOutOfBoundsException.
 */
package com.allera.pro.utils.tab_conf_strat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab i is titled names[i].
 */
class SimpleTabConfigurationStrategy(private val names: List<String>) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = names[position]
    }
}
