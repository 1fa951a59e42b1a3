/*
 * Pairs a sort field with an order direction, and is Serializable so it can be passed along whole.
 */
package com.allera.pro.data.user.model

import java.io.Serializable

class SortSettings(
    val sortType: SortType,
    val orderType: OrderType
) : Serializable
