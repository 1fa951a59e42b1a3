/*
 * Request body for a new check. NewSet and AvInfo default to true, and Key and every identifier
 * default to null.
 */
package com.allera.pro.core.network.model

class NewCheckBodyRemote(
    val Key: String? = null,
    val NewSet: Boolean = true,
    val AvInfo: Boolean = true,
    val vin: String? = null,
    val frame: String? = null,
    val number: String? = null,
    val phone: String? = null,
)
