/*
 * Converts a Profile between its network form, ProfileRemote, and its domain form, and derives two
 * flags from a Profile: whether it has expired and whether SIP is on.
 */
package com.allera.pro.data.user.model

import com.allera.pro.core.network.model.ProfileRemote

/**
 * Expire is read as seconds and scaled to milliseconds before it is compared with the clock. For
 * example, expire 1700000000 becomes 1700000000000 ms and counts as expired once the clock passes
 * that. A null expire falls back to the current millis times 1000, so it never expires by time.
 * Zero clicks always counts as expired.
 */
fun Profile.isExpired()
        = (expire ?: System.currentTimeMillis()) * 1000 < System.currentTimeMillis() || clicks == 0

/**
 * SIP is on only when calltype is exactly the string "1".
 */
val Profile.sipEnabled get() = calltype == "1"

/**
 * Missing numbers become 0 and a missing login becomes empty. Colorlenta and ignoreavg are false
 * unless they are exactly true, and the other fields stay nullable.
 */
fun ProfileRemote.toDomain() = Profile(
    id ?: 0,
    login ?: "",
    email,
    telegramChat,
    clicks ?: 0,
    expire,
    autoru ?: 0,
    phone,
    sendMethod,
    lname,
    fname,
    timezone,
    timezonestring,
    notifytype,
    notifytypestring,
    companyid,
    companyname,
    calltype,
    enableaudio,
    sipid,
    locklentaupdate,
    updatePeriod ?: 0,
    colorlenta == true,
    ignoreavg == true,
    redirecttarget ?: 0,
    lentaSize ?: 0,
    blacktheme ?: 0,
    botUrl
)

fun Profile.toRemote() = ProfileRemote(
    id,
    login,
    email,
    telegramChat,
    clicks,
    expire,
    autoru,
    phone,
    sendMethod,
    lname,
    fname,
    timezone,
    timezonestring,
    notifytype,
    notifytypestring,
    companyid,
    companyname,
    calltype,
    enableaudio,
    sipid,
    locklentaupdate,
    updatePeriod,
    colorlenta,
    ignoreavg,
    redirecttarget,
    lentaSize,
    blacktheme,
    botUrl
)
