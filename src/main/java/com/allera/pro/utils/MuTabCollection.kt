/*
 * Tab collection built from name–fragment pairs and split into two parallel lists, so index i of
 * names and of fragments describes the same tab.
 */
package com.allera.pro.utils

import androidx.fragment.app.Fragment

class MuTabCollection(vararg tabs: Pair<String, Fragment>) : TabCollection {

    private val _names = mutableListOf<String>().apply {
        tabs.map {
            add(it.first)
        }
    }
    private val _fragments = mutableListOf<Fragment>().apply {
        tabs.map {
            add(it.second)
        }
    }

    override val names: List<String> get() = _names
    override val fragments: List<Fragment> get() = _fragments
    override val all: Pair<List<String>, List<Fragment>> get() = _names to _fragments

    /**
     * Appends to both lists so they stay the same length; a repeated name adds a second tab.
     */
    override fun set(name: String, fragment: Fragment) {
        _names.add(name)
        _fragments.add(fragment)
    }
}
