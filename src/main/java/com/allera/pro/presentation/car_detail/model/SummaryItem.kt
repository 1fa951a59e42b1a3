/*
 * Pairs a result string with resource IDs for its name and its icon.
 */
package com.allera.pro.presentation.car_detail.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SummaryItem(
    val result: String,
    @StringRes val nameRes: Int,
    @DrawableRes val iconRes: Int,
)
