/*
 * Copies phone and url from the remote contact model unchanged, so either may still be null.
 */
package com.allera.pro.data.cars.model

import com.allera.pro.core.network.model.ContactCarInformationRemote

data class ContactCarInformation(
    val phone: String?,
    val url: String?
)

fun ContactCarInformationRemote.toDomain() =
    ContactCarInformation(
        phone,
        url
    )
