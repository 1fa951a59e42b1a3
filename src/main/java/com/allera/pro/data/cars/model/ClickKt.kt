/*
 * Converts ClickRemote into the non-null Click by replacing each null field with a type default: 0
 * or 0L for whole numbers, 0.0 for doubles, an empty string for text, and false for saled. Only
 * the two date strings go through removeSeconds, and only when present; a null string skips that
 * call and becomes empty.
 */
@file:JvmName("ClickKt")

package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.ClickRemote
import com.allera.pro.utils.extensions.removeSeconds

fun ClickRemote.toDomain(): Click {
    return Click(
        site = site ?: 0,
        timestamp = timestamp ?: 0L,
        timeStampString = timeStampString?.removeSeconds() ?: "",
        clickdate = clickdate ?: 0L,
        clickDateString = clickDateString?.removeSeconds() ?: "",
        title = title ?: "",
        year = year ?: 0,
        phone = phone ?: "",
        transmission = transmission ?: 0,
        mileage = mileage ?: 0.0,
        price = price ?: 0.0,
        city = city ?: "",
        contactface = contactface ?: "",
        url = url ?: "",
        delta = delta ?: 0.0,
        picture = picture ?: "",
        type = type ?: "",
        id = id ?: 0L,
        avgprice = avgprice ?: 0.0,
        source = source ?: 0,
        offerdate = offerdate ?: 0L,
        marka = marka ?: "",
        model = model ?: "",
        kpp = kpp ?: 0,
        distance = distance ?: 0.0,
        image = image ?: "",
        offerid = offerid ?: 0L,
        saled = saled ?: false,
    )
}
