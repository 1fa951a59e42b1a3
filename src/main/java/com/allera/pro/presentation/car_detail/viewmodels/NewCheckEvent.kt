/*
 * Each call of this lambda builds a new String SingleLiveEvent.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.utils.SingleLiveEvent

val NewCheckEvent = { SingleLiveEvent<String>() }
