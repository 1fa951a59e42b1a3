/*
 * Copies the user id and points between remote and domain forms, and a null id stays null.
 */
package com.allera.pro.data.payment.model

import com.allera.pro.core.network.model.PayPointsRemote

fun PayPointsRemote.toDomain(): PayPoints =
    PayPoints(this.UserId, this.Balls)

fun PayPoints.toRemote(): PayPointsRemote =
    PayPointsRemote(this.UserId, this.Balls)
