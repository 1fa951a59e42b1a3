/*
 * Maps UserAppInformationRemote to UserAppInformation, passing url, description and version
 * through and deriving state from canClose.
 */
package com.allera.pro.data.common.model

import com.allera.pro.core.network.model.UserAppInformationRemote

fun UserAppInformationRemote.toDomain(): UserAppInformation {
    // canClose 0 gives Unclosable and 1 gives Closable; any other value, for example 2, gives
    // DontShow.
    val state = when (this.canClose) {
        0 -> UserAppInformationState.Unclosable
        1 -> UserAppInformationState.Closable
        else -> UserAppInformationState.DontShow
    }
    return UserAppInformation(
        url = this.url,
        state = state,
        description = this.description,
        version = this.version
    )
}
