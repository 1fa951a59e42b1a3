/*
 * Invoking this lambda returns a new SingleLiveEvent carrying String values.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.utils.SingleLiveEvent

val RequestCarPhoneEvent = { SingleLiveEvent<String>() }
