/*
 * Singleton function object whose invoke does nothing when called.
 */
package com.allera.pro.presentation.car_detail.viewmodels

internal object CarDetailViewModelSendComment1 : () -> Unit {
    override fun invoke() {

    }
}
