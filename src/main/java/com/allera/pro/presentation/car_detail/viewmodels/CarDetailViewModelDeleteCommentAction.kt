/*
 * No-op zero-argument action: invoking it does nothing and returns immediately.
 */
package com.allera.pro.presentation.car_detail.viewmodels

internal object CarDetailViewModelDeleteCommentAction : () -> Unit {
    override fun invoke() {

    }
}
