/*
 * Holds a user profile as an immutable value with no conversion logic. Most fields are nullable
 * and must be checked before use; only id, login, clicks, autoru, updatePeriod, colorlenta,
 * ignoreavg, redirecttarget and lentaSize are always present.
 */
package com.allera.pro.data.user.model

data class Profile(
    val id: Long,
    val login: String,
    val email: String?,
    val telegramChat: String?,
    val clicks: Int,
    val expire: Long?,
    val autoru: Int,
    val phone: String?,
    val sendMethod: Int?,
    val lname: String?,
    val fname: String?,
    val timezone: String?,
    val timezonestring: String?,
    val notifytype: String?,
    val notifytypestring: String?,
    val companyid: Long?,
    val companyname: String?,
    val calltype: String?,
    val enableaudio: Boolean?,
    val sipid: String?,
    val locklentaupdate: Boolean?,
    val updatePeriod: Int,
    val colorlenta: Boolean,
    val ignoreavg: Boolean,
    val redirecttarget: Int,
    val lentaSize: Int,
    val blacktheme: Int?,
    val botUrl: String?
)
