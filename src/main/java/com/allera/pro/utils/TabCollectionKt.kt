@file:JvmName("TabCollectionKt")

package com.allera.pro.utils

import androidx.fragment.app.Fragment

/**
 * The vararg array is handed over as is and is not copied here.
 */
fun tabCollectionOf(vararg items: Pair<String, Fragment>): TabCollection =
    MuTabCollection(items)
