/*
 * Holds one page of favorite cars together with its paging counts and a date.
 */
package com.allera.pro.data.favorite.model

import com.allera.pro.data.cars.model.CarPreview

class FavoriteResult(
    val date: String,
    val datetimestamp: Long,
    val page: Int,
    val take: Int,
    val total: Int,
    val pages: Int,
    val cars: List<CarPreview>
) {
}
