/*
 * App information shown to the user; state is required, and the other fields may be null.
 */
package com.allera.pro.data.common.model

data class UserAppInformation(
    val url: String?,
    val state: UserAppInformationState,
    val description: String?,
    val version: String?
)
