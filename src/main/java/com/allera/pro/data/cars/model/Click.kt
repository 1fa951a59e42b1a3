/*
 * Immutable record of one click in which every field is non-null. The mapper in ClickKt fills
 * absent remote values with zero, empty or false, so a zero here can also mean missing. As a data
 * class, equality compares every field.
 */
package com.allera.pro.data.cars.model

data class Click(
	val site: Int,
	val timestamp: Long,
	val timeStampString: String,
	val clickdate: Long,
	val clickDateString: String,
	val title: String,
	val year: Int,
	val phone: String,
	val transmission: Int,
	val mileage: Double,
	val price: Double,
	val city: String,
	val contactface: String,
	val url: String,
	val delta: Double,
	val picture: String,
	val type: String,
	val id: Long,
	val avgprice: Double,
	val source: Int,
	val offerdate: Long,
	val marka: String,
	val model: String,
	val kpp: Int,
	val distance: Double,
	val image: String,
	val offerid: Long,
	val saled: Boolean,
)
