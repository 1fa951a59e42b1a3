/*
 * Wraps the list of number strings from the key numbers; it is null when that key is absent.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class RecognizeNumberResponseRemote(
    @SerializedName("numbers") val numbers: List<String>?,
)
