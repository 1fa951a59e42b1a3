/*
 * Holds the mapped services list, and of turns a null remote list into an empty one, so items is
 * never null.
 */
package com.allera.pro.data.services.model

import com.allera.pro.core.network.model.ServicesResponseRemote

class ServicesResponse(
    val items: List<ServicesItem>
) {

    companion object {

        fun of(remote: ServicesResponseRemote) = ServicesResponse(run {
            remote.items?.map(ServicesItem::of).orEmpty()
        })
    }
}
