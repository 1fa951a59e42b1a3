@file:JvmName("FilterKt")

package com.allera.pro.data.filters.model

import com.allera.pro.core.network.model.CityRemote
import com.allera.pro.core.network.model.FilterRemote
import com.allera.pro.presentation.filters.cityChoice.CityItem

fun FilterRemote.toDomain(): Filter {
    // A null or empty ownerTypes becomes listOf(0), so the domain list is never empty. For
    // example, [] becomes [0].
    val ownerTypes = this.ownerTypes?.ifEmpty { listOf(0) } ?: listOf(0)
    // Each remote city becomes a CityItem. Its id is converted to Int, or 0 when null, its name is
    // "" when null, and its third argument is always 0.
    val cities: List<CityItem> = this.cityList?.map { city ->
        CityItem(id = city.id?.toInt() ?: 0, city.name ?: "", 0)
    } ?: emptyList()
    // areaType is set to REGION in every case, whatever the remote data holds. The remote field
    // priceChanges is stored under the domain name pricechanges.
    return Filter(
        id = this.id ?: 0,
        name = this.name ?: "Новый фильтр-$id",
        years = this.years ?: emptyList(),
        prices = this.prices ?: emptyList(),
        horsepower = this.horsepower ?: emptyList(),
        mileages = this.mileages ?: emptyList(),
        marks = this.marks ?: emptyList(),
        models = this.models ?: emptyList(),
        states = this.states ?: emptyList(),
        transmissions = this.transmissions ?: emptyList(),
        wheels = this.wheels ?: emptyList(),
        regions = this.regions ?: emptyList(),
        sites = this.sites ?: emptyList(),
        secondhand = this.secondhand ?: 0,
        notifications = this.notifications ?: false,
        enabled = this.enabled ?: false,
        ices = this.ices ?: emptyList(),
        gears = this.gears ?: emptyList(),
        owners = this.owners ?: 0,
        bodies = this.bodies ?: emptyList(),
        avgCostDeviation = this.avgCostDeviation ?: 0,
        iceValues = this.iceValues ?: emptyList(),
        cities = this.cities ?: "",
        ownerType = this.ownerType ?: 0,
        ownerTypes = ownerTypes,
        priceTypes = this.priceTypes ?: emptyList(),
        carState = this.carState ?: 0,
        carTypes = this.carTypes ?: emptyList(),
        avgPriceDelta = this.avgPriceDelta ?: emptyList(),
        minDecline = this.minDecline,
        ownersCount = this.ownersCount ?: emptyList(),
        FilterVersion = this.FilterVersion,
        credateTimeStamp = this.credateTimeStamp,
        credateString = this.credateString,
        pricechanges = this.priceChanges ?: emptyList(),
        minPricechange = this.minPricechange ?: 0,
        idCity = this.idCity,
        cityName = this.cityName,
        distance = this.distance,
        cityList = cities,
        idCities = this.idCities ?: listOf(),
        areaType = AreaType.REGION,
        deviceToken = this.deviceToken
    )
}

fun Filter.toRemote(): FilterRemote {
    // The same rule applies outbound: an empty ownerTypes is sent as [0].
    val ownerTypes = this.ownerTypes.ifEmpty { listOf(0) }
    val cities: List<CityRemote> = this.cityList.map { city ->
        CityRemote(id = city.id.toLong(), name = city.name)
    }
    // idCities is rebuilt from cityList, so the domain Filter's own idCities value is never sent.
    // For example, cities with ids 3 and 8 give idCities [3, 8].
    val idCities: List<Long> = this.cityList.map { city -> city.id.toLong() }
    // ownerType is always sent as -1, whatever the domain holds, and areaType is not sent at all.
    return FilterRemote(
        id = this.id,
        name = this.name,
        years = this.years,
        prices = this.prices,
        horsepower = this.horsepower,
        mileages = this.mileages,
        marks = this.marks,
        models = this.models,
        states = this.states,
        transmissions = this.transmissions,
        wheels = this.wheels,
        regions = this.regions,
        sites = this.sites,
        secondhand = this.secondhand,
        notifications = this.notifications,
        enabled = this.enabled,
        ices = this.ices,
        gears = this.gears,
        owners = this.owners,
        bodies = this.bodies,
        avgCostDeviation = this.avgCostDeviation,
        iceValues = this.iceValues,
        cities = this.cities,
        ownerType = -1,
        ownerTypes = ownerTypes,
        priceTypes = this.priceTypes,
        carState = this.carState,
        carTypes = this.carTypes,
        avgPriceDelta = this.avgPriceDelta,
        minDecline = this.minDecline,
        ownersCount = this.ownersCount,
        FilterVersion = this.FilterVersion,
        credateTimeStamp = this.credateTimeStamp,
        credateString = this.credateString,
        priceChanges = this.pricechanges,
        minPricechange = this.minPricechange,
        idCity = this.idCity,
        cityName = this.cityName,
        distance = this.distance,
        cityList = cities,
        idCities = idCities,
        deviceToken = this.deviceToken
    )
}
