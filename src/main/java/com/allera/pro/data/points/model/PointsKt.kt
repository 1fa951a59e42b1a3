/*
 * Maps the network PointsRemote to Points, turning each null counter into 0 so the domain model
 * holds no nulls.
 */
@file:JvmName("PointsKt")

package com.allera.pro.data.points.model

import com.allera.pro.core.network.model.PointsRemote

fun PointsRemote.toDomain() = Points(
    createmanual = createmanual ?: 0,
    loadphoto = loadphoto ?: 0,
    invitefriend = invitefriend ?: 0,
    confirmnumber = confirmnumber ?: 0,
    totaladded = totaladded ?: 0,
    totalused = totalused ?: 0,
    avaliable = avaliable ?: 0
)
