/*
 * Converts payment models: a network PaymentMethodRemote becomes a PaymentMethod, and a
 * PaymentMethod becomes a Tariff.
 */
@file:JvmName("PaymentMethodKt")

package com.allera.pro.data.payment.model

import com.allera.pro.core.network.model.PaymentMethodRemote

/**
 * Prices are truncated by toInt, so 499.99 becomes 499; discount is always null.
 */
fun PaymentMethod.toTariff(): Tariff = Tariff(
    name = this.name,
    link = this.link,
    description = this.description,
    price = this.price.toInt(),
    oldPrice = this.pricebeforedisc.toInt(),
    discount = null,
    tariffId = this.tariffid,
    hasInfo = this.hasInfo
)

/**
 * Null fields become empty strings or zeros, and hasInfo is true only when info equals "yes".
 */
fun PaymentMethodRemote.toDomain() = PaymentMethod(
    title = this.title ?: "",
    link = this.link ?: "",
    icon = this.icon ?: "",
    price = this.price ?: 0.0,
    pricebeforedisc = this.pricebeforedisc ?: 0.0,
    tariffid = this.tariffid ?: 0,
    tariffcode = this.tariffcode ?: "",
    dayscount = this.dayscount ?: 0,
    name = this.name ?: "",
    podbor = this.podbor ?: 0,
    tarifftype = this.tarifftype ?: 0,
    description = this.description ?: "",
    hasInfo = this.info == "yes"
)
