/*
 * Request data for a new check, where newSet and avInfo default to true and every identifier
 * defaults to null.
 */
package com.allera.pro.data.report.model

class NewCheckBody(
    val key: String? = null,
    val newSet: Boolean = true,
    val avInfo: Boolean = true,
    val vin: String? = null,
    val frame: String? = null,
    val number: String? = null,
    val phone: String? = null,
)
