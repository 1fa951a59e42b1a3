/*
 * Represents a saved vehicle search: the immutable-shaped `Filter` carries the criteria, and the
 * nested `Builder` is its editable form. An editor fills the `Builder` (range fields as two
 * nullable slots), `build()` normalizes those slots and drops the data of the unselected area
 * type, and `demount()` turns a `Filter` back into a `Builder` for further editing. `Filter` also
 * crosses Android component boundaries as a `Parcelable`. `writeToParcel` and
 * `Creator.createFromParcel` share one fixed field order, length prefixes and null flags, so any
 * field change must be made in both at the same position.
 */
package com.allera.pro.data.filters.model

import android.os.Parcel
import android.os.Parcelable
import com.allera.pro.presentation.filters.cityChoice.CityItem
import kotlinx.parcelize.parcelableCreator

/**
 * Range fields (years, prices, horsepower, mileages, iceValues) are either empty, meaning no bound
 * was set, or exactly two elements `[lower, upper]` with the missing side filled by `build()`.
 * Several fields are `var`, so code holding a built `Filter` can still change regions, flags, city
 * data, area type and the device token in place.
 */
data class Filter(

    val id: Long,

    val name: String,

    val years: List<Int>,

    val prices: List<Int>,

    val horsepower: List<Int>,

    val mileages: List<Int>,

    val marks: List<Int>,

    val models: List<Int>,

    val states: List<Int>,

    val transmissions: List<Int>,

    val wheels: List<Int>,

    var regions: List<Int>,

    val sites: List<Int>,

    val secondhand: Int,

    var notifications: Boolean,

    var enabled: Boolean,

    val ices: List<Int>,

    val gears: List<Int>,

    val owners: Int,

    val bodies: List<Int>,

    val avgCostDeviation: Int,

    val iceValues: List<Double>,

    val cities: String,

    var ownerType: Int,

    var ownerTypes: List<Int>,

    val priceTypes: List<Int>,

    val carState: Int,

    val carTypes: List<Int>,

    val avgPriceDelta: List<Int>,

    val minDecline: Int?,

    val ownersCount: List<Int>,

    var FilterVersion: String?,

    val credateTimeStamp: Long?,

    val credateString: String?,

    val pricechanges: List<Int>,

    val minPricechange: Int,

    var idCity: Long?,

    var cityName: String?,

    var distance: Int?,

    var cityList: List<CityItem>,

    val idCities: List<Long>,

    var areaType: AreaType,

    var deviceToken: String? = null
) : Parcelable {


    /**
     * Every range slot list starts as two nulls because `build()` reads indexes 0 and 1 directly.
     * A list shorter than two throws IndexOutOfBoundsException. `avgPriceDeltaChecked` exists only
     * here and is not passed to `Filter`; `demount()` derives it from whether avgPriceDelta is
     * non-empty. Defaults that are not empty are `enabled = true`, `ownerTypes`/`priceTypes =
     * [0]`, `pricechanges = [0, 1, 2]` and `areaType = REGION`.
     */
    data class Builder(
        var id: Long = 0,
        var name: String = "",
        var years: MutableList<Int?> = mutableListOf(null, null),
        var prices: MutableList<Int?> = mutableListOf(null, null),
        var horsepower: MutableList<Int?> = mutableListOf(null, null),
        var mileages: MutableList<Int?> = mutableListOf(null, null),
        var marks: MutableList<Int> = arrayListOf(),
        var models: MutableList<Int> = arrayListOf(),
        var states: List<Int> = listOf(),
        var transmissions: List<Int> = listOf(),
        var wheels: List<Int> = listOf(),
        var regions: MutableList<Int> = arrayListOf(),
        var sites: MutableList<Int> = arrayListOf(),
        var secondhand: Int = 0,
        var notifications: Boolean = false,
        var enabled: Boolean = true,
        var ices: List<Int> = listOf(),
        var gears: List<Int> = listOf(),
        var owners: Int = 0,
        var bodies: MutableList<Int> = arrayListOf(),
        var avgCostDeviation: Int = 0,
        var iceValues: MutableList<Double?> = mutableListOf(null, null),
        var cities: String = "",
        var ownerType: Int = 0,
        var ownerTypes: List<Int> = listOf(0),
        var priceTypes: List<Int> = listOf(0),
        var carState: Int = 0,
        var carTypes: List<Int> = listOf(),
        var avgPriceDelta: List<Int> = listOf(),
        var avgPriceDeltaChecked: Boolean = false,
        var minDecline: Int? = null,
        var ownersCount: List<Int> = listOf(),
        var FilterVersion: String? = null,
        var credateTimeStamp: Long? = null,
        var credateString: String? = null,
        var pricechanges: List<Int> = listOf(0, 1, 2),
        var minPricechange: Int = 0,
        var idCity: Long? = null,
        var distance: Int? = null,
        var areaType: AreaType = AreaType.REGION,
        var cityName: String? = null,
        var citiesList: MutableList<CityItem> = arrayListOf(),
        var idCities: List<Long> = arrayListOf(),
        var deviceToken: String? = null
    ) {
        // Range pairs with no set bound become empty lists; a missing bound is replaced by a default.
        fun build(): Filter = Filter(
            id,
            name,
            years = when {
                (years[0] ?: 0) > 0 || (years[1] ?: 0) > 0 -> when {
                    (years[0] ?: 0) > 0 -> when {
                        (years[1] ?: 0) > 0 -> listOf(years[0]!!, years[1]!!)
                        else -> listOf(years[0]!!, 0)
                    }
                    else -> listOf(0, years[1]!!)
                }
                else -> listOf()
            },
            prices = when {
                (prices[0] ?: 0) > 0 || (prices[1] ?: 0) > 0 -> when {
                    (prices[0] ?: 0) > 0 -> when {
                        (prices[1] ?: 0) > 0 -> listOf(prices[0]!!, prices[1]!!)
                        else -> listOf(prices[0]!!, 0)
                    }
                    else -> listOf(0, prices[1]!!)
                }
                else -> listOf()
            },
            horsepower = when {
                // Unlike years, prices and mileages, which count a bound as set only when it is
                // greater than 0 (so `[-5, 2020]` gives `[0, 2020]` and `[0, 0]` gives empty),
                // horsepower counts any non-null bound as set, so 0 is a real lower bound. For
                // example, `[0, null]` gives `[0, Int.MAX_VALUE]` and `[null, 150]` gives `[0,
                // 150]`.
                horsepower[0] != null || horsepower[1] != null -> when {
                    // Lower bound present: the upper bound decides between a closed pair and an
                    // open top.
                    horsepower[0] != null -> when {
                        // The `!!` here cannot fail, because both slots were just checked
                        // non-null.
                        horsepower[1] != null -> listOf(horsepower[0]!!, horsepower[1]!!)
                        else -> listOf(horsepower[0]!!, Int.MAX_VALUE)
                    }
                    else -> listOf(0, horsepower[1]!!)
                }
                else -> listOf()
            },
            mileages = when {
                (mileages[0] ?: 0) > 0 || (mileages[1] ?: 0) > 0 -> when {
                    (mileages[0] ?: 0) > 0 -> when {
                        (mileages[1] ?: 0) > 0 -> listOf(mileages[0]!!, mileages[1]!!)
                        else -> listOf(mileages[0]!!, 0)
                    }
                    else -> listOf(0, mileages[1]!!)
                }
                else -> listOf()
            },
            marks = marks,
            models = models,
            states = states,
            transmissions = transmissions,
            wheels = wheels,
            // Only the data of the selected area type is kept
            regions = when (areaType) {
                // In REGION mode the region ids pass through. `idCity` and `distance` are nulled
                // further down, while `citiesList` and `idCities` are passed through in either
                // mode.
                AreaType.REGION -> regions
                // Switching a builder to CITY discards its regions in the built `Filter`. The
                // builder itself keeps them, so switching back before the next `build()` restores
                // them.
                AreaType.CITY -> listOf()
            },
            sites = sites,
            secondhand = secondhand,
            notifications = notifications,
            enabled = enabled,
            ices = ices,
            gears = gears,
            owners = owners,
            bodies = bodies,
            avgCostDeviation = avgCostDeviation,
            iceValues = when {
                // Like horsepower, iceValues uses null checks rather than `> 0`, so an explicit
                // 0.0 bound is kept. For example, `[1.6, null]` becomes `[1.6, 0.0]`.
                iceValues[0] == null && iceValues[1] == null -> listOf()
                // Only the upper bound is set, so the lower side is stored as 0.0.
                iceValues[0] == null -> listOf(0.0, iceValues[1]!!)
                // Only the lower bound is set, so the upper side is stored as 0.0, not a maximum
                // value as with horsepower.
                iceValues[1] == null -> listOf(iceValues[0]!!, 0.0)
                else -> listOf(iceValues[0]!!, iceValues[1]!!)
            },
            cities = cities,
            ownerType = ownerType,
            ownerTypes = ownerTypes,
            priceTypes = priceTypes,
            carState = carState,
            carTypes = carTypes,
            avgPriceDelta = avgPriceDelta,
            minDecline = minDecline,
            ownersCount = ownersCount,
            FilterVersion = FilterVersion,
            credateTimeStamp = credateTimeStamp,
            credateString = credateString,
            pricechanges = pricechanges,
            minPricechange = minPricechange,
            idCity = when (areaType) {
                // In REGION mode the single-city selection is cleared. This keeps `regions` empty
                // only for CITY filters or region filters with no regions selected, which
                // `demount()` uses to infer the mode.
                AreaType.REGION -> null
                AreaType.CITY -> idCity
            },
            distance = when (areaType) {
                AreaType.REGION -> null
                // The radius travels with the city and is dropped under REGION just like `idCity`.
                AreaType.CITY -> distance
            },
            areaType = areaType,
            deviceToken = deviceToken,
            cityName = cityName,
            cityList = citiesList,
            idCities = idCities
        )
    }

    /**
     * Inverse of `build()`: empty range lists become two null slots again, and non-empty ones are
     * copied as stored. So a built `[2010, 0]` comes back as `[2010, 0]`, not `[2010, null]`, and
     * rebuilding gives the same pair. The area type is not stored but inferred: CITY when regions
     * is empty and there is an `idCity` or a city list. A REGION filter with no regions but a
     * non-empty cityList therefore comes back as CITY. `toMutableList()` copies give the builder
     * lists that do not alias this `Filter`'s.
     */
    fun demount(): Builder = Builder(
        id,
        name,
        years = when {
            // Empty becomes `[null, null]`, so `build()` can index both slots and turn them back
            // into an empty list.
            years.isEmpty() -> mutableListOf(null, null)
            else -> years.toMutableList()
        },
        prices = when {
            prices.isEmpty() -> mutableListOf(null, null)
            else -> prices.toMutableList()
        },
        horsepower = when {
            horsepower.isEmpty() -> mutableListOf(null, null)
            else -> horsepower.toMutableList()
        },
        mileages = when {
            mileages.isEmpty() -> mutableListOf(null, null)
            else -> mileages.toMutableList()
        },
        marks = marks.toMutableList(),
        models = models.toMutableList(),
        states = states.toMutableList(),
        transmissions = transmissions,
        wheels = wheels,
        regions = regions.toMutableList(),
        sites = sites.toMutableList(),
        secondhand = secondhand,
        notifications = notifications,
        enabled = enabled,
        ices = ices,
        gears = gears,
        owners = owners,
        bodies = bodies.toMutableList(),
        avgCostDeviation = avgCostDeviation,
        iceValues = when {
            iceValues.isEmpty() -> mutableListOf(null, null)
            else -> iceValues.toMutableList()
        },
        cities = cities,
        ownerType = ownerType,
        ownerTypes = ownerTypes,
        priceTypes = priceTypes,
        carState = carState,
        carTypes = carTypes,
        avgPriceDelta = avgPriceDelta,
        avgPriceDeltaChecked = avgPriceDelta.isNotEmpty(),
        minDecline = minDecline,
        ownersCount = ownersCount,
        FilterVersion = FilterVersion,
        credateTimeStamp = credateTimeStamp,
        credateString = credateString,
        pricechanges = pricechanges,
        minPricechange = minPricechange,
        idCity = idCity,
        distance = distance,
        areaType = when {
            (regions.isEmpty() && (idCity != null || cityList.isNotEmpty())) -> AreaType.CITY
            else -> AreaType.REGION
        },
        cityName = null,
        // The selected city is put first in the list when it is not there yet
        citiesList = cityList.toMutableList().apply {
            // Inside `apply`, `idCity` and `cityName` refer to this `Filter`'s properties, not the
            // builder's. The builder's `cityName` is set to null above.
            var cityItem: CityItem? = null
            forEachIndexed { index, item ->
                if (idCity != null && item.id.toLong() == idCity) {
                    cityItem = item
                    // This only ends the lambda call for this item. The loop keeps going, so with
                    // duplicate ids the last match is kept, which is enough for the null check
                    // below.
                    return@forEachIndexed
                }
            }

            // The selected city is inserted at index 0 only when it was not found in the list, the
            // id is non-null and non-zero, and a non-blank name is available to label it.
            // Otherwise the list is copied unchanged.
            if (cityItem == null && idCity != null && idCity != 0L && !cityName.isNullOrBlank()) {
                add(
                    0,
                    CityItem(idCity!!.toInt(), cityName ?: "", 0)
                )
            }
        },
        idCities = idCities.toMutableList(),
        deviceToken = deviceToken
    )

    /**
     * Reads fields in the exact order `writeToParcel` writes them. Each list is an Int count
     * followed by that many elements, and each nullable number is an Int flag followed by the
     * value only when the flag is non-zero. `name`, `cities` and `areaType` use `!!`, so a null
     * string in those positions throws. `AreaType.valueOf` throws for a name that no constant has.
     */
    class Creator : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter = Filter(
            parcel.readLong(),
            parcel.readString()!!,
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            parcel.readInt(),
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            parcel.readInt(),
            ArrayList<Double>().apply { repeat(parcel.readInt()) { add(parcel.readDouble()) } },
            parcel.readString()!!,
            parcel.readInt(),
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            parcel.readInt(),
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            when {
                // The flag is consumed by the condition itself, so the value is read only on the
                // non-null branch. `minDecline = 5` was written as `1, 5` and reads back as 5;
                // null was written as a lone 0.
                parcel.readInt() == 0 -> null
                else -> parcel.readInt()
            },
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            parcel.readString(),
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readLong()
            },
            parcel.readString(),
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            parcel.readInt(),
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readLong()
            },
            parcel.readString(),
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readInt()
            },
            ArrayList<CityItem>().apply { repeat(parcel.readInt()) { add(parcelableCreator<CityItem>().createFromParcel(parcel)) } },
            ArrayList<Long>().apply { repeat(parcel.readInt()) { add(parcel.readLong()) } },
            AreaType.valueOf( parcel.readString()!!),
            parcel.readString()
        )

        // Required by `Parcelable.Creator`; returns an array of the requested size with every slot
        // null.
        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
    }

    /**
     * 0 reports no special contents such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in `Creator`. Inserting, removing or reordering one
     * write without the matching read shifts every later field. Booleans are written as 1 or 0 and
     * read back as `!= 0`.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(name)
            writeInt(years.size)
            years.forEach {
                writeInt(it)
            }
            writeInt(prices.size)
            prices.forEach {
                writeInt(it)
            }
            writeInt(horsepower.size)
            horsepower.forEach {
                writeInt(it)
            }
            writeInt(mileages.size)
            mileages.forEach {
                writeInt(it)
            }
            writeInt(marks.size)
            marks.forEach {
                writeInt(it)
            }
            writeInt(models.size)
            models.forEach {
                writeInt(it)
            }
            writeInt(states.size)
            states.forEach {
                writeInt(it)
            }
            writeInt(transmissions.size)
            transmissions.forEach {
                writeInt(it)
            }
            writeInt(wheels.size)
            wheels.forEach {
                writeInt(it)
            }
            writeInt(regions.size)
            regions.forEach {
                writeInt(it)
            }
            writeInt(sites.size)
            sites.forEach {
                writeInt(it)
            }
            writeInt(secondhand)
            // Each Boolean takes one Int slot. `notifications` comes before `enabled`, matching
            // the constructor order.
            writeInt(if (notifications) 1 else 0)
            writeInt(if (enabled) 1 else 0)
            writeInt(ices.size)
            ices.forEach {
                writeInt(it)
            }
            writeInt(gears.size)
            gears.forEach {
                writeInt(it)
            }
            writeInt(owners)
            writeInt(bodies.size)
            bodies.forEach {
                writeInt(it)
            }
            writeInt(avgCostDeviation)
            writeInt(iceValues.size)
            // iceValues is the only numeric list written as doubles, so its elements take Double
            // slots while its count is still an Int.
            iceValues.forEach {
                writeDouble(it)
            }
            writeString(cities)
            writeInt(ownerType)
            writeInt(ownerTypes.size)
            ownerTypes.forEach {
                writeInt(it)
            }
            writeInt(priceTypes.size)
            priceTypes.forEach {
                writeInt(it)
            }
            writeInt(carState)
            writeInt(carTypes.size)
            carTypes.forEach {
                writeInt(it)
            }
            writeInt(avgPriceDelta.size)
            avgPriceDelta.forEach {
                writeInt(it)
            }
            // Nullable Ints and Longs are written as a 0 flag for null, or a 1 flag followed by
            // the value. This avoids needing a sentinel value.
            when (minDecline) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(minDecline!!)
                }
            }
            writeInt(ownersCount.size)
            ownersCount.forEach {
                writeInt(it)
            }
            writeString(FilterVersion)
            when (credateTimeStamp) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(credateTimeStamp!!)
                }
            }
            writeString(credateString)
            writeInt(pricechanges.size)
            pricechanges.forEach {
                writeInt(it)
            }
            writeInt(minPricechange)
            // `idCity` is a Long, so its value goes in a Long slot. `Creator` reads it with
            // `readLong()` after the flag.
            when (idCity) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeLong(idCity!!)
                }
            }
            writeString(cityName)

            when (distance) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(distance!!)
                }
            }

            // The count comes first, then each city's own parcel form, written with the same flags
            // passed to this method.
            writeInt(cityList.size)
            cityList.forEach {
                it.writeToParcel(parcel, flags)
            }

            writeInt(idCities.size)
            idCities.forEach {
                writeLong(it)
            }

            // The area type is stored by constant name and restored with `valueOf`, so reading
            // depends on a constant with that exact name existing.
            writeString(areaType.name)
            // `deviceToken` is the last field written and the last one `Creator` reads. Null is
            // passed to `writeString` as is.
            writeString(deviceToken)
        }
    }
}
