/*
 * Runs a password-restore request for a phone number on the view model's coroutine scope. It
 * reports progress through one LiveData: Loading first, then Failure for missing input or a failed
 * call, otherwise Success holding the submitted number.
 */
package com.allera.pro.presentation.auth.recover_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.domain.user.UserAccountManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecoveryPasswordViewModel @Inject constructor(
    private val userAccountManager: UserAccountManager
) : ViewModel() {

    val recoveryPasswordLiveData = MutableLiveData<Resource<String>>()

    fun recoverPassword(phoneNumber: String?) {
        viewModelScope.launch {
            recoveryPasswordLiveData.value = Resource.Loading()
            // validate returns true when the number is null or empty, so true here means the input
            // is rejected, and this Failure carries no API error.
            if (validate(phoneNumber)) {
                recoveryPasswordLiveData.value = Resource.Failure()
                return@launch
            }
            // The early return above covers null, so the assertion cannot throw; the restore call
            // suspends, and the result is written back on the scope's main dispatcher.
            when (val result = userAccountManager.restorePassword(phoneNumber!!)) {
                is ResultWrapper.Success -> recoveryPasswordLiveData.value =
                    Resource.Success(phoneNumber)
                is ResultWrapper.Failure -> recoveryPasswordLiveData.value =
                    Resource.Failure(result.apiError)
            }
        }
    }

    private fun validate(phoneNumber: String?): Boolean {
        return phoneNumber.isNullOrEmpty()
    }
}
