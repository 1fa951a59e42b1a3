/*
 * Pairs a price summary with a list of cars. Gson leaves either one null when its key is absent.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class SameCarsResponseRemote(
    @SerializedName("summary") val summary: SameCarsSummaryRemote?,
    @SerializedName("result") val result: List<CarRemote>?
)
