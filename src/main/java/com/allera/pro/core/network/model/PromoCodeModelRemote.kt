/*
 * Carries a nullable UserId with a required Code string; the keys follow the property names.
 */
package com.allera.pro.core.network.model

class PromoCodeModelRemote(
    val UserId: Long?,
    val Code: String
)
