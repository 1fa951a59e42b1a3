/*
 * Parses the Android version string nested under version; a missing level becomes null.
 */
package com.allera.pro.core.network.model

import com.google.gson.annotations.SerializedName

class AppVersionInfoRemote(
    @SerializedName("version") val version: VersionRemote?
) {

    data class VersionRemote(
        @SerializedName("android") val android: String?
    )
}
