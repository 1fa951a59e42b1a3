/*
 * Tells the payment info screen whether a user is logged in by asking the injected
 * UserDataRepository on each call.
 */
package com.allera.pro.presentation.payment.info

import androidx.lifecycle.ViewModel
import com.allera.pro.data.user.UserDataRepository
import javax.inject.Inject

class PaymentInfoViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository
) : ViewModel() {

    fun isLoggedIn(): Boolean = userDataRepository.isLoggedIn()
}
