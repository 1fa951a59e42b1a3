/*
 * Declares tabs as names paired with fragments, readable separately or together as one pair.
 */
package com.allera.pro.utils

import androidx.fragment.app.Fragment
import kotlin.Pair

interface TabCollection {
    fun set(name: String, fragment: Fragment)
    val names: List<String>
    val fragments: List<Fragment>
    val all: Pair<List<String>, List<Fragment>>
}
