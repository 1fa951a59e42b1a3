/*
 * Builds a new MutableLiveData for CarListResource values on every invocation; the no-argument
 * constructor sets no initial value.
 */
package com.allera.pro.presentation.cars.base

import androidx.lifecycle.MutableLiveData

import com.allera.pro.presentation.cars.base.model.CarListResource

internal object CarListMutableLiveDataFactory: () -> MutableLiveData<CarListResource> {

    override fun invoke(): MutableLiveData<CarListResource> = MutableLiveData()
}
