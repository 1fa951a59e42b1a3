/*
 * Each invocation returns a new SingleLiveEvent holding a Resource of String.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.core.network.Resource
import com.allera.pro.utils.SingleLiveEvent

val SearchVinGosnumResult =
    { SingleLiveEvent<Resource<String>>() }
