/*
 * Zero-argument factory that builds a new String SingleLiveEvent on each call, so instances are
 * never shared.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.utils.SingleLiveEvent

internal object CarDetailViewModelCarLinkEventProvider : () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> {
        return SingleLiveEvent()
    }
}
