package com.allera.pro.presentation.car_detail.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

// Cancels the waiting scope once the phone request reports "end".
class RequestPhoneItemWaitCollector(private val scope: CoroutineScope) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // As in RequestPhoneWaitCollector, the empty starting value and other statuses are
        // ignored.
        if (value == "end") scope.cancel()
    }
}
