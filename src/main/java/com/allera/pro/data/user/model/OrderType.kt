/*
 * Two sort directions, each carrying its lowercase text tag alongside the enum name.
 */
package com.allera.pro.data.user.model

enum class OrderType(val tag: String) {
    ASC("asc"),
    DESC("desc")
}
