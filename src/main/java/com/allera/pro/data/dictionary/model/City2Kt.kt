/*
 * Maps remote city search results to City2, defaulting a null id or regionid to 0 and a null name
 * to "". Whole responses map each city.
 */
package com.allera.pro.data.dictionary.model

import com.allera.pro.core.network.model.City2Remote
import com.allera.pro.core.network.model.City2ResponseRemote

fun City2Remote.toDomain() = City2(
    id = id ?: 0,
    name = name ?: "",
    regionId = regionid?.toInt() ?: 0,
    regionName = regionname.toString(),
)

fun City2ResponseRemote.toDomain() = cities.map { it.toDomain() }
