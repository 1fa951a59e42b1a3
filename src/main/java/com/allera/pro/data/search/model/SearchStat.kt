/*
 * Pairs a display value with the string resource that labels it.
 */
package com.allera.pro.data.search.model

import androidx.annotation.StringRes

data class SearchStat(
    val result: String,
    @StringRes val title: Int
)
