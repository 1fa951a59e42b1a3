/*
 * Maps promo code requests field for field between PromoCodeModelRemote and PromoCodeModel.
 */
@file:JvmName("PromoCodeModelKt")

package com.allera.pro.data.promocode.model

import com.allera.pro.core.network.model.PromoCodeModelRemote

fun PromoCodeModelRemote.toDomain() = PromoCodeModel(UserId, Code)

fun PromoCodeModel.toRemote() = PromoCodeModelRemote(UserId, Code)
