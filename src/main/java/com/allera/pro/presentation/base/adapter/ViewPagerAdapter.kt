/*
 * Serves a fixed list of fragments to ViewPager2: the page count is the list size, and each
 * position returns its prebuilt fragment.
 */
package com.allera.pro.presentation.base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter constructor(
    parentFragment: Fragment,
    private val pagerFragments: List<Fragment>
) : FragmentStateAdapter(parentFragment) {
    override fun getItemCount(): Int = pagerFragments.size

    override fun createFragment(position: Int): Fragment = pagerFragments[position]
}
