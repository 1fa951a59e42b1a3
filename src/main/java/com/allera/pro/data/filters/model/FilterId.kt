/*
 * Holds a filter's numeric id as a domain value.
 */
package com.allera.pro.data.filters.model

data class FilterId(
    val id: Long
)
