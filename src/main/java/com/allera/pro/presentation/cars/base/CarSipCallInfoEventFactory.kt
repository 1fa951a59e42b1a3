/*
 * Creates a new SingleLiveEvent on each call. Its values are Resource wrappers around a Car paired
 * with its ContactCarInformation.
 */
package com.allera.pro.presentation.cars.base

import com.allera.pro.core.network.Resource
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.utils.SingleLiveEvent

internal object CarSipCallInfoEventFactory: () -> SingleLiveEvent<Resource<Pair<Car, ContactCarInformation>>> {

    override fun invoke(): SingleLiveEvent<Resource<Pair<Car, ContactCarInformation>>> =
        SingleLiveEvent()
}
