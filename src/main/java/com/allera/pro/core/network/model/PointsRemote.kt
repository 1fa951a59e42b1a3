/*
 * Holds nullable Int point counts read by Gson: per-action values (createmanual, loadphoto,
 * invitefriend, confirmnumber) plus totaladded, totalused and avaliable, each stored under a key
 * spelled the same as its property.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class PointsRemote(
    @SerializedName("createmanual")
    val createmanual: Int?,
    @SerializedName("loadphoto")
    val loadphoto: Int?,
    @SerializedName("invitefriend")
    val invitefriend: Int?,
    @SerializedName("confirmnumber")
    val confirmnumber: Int?,
    @SerializedName("totaladded")
    val totaladded: Int?,
    @SerializedName("totalused")
        val totalused: Int?,
    @SerializedName("avaliable")
        val avaliable: Int?,
)
