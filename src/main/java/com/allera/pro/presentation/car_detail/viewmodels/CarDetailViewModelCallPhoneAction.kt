/*
 * Adapts CarDetailViewModel.callPhone into a (String) -> Unit callback that forwards the number
 * unchanged.
 */
package com.allera.pro.presentation.car_detail.viewmodels

class CarDetailViewModelCallPhoneAction(private val model: CarDetailViewModel) : (String) -> Unit {
    override fun invoke(phone: String) {
        model.callPhone(phone)
    }
}
