package com.allera.pro.presentation.car_detail.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

// Cancels the waiting scope once the phone request reports "end".
class RequestPhoneWaitCollector(private val scope: CoroutineScope) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Values other than "end" are ignored, including the empty initial state. Only "end"
        // cancels.
        if (value == "end") scope.cancel()
    }
}
