/*
 * Holds a tariff's day label and price; isSelected sits outside the constructor, so equals,
 * hashCode and copy ignore it.
 */
package com.allera.pro.presentation.payment.tariffs.model

data class PointTariff(
    val days: String,
    val price: Int,
) {
    var isSelected = false
}
