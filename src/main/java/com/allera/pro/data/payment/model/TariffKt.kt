/*
 * Wraps a Tariff's name and price in an ItemTotalSum, setting its link as payLink.
 */
@file:JvmName("TariffKt")

package com.allera.pro.data.payment.model

import com.allera.pro.presentation.payment.model.ItemTotalSum
import com.allera.pro.presentation.payment.model.TotalSumItem

fun Tariff.toItemTotalSum(): ItemTotalSum = ItemTotalSum(
    TotalSumItem(this.name, this.price).apply { payLink = this@toItemTotalSum.link }
)
