/*
 * Adapts CarDetailViewModel.login into a zero-argument callback with no extra logic.
 */
package com.allera.pro.presentation.car_detail.viewmodels

class CarDetailViewModelLoginAction(private val model: CarDetailViewModel) : () -> Unit {
    override fun invoke() {
        model.login()
    }
}
