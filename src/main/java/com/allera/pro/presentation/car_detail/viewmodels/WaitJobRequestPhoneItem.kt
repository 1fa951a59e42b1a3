/*
 * Like waitJobRequestPhone, but driven by a CarItem, so car need not be loaded; an "end" emission
 * cancels scope.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.presentation.cars.base.item.CarItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun CarDetailViewModel.waitJobRequestPhoneItem(
    item: CarItem,
    scope: CoroutineScope
) {
    val phoneChannel = MutableStateFlow("")
    tryGetCarPhone(item, phoneChannel)
    phoneChannel.collect(RequestPhoneItemWaitCollector(scope))
}
