/*
 * Turns a remote paged car list into a domain result with no nulls.
 */
package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.ClickResponseRemote
import com.allera.pro.presentation.cars.base.item.CarItem

class ClickResponse(val total: Int,
                    val pages: Int,
                    val items: List<CarItem>)

/**
 * A null total or pages becomes 0, and null items becomes an empty list; each remaining item is
 * wrapped as a CarItem, keeping its order.
 */
fun ClickResponseRemote.toDomain() =
    ClickResponse(
        total ?: 0,
        pages ?: 0,
        items?.let { it.map {CarItem(it.toCarPreview())} } ?: listOf()
    )
