/*
 * Holds a nullable phone, id and favourite flag in one shared object; clear() resets all three to
 * null.
 */
package com.allera.pro.presentation.car_detail

object CarDetailUpdatedData {
    var phone: String? = null
    var id: Long? = null
    var isFavorite: Boolean? = null

    fun clear() {
        phone = null
        id = null
        isFavorite = null
    }
}
