/*
 * Copies phone, status and wait from CarPhoneRemote into a domain CarPhone.
 */
package com.allera.pro.data.car_phone.model

import com.allera.pro.core.network.model.CarPhoneRemote

fun CarPhoneRemote.toDomain() = CarPhone(phone, status, wait)
