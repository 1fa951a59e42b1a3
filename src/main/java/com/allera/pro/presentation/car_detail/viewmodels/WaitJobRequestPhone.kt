/*
 * Requests the current car's phone into a fresh StateFlow, then collects it until an "end" value
 * cancels scope.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun CarDetailViewModel.waitJobRequestPhone(scope: CoroutineScope) {
    val phoneChannel = MutableStateFlow("")
    tryGetCarPhone(car!!.id, phoneChannel)
    phoneChannel.collect(RequestPhoneWaitCollector(scope))
}
