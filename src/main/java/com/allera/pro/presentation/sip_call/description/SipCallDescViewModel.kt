/*
 * Loads the SIP balance for the description screen and publishes it as a Resource through
 * LiveData. Calling getSipBalance emits Loading, waits for the use case, and then emits one of two
 * results. On success it emits a SipData built from the balance and the cached profile's SIP flag.
 * On failure it emits the API error. isLoggedIn asks the repository again on every read.
 */
package com.allera.pro.presentation.sip_call.description

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.domain.sip.SipUseCase
import com.allera.pro.presentation.sip_call.description.model.SipData
import com.allera.pro.utils.sec_converter.SimpleSecConverter
import javax.inject.Inject
import kotlinx.coroutines.launch

class SipCallDescViewModel @Inject constructor(
    private val sipUseCase: SipUseCase,
    private val userDataRepository: UserDataRepository,
    private val secConverter: SimpleSecConverter
) : ViewModel() {

    val isLoggedIn: Boolean
        get() = userDataRepository.isLoggedIn()

    private val _sipData by lazy { MutableLiveData<Resource<SipData>>() }
    val sipData: LiveData<Resource<SipData>> get() = _sipData

    fun getSipBalance() {
        // Each call starts a new coroutine in viewModelScope, so the work is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            _sipData.value = Resource.Loading()

            val result = sipUseCase.getSipBalance()
            if (result is ResultWrapper.Success) {
                // A missing profile counts as SIP disabled.
                val sipData = SipData.from(
                    result.data, secConverter,
                    userDataRepository.getProfile()?.sipEnabled ?: false
                )
                _sipData.value = Resource.Success(sipData)
            }
            // A result that is neither Success nor Failure leaves Loading as the last emitted
            // value.
            if (result is ResultWrapper.Failure) {
                _sipData.value = Resource.Failure(result.apiError)
            }
        }
    }
}
