/*
 * Gson maps a user profile response into this class through the SerializedName keys, and all
 * twenty-eight fields are nullable, so a response without some keys still parses and leaves those
 * properties null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Most properties copy their JSON key, but lentasize and boturl become lentaSize and botUrl, so a
 * property can be renamed without breaking parsing only while its key stays the same. The types
 * differ: blacktheme and redirecttarget are Ints, colorlenta and ignoreavg are Booleans, and
 * notifytype is a String with a separate notifytypestring.
 */
class ProfileRemote(
    @SerializedName("id") val id: Long?,
    @SerializedName("login") val login: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("telegramChat") val telegramChat: String?,
    @SerializedName("clicks") val clicks: Int?,
    @SerializedName("expire") val expire: Long?,
    @SerializedName("autoru") val autoru: Int?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("sendMethod") val sendMethod: Int?,
    @SerializedName("lname") val lname: String?,
    @SerializedName("fname") val fname: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("timezonestring") val timezonestring: String?,
    @SerializedName("notifytype") val notifytype: String?,
    @SerializedName("notifytypestring") val notifytypestring: String?,
    @SerializedName("companyid") val companyid: Long?,
    @SerializedName("companyname") val companyname: String?,
    @SerializedName("calltype") val calltype: String?,
    @SerializedName("enableaudio") val enableaudio: Boolean?,
    @SerializedName("sipid") val sipid: String?,
    @SerializedName("locklentaupdate") val locklentaupdate: Boolean?,
    @SerializedName("updatePeriod") val updatePeriod: Int?,
    @SerializedName("colorlenta") val colorlenta: Boolean?,
    @SerializedName("ignoreavg") val ignoreavg: Boolean?,
    @SerializedName("redirecttarget") val redirecttarget: Int?,
    @SerializedName("lentasize") val lentaSize: Int?,
    @SerializedName("blacktheme") val blacktheme: Int?,
    @SerializedName("boturl") val botUrl: String?,
)
