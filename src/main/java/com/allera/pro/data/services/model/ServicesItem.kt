/*
 * Data-layer services item built from ServicesItemRemote, where a missing remote id becomes 0
 * while title and url stay nullable.
 */
package com.allera.pro.data.services.model

import com.allera.pro.core.network.model.ServicesItemRemote

data class ServicesItem(
    val id: Long,
    val title: String?,
    val url: String?,
) {

    companion object {
        fun of(remote: ServicesItemRemote) = ServicesItem(
            remote.id ?: 0L,
            remote.title,
            remote.url
        )
    }
}
