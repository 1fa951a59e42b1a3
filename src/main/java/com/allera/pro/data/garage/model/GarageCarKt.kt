@file:JvmName("GarageCarKt")

package com.allera.pro.data.garage.model

import com.allera.pro.core.network.model.GarageCarRemote

/**
 * Arguments are positional, so their order must match the GarageCar constructor, or fields of the
 * same type, such as dates or timestamps, swap silently.
 */
internal fun GarageCarRemote.toDomain() =
    GarageCar(
        this.title ?: "",
        this.id ?: 0L,
        this.clickid ?: 0L,
        this.purchasedate ?: "",
        this.purchasedatetimestamp ?: 0L,
        this.purchaseprice ?: 0.0,
        this.gosnumber ?: "",
        this.vin ?: "",
        this.marka ?: "",
        this.model ?: "",
        this.volume ?: 0.0,
        this.kpp ?: 0,
        this.year ?: 0,
        this.sold ?: 0,
        this.photo ?: "",
        this.saledate ?: "",
        this.saledatetimestamp ?: 0L,
        this.saleprice ?: 0.0,
        this.credate ?: "",
        this.credatetimestamp ?: 0L,
        this.update ?: "",
        this.updatetimestamp ?: 0L
    )

/**
 * This order must match the GarageCarRemote constructor.
 */
internal fun GarageCar.toRemote() =
    GarageCarRemote(
        this.title,
        this.id,
        this.clickid,
        this.purchasedate,
        this.purchasedatetimestamp,
        this.purchaseprice,
        this.gosnumber,
        this.vin,
        this.marka,
        this.model,
        this.volume,
        this.kpp,
        this.year,
        this.sold,
        this.photo,
        this.saledate,
        this.saledatetimestamp,
        this.saleprice,
        this.credate,
        this.credatetimestamp,
        this.update,
        this.updatetimestamp
    )
