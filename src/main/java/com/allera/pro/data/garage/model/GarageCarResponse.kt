/*
 * Holds one page of garage cars with its paging counters and date.
 */
package com.allera.pro.data.garage.model

class GarageCarResponse(
        val date: String,
        val datetimestamp: Long,
        val page: Int,
        val take: Int,
        val pages: Int,
        val total: Int,
        val items: List<GarageCar>
)
