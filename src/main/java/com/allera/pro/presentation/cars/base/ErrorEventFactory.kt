/*
 * Produces a new SingleLiveEvent for ApiError values each time it is called.
 */
package com.allera.pro.presentation.cars.base

import com.allera.pro.core.network.model.ApiError
import com.allera.pro.utils.SingleLiveEvent

internal object ErrorEventFactory: () -> SingleLiveEvent<ApiError> {

    override fun invoke(): SingleLiveEvent<ApiError> = SingleLiveEvent()
}
