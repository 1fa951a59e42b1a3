/*
 * Submits a phone number for registration on the view model's coroutine scope. It reports progress
 * through one LiveData: Loading first, then Failure for missing input or a failed call, otherwise
 * Success holding the submitted number.
 */
package com.allera.pro.presentation.auth.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.domain.user.UserAccountManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationViewModel @Inject constructor(
    private val userAccountManager: UserAccountManager
) : ViewModel() {

    val registrationLiveData = MutableLiveData<Resource<String>>()

    fun registration(phoneNumber: String?) {
        viewModelScope.launch {
            registrationLiveData.value = Resource.Loading()
            // validate returns true for a null or empty number, so true means rejection; this
            // Failure carries no API error, unlike the one from a failed call.
            if (validate(phoneNumber)) {
                registrationLiveData.value = Resource.Failure()
                return@launch
            }
            // The early return covers null, so the assertion cannot throw; on success the observer
            // receives back the same number it submitted.
            when (val result = userAccountManager.register(phoneNumber!!)) {
                is ResultWrapper.Success -> {
                    registrationLiveData.value = Resource.Success(phoneNumber)
                }
                is ResultWrapper.Failure -> {
                    registrationLiveData.value = Resource.Failure(result.apiError)
                }
            }
        }
    }

    private fun validate(phoneNumber: String?): Boolean {
        return phoneNumber.isNullOrEmpty()
    }
}
