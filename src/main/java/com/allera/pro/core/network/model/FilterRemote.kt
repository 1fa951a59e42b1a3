/*
 * Gson model of a filter made of many nullable criteria, mostly lists of Int such as years,
 * prices, marks and regions. Alongside them sit a name, enabled and notifications flags, creation
 * time fields, city and distance fields and a device token. Gson fills each property from the JSON
 * key in its annotation. The only behaviour is a hand-written toString that prints every field.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Several criteria arrive under two keys, such as owners and ownersCount, ownerType and
 * ownerTypes, and cities as one String next to cityList and idCities; each is read on its own and
 * nothing here keeps them consistent. Only priceChanges (key pricechanges) and deviceToken (key
 * devicetoken) have names that differ from their keys, so check the annotation and not the name
 * before changing a field. Because this is not a data class, equals compares identity, not field
 * values.
 */
class FilterRemote(
        @SerializedName(value = "id")
        val id: Long?,
        @SerializedName(value = "name")
        val name: String?,
        @SerializedName(value = "years")
        val years: List<Int>?,
        @SerializedName(value = "prices")
        val prices: List<Int>?,
        @SerializedName(value = "horsepower")
        val horsepower: List<Int>?,
        @SerializedName(value = "mileages")
        val mileages: List<Int>?,
        @SerializedName(value = "marks")
        val marks: List<Int>?,
        @SerializedName(value = "models")
        val models: List<Int>?,
        @SerializedName(value = "states")
        val states: List<Int>?,
        @SerializedName(value = "transmissions")
        val transmissions: List<Int>?,
        @SerializedName(value = "wheels")
        val wheels: List<Int>?,
        @SerializedName(value = "regions")
        val regions: List<Int>?,
        @SerializedName(value = "sites")
        val sites: List<Int>?,
        @SerializedName(value = "secondhand")
        val secondhand: Int?,
        @SerializedName(value = "notifications")
        val notifications: Boolean?,
        @SerializedName(value = "enabled")
        val enabled: Boolean?,
        @SerializedName(value = "ices")
        val ices: List<Int>?,
        @SerializedName(value = "gears")
        val gears: List<Int>?,
        @SerializedName(value = "owners")
        val owners: Int?,
        @SerializedName(value = "bodies")
        val bodies: List<Int>?,
        @SerializedName(value = "avgCostDeviation")
        val avgCostDeviation: Int?,
        @SerializedName(value = "iceValues")
        val iceValues: List<Double>?,
        @SerializedName(value = "cities")
        val cities: String?,
        @SerializedName(value = "ownerType")
        val ownerType: Int?,
        @SerializedName(value = "ownerTypes")
        val ownerTypes: List<Int>?,
        @SerializedName(value = "priceTypes")
        val priceTypes: List<Int>?,
        @SerializedName(value = "carState")
        val carState: Int?,
        @SerializedName(value = "carTypes")
        val carTypes: List<Int>?,
        @SerializedName(value = "avgPriceDelta")
        val avgPriceDelta: List<Int>?,
        @SerializedName(value = "minDecline")
        val minDecline: Int?,
        @SerializedName(value = "ownersCount")
        val ownersCount: List<Int>?,
        @SerializedName(value = "FilterVersion")
        val FilterVersion: String?,
        @SerializedName(value = "credateTimeStamp")
        val credateTimeStamp: Long?,
        @SerializedName(value = "credateString")
        val credateString: String?,
        @SerializedName(value = "pricechanges")
        val priceChanges: List<Int>?,
        @SerializedName(value = "minPricechange")
        val minPricechange: Int?,
        @SerializedName(value = "idCity")
        val idCity: Long?,
        @SerializedName(value = "cityName")
        val cityName: String?,
        @SerializedName(value = "distance")
        val distance: Int?,
        @SerializedName(value = "cityList")
        val cityList: List<CityRemote>?,
        @SerializedName(value = "idCities")
        val idCities: List<Long>?,
        @SerializedName(value = "devicetoken")
        val deviceToken: String?
) {

    // A plain class would otherwise print only its type name and hash. Lists print through their
    // own toString, so a years list holding 2010 and 2015 appears as years=[2010, 2015], and an
    // absent field appears as null.
    override fun toString(): String {
        // The text joins two template literals; the second one runs from ownerTypes to devicetoken
        // in constructor order, so a new field must be added there to keep the output complete.
        return "FilterRemote(id=$id, name=$name, years=$years, prices=$prices, horsepower=$horsepower, mileages=$mileages, marks=$marks, models=$models, states=$states, transmissions=$transmissions, wheels=$wheels, regions=$regions, sites=$sites, secondhand=$secondhand, notifications=$notifications, enabled=$enabled, ices=$ices, gears=$gears, owners=$owners, bodies=$bodies, avgCostDeviation=$avgCostDeviation, iceValues=$iceValues, cities=$cities, ownerType=$ownerType " +
                "ownerTypes=$ownerTypes priceTypes=$priceTypes, carState=$carState, carTypes=$carTypes, avgPriceDelta=$avgPriceDelta, minDecline=$minDecline, ownersCount=$ownersCount, FilterVersion=$FilterVersion, credateTimeStamp=$credateTimeStamp, credateString=$credateString, priceChanges=$priceChanges, minPricechange=$minPricechange, idCity=$idCity, cityName=$cityName, distance=$distance, cityList=$cityList, idCities=$idCities), devicetoken=$deviceToken"
    }


}
