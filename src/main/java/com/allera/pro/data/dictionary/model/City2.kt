/*
 * City search result whose toString returns only name, so string conversion shows just that.
 */
package com.allera.pro.data.dictionary.model

class City2(
    val id: Long,
    val name: String,
    val regionId: Int,
    val regionName: String,
) {
    override fun toString(): String =
        name
}
