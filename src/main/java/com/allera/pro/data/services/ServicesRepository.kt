/*
 * Contract for fetching the services list as a ResultWrapper holding the mapped ServicesResponse.
 */
package com.allera.pro.data.services

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.services.model.ServicesResponse

interface ServicesRepository {

    suspend fun loadServices(): ResultWrapper<ServicesResponse>
}
