/*
 * Holds every value shown for a single car listing as one immutable object, filled once through
 * its constructor and read by the detail screen code.
 */
package com.allera.pro.presentation.car_detail.model

/**
 * Being a data class, equality, hashCode, toString and copy cover all constructor properties, so
 * an updated model is made with copy rather than mutation. Nullable properties such as city,
 * deviation or autoteka may be absent and must be null-checked, while non-null ones like price,
 * photos or phone must always be supplied.
 */
data class CarDetailModel  (
    val id : Long,
    val title : String,
    val price : Long,
    val description : String,
    val year : String,
    val mileage : String,
    val body :	String,
    val engine : String,
    val transmission : String?,
    val city : String?,
    val state : String?,
    val deviation: Long?,
    val priceHigher: Boolean,
    val adCount : String?,
    val carsCount : String?,
    val seen : String?,
    val photos : List<String>,
    val site : String?,
    val owners: String?,
    val gear: String,
    val contactName: String,
    val additionalAccess: Int?,
    val phone: String,
    val unformattedPhone: String?,
    val url: String?,
    val adDates: String?,
    val fake: Boolean,
    val remont: Boolean,
    val avgPrice: String,
    val prevPrice: String,
    val time: String,
    val grz: String?,
    val grzLink: String?,
    val horsepower: String,
    val power: String,
    val volume: String,
    val dateTime: String,
    val favorites: Boolean,
    val wheel: Int?,
    val autoteka: AutoLib?,//Nullable
    val saled: Boolean,
    val getphone: Int,
    val index: String,
    val generation: String?,
    val isOwner: Boolean,
    val check: Int?,
    val reportUrl: String?,
    val vinVideoUrl: String?
  )
