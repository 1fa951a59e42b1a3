/*
 * Forwards each call to the wrapped producer, so every invocation runs a fresh owner lookup.
 */
package com.allera.pro.presentation.car_detail.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
