/*
 * Parcelable city record holding id, name, ordering number and an optional alias.
 */
package com.allera.pro.presentation.filters.cityChoice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityItem(
    val id: Int,
    val name: String,
    val orderId: Int,
    val alias: String = ""
) : Parcelable
