/*
 * Fetches additional contact information from carsRepository, using 0 as the id when carId is
 * null.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.cars.model.ContactCarInformation

suspend fun CarDetailViewModel.loadContactInfoAsync(): ResultWrapper<ContactCarInformation> {
    return carsRepository.getAdditionalInformation(
        carId ?: 0L
    )
}
