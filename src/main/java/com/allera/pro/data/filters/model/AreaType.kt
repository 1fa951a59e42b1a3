/*
 * Tells whether a filter's area is a region or a city.
 */
package com.allera.pro.data.filters.model

enum class AreaType {
    REGION, CITY
}
