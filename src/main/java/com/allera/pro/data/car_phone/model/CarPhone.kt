/*
 * Car phone reply, in which phone may be null but status and wait may not.
 */
package com.allera.pro.data.car_phone.model

class CarPhone(
    val phone: String?,
    val status: String,
    val wait: Int
)
