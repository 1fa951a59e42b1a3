/*
 * Maps remote version info to AppVersionInfo; a missing Android version becomes an empty string.
 */
package com.allera.pro.data.common.model

import com.allera.pro.core.network.model.AppVersionInfoRemote

fun AppVersionInfoRemote.toDomain(): AppVersionInfo {
    return AppVersionInfo(
        this.version?.android ?: ""
    )
}
