/*
 * Contract for fetching a car's phone by id in two ways, each returning a ResultWrapper.
 */
package com.allera.pro.data.car_phone

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.car_phone.model.CarPhone

interface CarPhoneRepository {

    suspend fun requestCarPhone(id: Long): ResultWrapper<CarPhone>

    suspend fun tryGetCarPhone(id: Long): ResultWrapper<CarPhone>
}
