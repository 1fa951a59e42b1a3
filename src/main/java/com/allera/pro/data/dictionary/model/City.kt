package com.allera.pro.data.dictionary.model

/**
 * An app-side city with a non-null id and name, unlike CityRemote, whose fields may be null.
 */
data class City(
    val id: Long,
    val name: String
)
