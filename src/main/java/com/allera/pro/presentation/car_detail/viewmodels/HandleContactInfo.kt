/*
 * Awaits the deferred contact lookup and publishes it to contactInformationResource as Success
 * with the data or Failure with the API error.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.cars.model.ContactCarInformation
import kotlinx.coroutines.Deferred

suspend fun CarDetailViewModel.handleContactInfo(
    carInfo: Deferred<ResultWrapper<ContactCarInformation>>
) {
    // Suspends until the lookup finishes; unlike handleCarInfo, it updates no view-model field
    // other than the resource.
    when (val contactResponse = carInfo.await()) {
        is ResultWrapper.Success -> {
            contactInformationResource.value = Resource.Success(contactResponse.data)
        }
        is ResultWrapper.Failure -> {
            contactInformationResource.value = Resource.Failure(contactResponse.apiError)
        }
    }
}
