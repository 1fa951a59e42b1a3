package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.CarRemote
import com.allera.pro.core.network.model.ClickRemote
import com.allera.pro.data.dictionary.model.SourceGroups
import kotlin.math.roundToInt
import kotlin.math.roundToLong

fun CarPreview.toCar(): Car = Car.valueOf(id)

/**
 * isProject is true only when remont equals 1; any other value, including null, gives false.
 */
fun CarRemote.toCarPreview(
    hasFavorite: Boolean = false,
    isColorListEnabled: Boolean = false,
    timezone: Int = 3,
    isLoggedIn: Boolean = false,
    isSipEnabled: Boolean = false,
    sourceGroups: SourceGroups? = null,
) = CarPreview.of(
    carId = id,
    title = title,
    volume = volume,
    transmission = transmission,
    price = price,
    year = year,
    mileage = mileage,
    engine = engine,
    pictureUrl = picture,
    city = city,
    createdAt = createDate,
    isLogin = isLoggedIn,
    isFavorite = hasFavorite,
    favoritesCount = favorites,
    avgPrice = avgPrice,
    isSaled = saled,
    opened = opened,
    deltaPrice = deviation,
    site = site,
    sourceGroups = sourceGroups,
    showNoImages = isColorListEnabled,
    fnsTimeShift = timezone,
    phone = phone,
    getphone = getphone,
    isSipEnabled = isSipEnabled,
    index = index,
    timestamp = timestamp,
    link = grzLink,
    isProject = remont == 1,
    isowner = isowner,
    check = check,
)

/**
 * Rounds price, mileage and delta to the nearest whole number, e.g. 1234.5 becomes 1235; a NaN
 * value throws. Clicks carry no volume or engine, and the time shift is fixed at 3.
 */
fun ClickRemote.toCarPreview() = CarPreview.of(
    carId = id,
    title = title,
    volume = null,
    transmission = transmission,
    price = price?.roundToLong(),
    year = year,
    mileage = mileage?.roundToInt(),
    engine = null,
    pictureUrl = image,
    city = city,
    createdAt = clickDateString,
    isLogin = false,
    isFavorite = false,
    favoritesCount = null,
    avgPrice = avgprice,
    isSaled = saled,
    opened = null,
    deltaPrice = delta?.roundToLong(),
    site = site,
    sourceGroups = null,
    showNoImages = false,
    fnsTimeShift = 3,
    phone = phone,
    getphone = null,
    isSipEnabled = false,
    index = null,
    timestamp = null,
    link = null,
    isProject = false,
    isowner = 0,
    check = check,
)
