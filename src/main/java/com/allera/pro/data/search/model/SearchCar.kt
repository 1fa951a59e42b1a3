/*
 * Holds one car shown in search results, built from a network car model by copying its fields one
 * to one.
 */
package com.allera.pro.data.search.model

import com.allera.pro.core.network.model.CarRemote

data class SearchCar(
    val id: Long,
    val picture: String?,
    val title: String?,
    val price: Long?,
    val city: String?,
    val year: Int?,
) {

    companion object {

        fun of(car: CarRemote): SearchCar {
            return SearchCar(
                id = car.id ?: 0,
                picture = car.picture,
                title = car.title,
                price = car.price,
                city = car.city,
                year = car.year
            )
        }
    }
}
