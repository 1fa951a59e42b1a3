/*
 * Adapts CarDetailViewModel.openSource into a (Long) -> Unit callback forwarding the source id.
 */
package com.allera.pro.presentation.car_detail.viewmodels

class CarDetailViewModelOpenSourceAction(private val model: CarDetailViewModel) : (Long) -> Unit {
    override fun invoke(sourceId: Long) {
        model.openSource(sourceId)
    }
}
