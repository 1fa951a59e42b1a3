/*
 * Lists the fields a list can be sorted by, each with a lowercase string tag.
 */
package com.allera.pro.data.user.model

enum class SortType(val tag: String) {
    DATE("date"),

    PRICE("price"),

    DIST("dist"),

    YEAR("year"),

    AVG_PRICE("avgprice")


}
