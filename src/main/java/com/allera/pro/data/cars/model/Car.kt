package com.allera.pro.data.cars.model

import android.os.Parcel
import android.os.Parcelable
import com.allera.pro.core.network.model.CarRemote
import com.allera.pro.utils.extensions.removeSeconds

/**
 * Only favorites and opened are var, so those two flags can change on an existing instance. The
 * trailing nullable fields stay nullable so that "unknown" remains distinct from false, zero or an
 * empty string.
 */
data class Car(
    val id: Long,
    val title: String,
    val timestamp: Long,
    val date: String,
    val price: Long,
    val delta: Double,
    val avgPrice: Double,
    val city: String,
    val volume: Double,
    val year: Int,
    val mileage: Int,
    val body: String,
    val transmission: Int,
    val picture: String,
    val additionalAccess: Int,
    val color: Int,
    val drive: Int,
    val driveString: String,
    val ownerCount: Int,
    val isFakePhone: Boolean,
    val horsepower: Int,
    val site: Int,
    val phone: String,
    val remont:Int,
    val url:String,
    var favorites:Boolean,
    var opened:Boolean,
    val saled:Boolean,
    val getphone:Int,
    val index:String,
    val isOwner: Int,
    val description:String,
    val deviation: Long,
    val power: Int,
    val engine: String,
    val seen: Int,
    val photos: List<String>,
    val mark : String,
    val model: String,
    val state: Int,
    val carsCount: Int,
    val adsDates: List<Long>,
    val phonesCount: Int,
    val contactName: String,
    val ownerTypes: List<Int>,
    val ownerType: Int,
    val priceType: Int,
    val grz: String?,
    val grzLink: String?,
    val autoteka: Boolean?,
    val hasdtp: Boolean?,
    val hasoriginalpts: Boolean?,
    val hastaxiagreement: Boolean?,
    val hascarsharinginfo: Boolean?,
    val haszalog: Boolean?,
    val ownercountequaltogibdd: Boolean?,
    val wheel: Int?,
    val generation: String?,
    val check: Int?,
    val reportUrl: String?,
    val videoUrl: String?
) : Parcelable {
    // Each read must match the type and position of the write in writeToParcel. Reading an Int
    // where a Long was written shifts every later value and yields wrong data. Booleans come back
    // from an int, where any non-zero value is true.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString().toString(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.createStringArrayList() ?: listOf(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<Long>().apply {
            // The list was written as its size followed by its elements. For adsDates [10, 20] the
            // parcel holds 2, 10, 20: this reads 2 and then exactly two longs.
            val adsCount = parcel.readInt()
            for (i in 0 until adsCount) add(parcel.readLong())
        },
        parcel.readInt(),
        parcel.readString().toString(),
        ArrayList<Int>().apply {
            // Same count-then-elements layout as adsDates, but with ints. A count of 0 gives an
            // empty list and consumes no further values.
            val typesCount = parcel.readInt()
            for (i in 0 until typesCount) add(parcel.readInt())
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        // nullable values are preceded by a presence flag
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    // Field order here defines the wire layout that the Parcel constructor depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeLong(timestamp)
        parcel.writeString(date)
        parcel.writeLong(price)
        parcel.writeDouble(delta)
        parcel.writeDouble(avgPrice)
        parcel.writeString(city)
        parcel.writeDouble(volume)
        parcel.writeInt(year)
        parcel.writeInt(mileage)
        parcel.writeString(body)
        parcel.writeInt(transmission)
        parcel.writeString(picture)
        parcel.writeInt(additionalAccess)
        parcel.writeInt(color)
        parcel.writeInt(drive)
        parcel.writeString(driveString)
        parcel.writeInt(ownerCount)
        // Booleans are stored as 1 or 0 because the read side uses readInt() != 0.
        parcel.writeInt(if (isFakePhone) 1 else 0)
        parcel.writeInt(horsepower)
        parcel.writeInt(site)
        parcel.writeString(phone)
        parcel.writeInt(remont)
        parcel.writeString(url)
        parcel.writeInt(if (favorites) 1 else 0)
        parcel.writeInt(if (opened) 1 else 0)
        parcel.writeInt(if (saled) 1 else 0)
        parcel.writeInt(getphone)
        parcel.writeString(index)
        parcel.writeInt(isOwner)
        parcel.writeString(description)
        parcel.writeLong(deviation)
        parcel.writeInt(power)
        parcel.writeString(engine)
        parcel.writeInt(seen)
        // Pairs with createStringArrayList on the read side. There, a null result falls back to an
        // empty list.
        parcel.writeStringList(photos)
        parcel.writeString(mark)
        parcel.writeString(model)
        parcel.writeInt(state)
        parcel.writeInt(carsCount)
        // The size goes first so the reader knows how many longs to take before moving on to
        // phonesCount.
        parcel.writeInt(adsDates.size)
        adsDates.forEach { parcel.writeLong(it) }
        parcel.writeInt(phonesCount)
        parcel.writeString(contactName)
        parcel.writeInt(ownerTypes.size)
        ownerTypes.forEach { parcel.writeInt(it) }
        parcel.writeInt(ownerType)
        parcel.writeInt(priceType)
        parcel.writeString(grz)
        parcel.writeString(grzLink)
        // A flag of 1 means a value follows, and 0 means null with nothing following. For example,
        // autoteka = false writes 1 then 0, while autoteka = null writes only 0, so the reader
        // consumes one int instead of two.
        parcel.writeInt(if (autoteka != null) 1 else 0)
        autoteka?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (hasdtp != null) 1 else 0)
        hasdtp?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (hasoriginalpts != null) 1 else 0)
        hasoriginalpts?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (hastaxiagreement != null) 1 else 0)
        hastaxiagreement?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (hascarsharinginfo != null) 1 else 0)
        hascarsharinginfo?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (haszalog != null) 1 else 0)
        haszalog?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (ownercountequaltogibdd != null) 1 else 0)
        ownercountequaltogibdd?.let { parcel.writeInt(if (it) 1 else 0) }
        // The presence flag is used for nullable Ints as well. With wheel = 3 the parcel gets 1
        // then 3; with null it gets just 0.
        parcel.writeInt(if (wheel != null) 1 else 0)
        wheel?.let { parcel.writeInt(it) }
        // Nullable strings need no flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(generation)
        parcel.writeInt(if (check != null) 1 else 0)
        check?.let { parcel.writeInt(it) }
        parcel.writeString(reportUrl)
        parcel.writeString(videoUrl)
    }

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Car> = object : Parcelable.Creator<Car> {
            override fun createFromParcel(parcel: Parcel): Car = Car(parcel)
            override fun newArray(size: Int): Array<Car?> = arrayOfNulls(size)
        }

        /**
         * Builds a Car from the commonly needed fields and fills the rest with 0, "", false, empty
         * lists or null. Unlike the other nullable fields, check defaults to -1 rather than null,
         * and reportUrl and videoUrl default to "" rather than null.
         */
        fun valueOf(
            id: Long = 0,
            title: String = "",
            timestamp: Long = 0,
            date: String = "",
            price: Long = 0,
            delta: Double = 0.0,
            avgPrice: Double = 0.0,
            city: String = "",
            year: Int = 0,
            mileage: Int = 0,
            transmission: Int = 0,
            picture: String = "",
            site: Int = 0,
            phone: String = "",
            url: String = "",
            mark: String = "",
            model: String = "",
            contactName: String = "",
            check: Int = -1,
            reportUrl: String = "",
            videoUrl: String = ""
        ): Car {
            // Arguments are mostly positional and must line up with the primary constructor's
            // order. The named ones (favorites, opened, saled, photos) sit in their own positions,
            // which Kotlin requires when named and positional arguments are mixed.
            return Car(
                id,
                title,
                timestamp,
                date,
                price,
                delta,
                avgPrice,
                city,
                0.0,
                year,
                mileage,
                "",
                transmission,
                picture,
                0,
                0,
                0,
                "",
                0,
                false,
                0,
                site,
                phone,
                0,
                url,
                favorites = false,
                opened = false,
                saled = false,
                0,
                "",
                0,
                "",
                0,
                0,
                "",
                0,
                photos = listOf(),
                mark,
                model,
                0,
                0,
                listOf(),
                0,
                contactName,
                listOf(),
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                check,
                reportUrl,
                videoUrl,
            )
        }

        /**
         * Creates a placeholder Car whose only meaningful value is the given text, stored in
         * title. check is null here, and reportUrl and videoUrl are empty strings.
         */
        fun phoneTitleCar(
            phoneTitle:String
        ): Car {
            return Car(
                0,
                phoneTitle,
                0,
                "",
                0,
                0.0,
                0.0,
                "",
                0.0,
                0,
                0,
                "",
                0,
                "",
                0,
                0,
                0,
                "",
                0,
                false,
                0,
                0,
                "",
                0,
                "",
                false,
                false,
                false,
                0,
                "",
                0,
                "",
                0,
                0,
                "",
                0,
                photos = listOf(),
                "",
                "",
                0,
                0,
                listOf(),
                0,
                "",
                listOf(),
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "",
            "")
        }
    }
}

/**
 * Network values are nullable, and most of them fall back to 0, "", false or an empty list so that
 * the Car fields can stay non-null.
 */
internal fun CarRemote.toDomain(): Car {
    // The resulting photos list puts the cover picture first, followed by the remote photos. For
    // example, picture "a" with photos ["b", "c"] gives ["a", "b", "c"].
    val photosList = mutableListOf<String>()
    // A null or empty picture is left out of the list. The picture field itself still receives ""
    // in those cases.
    picture?.let {
        if (it.isNotEmpty()) {
            photosList.add(it)
        }
    }
    // A null or empty remote list adds nothing, so photosList can end up empty.
    photos?.let {
        if (it.isNotEmpty()) {
            photosList.addAll(it)
        }
    }
    // Nullable remote fields from grz onward are passed through unchanged, so null survives into
    // the Car and is encoded later by the presence flags in writeToParcel. Two defaults differ
    // from the others: date is createDate passed through removeSeconds, or "" when absent, and
    // ownerTypes falls back to the one-element list [0] rather than an empty list.
    return Car(
        id = id ?: 0L,
        title = title ?: "",
        timestamp = timestamp ?: 0L,
        date = createDate?.removeSeconds() ?: "",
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
        isOwner = isowner ?: 0,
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
