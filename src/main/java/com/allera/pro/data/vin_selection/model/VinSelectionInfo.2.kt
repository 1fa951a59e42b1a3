package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinSelectionRemote

data class VinSelectionInfo(
    val vin: String,
    val probegDate: String,
    val probeg: String,
    val probegTwisted: String,

    val year: String,
    val ownerCount: String,
    val color: String,
    val countDtp: String,
    val powerHp: String,
    val powerKwt: String,
    val seqno: String,
    val isOpen: Boolean,
    val gosnumberList: List<String> = listOf(),

    val irDate: String,
    val irLastOwnerUl: String,
    val allowIrUpdate: Boolean,

    val allowDtpUpdate: Boolean,
    val dtpDate: String,

    val restrictCount: String,
    val restrictDate: String,
    val allowRestrictUpdate: Boolean,

    val searchState: Int,
    val searchDate: String,
    val allowSearchUpdate: Boolean,

    val zalogCount: String,
    val zalogDate: String,
    val allowZalogUpdate: Boolean,

    val geoRegion: String,
    val geoCity: String,
    val geoDate: String,

    val taxi: String,
    val carsharing: String,
    val salonMade: Boolean? = null,

    val engineType: String,
    val transmission: String,
)

/**
 * A null gosnumberList becomes an empty list. taxi and carsharing pass through string templates,
 * so any value type turns into text, and a null turns into the text "null" rather than an empty
 * string.
 */
fun VinSelectionRemote.toDomain() =
    VinSelectionInfo(
        vin = vin,
        probegDate = probegDate,
        probeg = probeg,
        probegTwisted = probegTwisted,
        year = year,
        ownerCount = ownerCount,
        color = color,
        countDtp = countDtp,
        powerHp = powerHp,
        powerKwt = powerKwt,
        seqno = seqno,
        isOpen = isOpen,
        gosnumberList = gosnumberList ?: emptyList(),
        irDate = irDate,
        irLastOwnerUl = irLastOwnerUl,
        allowIrUpdate = allowIrUpdate,
        allowDtpUpdate = allowDtpUpdate,
        dtpDate = dtpDate,
        restrictCount = restrictCount,
        restrictDate = restrictDate,
        allowRestrictUpdate = allowRestrictUpdate,
        searchState = searchState,
        searchDate = searchDate,
        allowSearchUpdate = allowSearchUpdate,
        zalogCount = zalogCount,
        zalogDate = zalogDate,
        allowZalogUpdate = allowZalogUpdate,
        geoRegion = geoRegion,
        geoCity = geoCity,
        geoDate = geoDate,
        taxi = "$taxi",
        carsharing = "$carsharing",
        engineType = engineType,
        transmission = transmission,
    )
