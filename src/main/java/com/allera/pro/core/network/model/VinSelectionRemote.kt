/*
 * One vehicle record from VinSelectionResultRemote.results, mapped by Gson field by field. Most
 * groups pair a value with a date string and an allow…Update flag, as in zalogCount, zalogDate and
 * allowZalogUpdate. The Kotlin names match the JSON keys except enginetype, which becomes
 * engineType. Every field is nullable, so a key missing from the JSON leaves null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Counts such as ownerCount, countDtp, restrictCount and zalogCount, and values such as year,
 * probeg, powerHp and powerKwt are declared as String, so any numeric use needs parsing. seqno,
 * taxi and carsharing are Ints, the flags are Booleans, and gosnumberList may be null or empty.
 */
class VinSelectionRemote(
  @SerializedName("vin")
  val vin: String?,
  @SerializedName("probegDate")
  val probegDate: String?,
  @SerializedName("probeg")
  val probeg: String?,
  @SerializedName("probegTwisted")
  val probegTwisted: Boolean?,
  @SerializedName("year")
  val year: String?,
  @SerializedName("ownerCount")
  val ownerCount: String?,
  @SerializedName("color")
  val color: String?,

  // DTP
  @SerializedName("countDtp")
  val countDtp: String?,

  // Power
  @SerializedName("powerHp")
  val powerHp: String?,
  @SerializedName("powerKwt")
  val powerKwt: String?,

  // Opened
  @SerializedName("seqno")
  val seqno: Int?,
  @SerializedName("isOpen")
  val isOpen: Boolean?,

  // Gos Number
  @SerializedName("gosnumberList")
  val gosnumberList: List<String>?,

  @SerializedName("irDate")
  val irDate: String?,
  @SerializedName("irLastOwnerUl")
  val irLastOwnerUl: Boolean?,
  @SerializedName("allowIrUpdate")
  val allowIrUpdate: Boolean?,

  // DTP
  @SerializedName("allowDtpUpdate")
  val allowDtpUpdate: Boolean?,
  @SerializedName("dtpDate")
  val dtpDate: String?,

  // Rest
  @SerializedName("restrictCount")
  val restrictCount: String?,
  @SerializedName("restrictDate")
  val restrictDate: String?,
  @SerializedName("allowRestrictUpdate")
  val allowRestrictUpdate: Boolean?,

  // Search
  @SerializedName("searchState")
  val searchState: String?,
  @SerializedName("searchDate")
  val searchDate: String?,
  @SerializedName("allowSearchUpdate")
  val allowSearchUpdate: Boolean?,

  // Zalog
  @SerializedName("zalogCount")
  val zalogCount: String?,
  @SerializedName("zalogDate")
  val zalogDate: String?,
  @SerializedName("allowZalogUpdate")
  val allowZalogUpdate: Boolean?,

  // Geo
  @SerializedName("geoRegion")
  val geoRegion: String?,
  @SerializedName("geoCity")
  val geoCity: String?,
  @SerializedName("geoDate")
  val geoDate: String?,

  // Taxi
  @SerializedName("taxi")
  val taxi: Int?,
  @SerializedName("carsharing")
  val carsharing: Int?,

  // Engine Type
  @SerializedName("enginetype")
  val engineType: String?,
  @SerializedName("transmission")
  val transmission: String?
)
