/*
 * Zero-argument factory that builds a new SingleLiveEvent typed to ApiError on each call; no
 * instance is cached or reused.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.core.network.model.ApiError
import com.allera.pro.utils.SingleLiveEvent

internal object CarDetailViewModelErrorEventProvider : () -> SingleLiveEvent<ApiError> {
    override fun invoke(): SingleLiveEvent<ApiError> {
        return SingleLiveEvent()
    }
}
