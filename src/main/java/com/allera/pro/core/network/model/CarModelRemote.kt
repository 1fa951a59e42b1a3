/*
 * Car model record with ids and names under modelid, markaid, marka and model, each null when
 * absent.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class CarModelRemote(
    @SerializedName("modelid") val modelid: Int?,
    @SerializedName("markaid") val markaid: Int?,
    @SerializedName("marka") val marka: String?,
    @SerializedName("model") val model: String?
)
