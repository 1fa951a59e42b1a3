/*
 * Wraps a PointTariff's days and price, passed positionally in that order, into one TotalSumItem;
 * isSelected is not carried over.
 */
package com.allera.pro.presentation.payment.tariffs.model

import com.allera.pro.presentation.payment.model.ItemTotalSum
import com.allera.pro.presentation.payment.model.TotalSumItem

fun PointTariff.toItemTotalSum(): ItemTotalSum =
    ItemTotalSum(
        TotalSumItem(
            days,
            price
        )
    )
