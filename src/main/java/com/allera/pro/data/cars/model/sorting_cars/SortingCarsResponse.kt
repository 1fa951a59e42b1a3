/*
 * Holds a list of car previews with optional start and end strings.
 */
package com.allera.pro.data.cars.model.sorting_cars

import com.allera.pro.data.cars.model.CarPreview

class SortingCarsResponse(
    val start: String?,
    val end: String?,
    val cars: List<CarPreview>
) {
}
