/*
 * Maps a domain AppRate to AppRateRemote, passing value and description by position.
 */
package com.allera.pro.data.app_rate.model

import com.allera.pro.core.network.model.AppRateRemote

fun AppRate.toRemote() = AppRateRemote(
    value,
    description
)
