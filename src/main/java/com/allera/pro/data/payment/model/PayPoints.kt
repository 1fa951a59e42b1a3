/*
 * Domain pair of a nullable user id and a point count.
 */
package com.allera.pro.data.payment.model

data class PayPoints(val UserId: Long?, val Balls: Int)
