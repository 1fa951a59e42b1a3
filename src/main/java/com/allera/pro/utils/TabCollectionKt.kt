@file:JvmName("TabCollectionKt")

package com.allera.pro.utils

import androidx.fragment.app.Fragment

/**
 * The vararg array is spread into MuTabCollection, which copies the pairs into its own lists.
 */
fun tabCollectionOf(vararg items: Pair<String, Fragment>): TabCollection =
    MuTabCollection(*items)
