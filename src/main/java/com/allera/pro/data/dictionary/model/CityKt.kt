/*
 * Maps a remote city to City, defaulting a null id to 0 and name to "". Responses map every entry.
 */
package com.allera.pro.data.dictionary.model

import com.allera.pro.core.network.model.CityRemote
import com.allera.pro.core.network.model.CityResponseRemote

fun CityRemote.toDomain() = City(
    id = id ?: 0,
    name = name ?: "",
)

fun CityResponseRemote.toDomain() = cities.map { it.toDomain() }
