/*
 * One Gson-parsed page of clicks: currentPage, total, pages counts, and that page's ClickRemote
 * items.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class ClickResponseRemote(
    @SerializedName("currentPage") val currentPage: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("pages") val pages: Int?,
    @SerializedName("items") val items: List<ClickRemote>?
)
