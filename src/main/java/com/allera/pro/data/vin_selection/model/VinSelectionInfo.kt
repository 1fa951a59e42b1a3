package com.allera.pro.data.vin_selection.model

import com.allera.pro.core.network.model.VinSelectionRemote

/**
 * Every field defaults to null, so callers may supply any subset. Only vin and isOpen are var, so
 * those two can be changed after construction while the rest stay fixed.
 */
data class VinSelectionInfo(

    var vin: String? = null,
    val probegDate: String? = null,
    val probeg: String? = null,
    val probegTwisted: Boolean? = null,
    val year: String? = null,
    val ownerCount: String? = null,
    val color: String? = null,
    val countDtp: String? = null,
    val powerHp: String? = null,
    val powerKwt: String? = null,
    val seqno: Int? = null,
    var isOpen: Boolean? = null,
    val gosnumberList: List<String>? = null,
    val irDate: String? = null,
    val irLastOwnerUl: Boolean? = null,
    val allowIrUpdate: Boolean? = null,
    val allowDtpUpdate: Boolean? = null,
    val dtpDate: String? = null,

    val restrictCount: String? = null,
    val restrictDate: String? = null,
    val allowRestrictUpdate: Boolean? = null,
    val searchState: String? = null,
    val searchDate: String? = null,
    val allowSearchUpdate: Boolean? = null,
    val zalogCount: String? = null,
    val zalogDate: String? = null,
    val allowZalogUpdate: Boolean? = null,
    val geoRegion: String? = null,
    val geoCity: String? = null,
    val geoDate: String? = null,
    val taxi: String? = null,
    val carSharing: String? = null,
    val salonMade: Boolean? = null,
    val modelName: String? = null,
    val engineType: String? = null,
    val transmission: String? = null
)

/**
 * Fields are copied by name, with four exceptions. A null gosnumberList becomes an empty list.
 * taxi and carsharing are rendered through string templates, so the result is always a non-null
 * String. salonMade and modelName are not passed, so they keep their null default.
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
        carSharing = "$carsharing",
        engineType = engineType,
        transmission = transmission,
    )
