package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.CarRemote
import com.allera.pro.utils.extensions.removeSeconds

/**
 * Maps the nullable network model to the domain Car, replacing each missing value with a zero,
 * false or empty default.
 */
internal fun CarRemote.toDomain(): Car {
    val photosList = mutableListOf<String>()
    // The main picture goes first in the photo list, and only when it is non-empty.
    picture?.let {
        if (it.isNotEmpty()) {
            photosList.add(it)
        }
    }
    // Gallery photos follow the picture in the order received. Only an empty list is skipped;
    // blank entries inside it are kept.
    photos?.let {
        if (it.isNotEmpty()) {
            photosList.addAll(it)
        }
    }
    // ownerTypes defaults to listOf(0), not an empty list. The fields from grz onward stay
    // nullable.
    return Car(
        id = id ?: 0L,
        title = title ?: "",
        timestamp = timestamp ?: 0L,
        createDate = createDate?.removeSeconds() ?: "",
        price = price ?: 0L,
        delta = delta ?: 0.0,
        avgPrice = avgPrice ?: 0.0,
        city = city ?: "",
        volume = volume ?: 0.0,
        year = year ?: 0,
        mileage = mileage ?: 0,
        body = body ?: "",
        transmission = transmission ?: 0,
        picture = picture ?: "",
        additionalAccess = additionalAccess ?: 0,
        color = color ?: 0,
        drive =  drive ?: 0,
        driveString = driveString ?: "",
        ownerCount = ownerCount ?: 0,
        isFakePhone = isFakePhone ?: false,
        horsepower = horsepower ?: 0,
        site = site ?: 0,
        phone = phone ?: "",
        remont = remont ?: 0,
        url = url ?: "",
        favorites = favorites ?: false,
        opened = opened ?: false,
        saled = saled ?: false,
        getphone = getphone ?: 0,
        index = index ?: "",
        isowner = isowner ?: 0,
        description = description ?: "",
        deviation = deviation ?: 0L,
        power = power ?: 0,
        engine = engine ?: "",
        seen = seen ?: 0,
        photos = photosList,
        mark = mark ?: "",
        model = model ?: "",
        state = state ?: 0,
        carsCount = carsCount ?: 0,
        adsDates = adsDates ?: listOf(),
        phonesCount = phonesCount ?: 0,
        contactName = contactName ?: "",
        ownerTypes = ownerTypes ?: listOf(0),
        ownerType = ownerType ?: 0,
        priceType = priceType ?: 0,
        grz = grz,
        grzLink = grzLink,
        autoteka = autoteka,
        hasdtp = hasdtp,
        hasoriginalpts = hasoriginalpts,
        hastaxiagreement = hastaxiagreement,
        hascarsharinginfo = hascarsharinginfo,
        haszalog = haszalog,
        ownercountequaltogibdd = ownercountequaltogibdd,
        wheel = wheel,
        generation = generation,
        check = check,
        reportUrl = reportUrl,
        videoUrl = videoUrl
    )
}
