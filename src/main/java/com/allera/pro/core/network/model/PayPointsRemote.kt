/*
 * Pairs a nullable UserId with a non-null Int named Balls; the keys follow the property names.
 */
package com.allera.pro.core.network.model

class PayPointsRemote(
    val UserId: Long?,
    val Balls: Int,
)
