/*
 * Holds one source as a numeric id and a name.
 */
package com.allera.pro.data.dictionary.model

data class Source(
    val id: Int,
    val name: String,
)
