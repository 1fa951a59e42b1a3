/*
 * Each invocation returns a new SingleLiveEvent that carries String values.
 */
package com.allera.pro.presentation.cars.base

import com.allera.pro.utils.SingleLiveEvent

internal object CarPhoneEventFactory: () -> SingleLiveEvent<String> {

    override fun invoke(): SingleLiveEvent<String> = SingleLiveEvent()
}
