/*
 * Fetches call tariffs from the payment repository, splits them by tariff type into two observable
 * lists, remembers the tariff the user picked, and publishes payment details for a tariff through
 * a SingleLiveEvent. One call to loadPaymentMethods fills both lists from the same response.
 * loadPaymentInfo works on its own. Profile, login and expiry values are read from the user
 * repository on each access rather than cached.
 */
package com.allera.pro.presentation.payment.call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.payment.PaymentRepository
import com.allera.pro.data.payment.model.PaymentFullInfo
import com.allera.pro.data.payment.model.Tariff
import com.allera.pro.data.payment.model.toTariff
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.model.Profile
import com.allera.pro.utils.SingleLiveEvent
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.launch

class CallTariffViewModel @Inject constructor(
        private val paymentRepository: PaymentRepository,
        private val userDataRepository: UserDataRepository
) : ViewModel() {

    private val _sipTariffs: MutableLiveData<Resource<List<Tariff>>> by lazy {
        MutableLiveData<Resource<List<Tariff>>>()
    }
    val sipTariffs: LiveData<Resource<List<Tariff>>>
        get() = _sipTariffs

    private val _turbosipTariffs: MutableLiveData<Resource<List<Tariff>>> by lazy {
        MutableLiveData<Resource<List<Tariff>>>()
    }
    val turbosipTariffs: LiveData<Resource<List<Tariff>>>
        get() = _turbosipTariffs

    private val _chosenTariff: MutableLiveData<Tariff?> by lazy {
        MutableLiveData<Tariff?>(null)
    }
    val chosenTariff: LiveData<Tariff?>
        get() = _chosenTariff

    val paymentInfoEvent by lazy { SingleLiveEvent<PaymentFullInfo>() }

    fun getProfile(): Profile? = userDataRepository.getProfile()

    fun isLoggedIn() = userDataRepository.isLoggedIn()

    val expired: Boolean
        get() {
            // A missing profile or expiry falls back to Long.MIN_VALUE, so it always counts as
            // expired; for example, an expiry of 100 checked at epoch second 200 also gives true.
            return (getProfile()?.expire ?: Long.MIN_VALUE) < Instant.now().epochSecond
        }

    fun loadPaymentMethods() {
        viewModelScope.launch {
            // Only the SIP list is set to Loading, so the turbo list keeps its previous value
            // until the response arrives.
            _sipTariffs.value = Resource.Loading()
            val result = paymentRepository.loadPaymentMethods()
            if (result is ResultWrapper.Success) {
                // Records whose type matches neither SIP_TYPE nor TURBOSIP_TYPE appear in neither
                // list.
                _sipTariffs.value = Resource.Success(result.data
                        .filter { it.tarifftype == SIP_TYPE }
                        .map { it.toTariff() })
                _turbosipTariffs.value = Resource.Success(result.data
                        .filter { it.tarifftype == TURBOSIP_TYPE }
                        .map { it.toTariff() })

            }
            if (result is ResultWrapper.Failure) {
                // One failure marks both lists as failed with the same error.
                _sipTariffs.value = Resource.Failure(result.apiError)
                _turbosipTariffs.value = Resource.Failure(result.apiError)
            }
        }
    }

    fun chooseTariff(tariff: Tariff?) {
        // Passing null clears the selection.
        _chosenTariff.value = tariff
    }

    fun loadPaymentInfo(tariff: Tariff) {
        viewModelScope.launch {
            val result = paymentRepository.loadPaymentInfo(tariff.tariffId)
            if (result is ResultWrapper.Success) {
                // An empty description means no event is emitted, and a failed request is likewise
                // ignored without a value.
                if (result.data.description.isNotEmpty()) {
                    paymentInfoEvent.value = PaymentFullInfo.of(result.data, tariff)
                }
            }
        }
    }

    companion object {
        private const val SIP_TYPE = 4
        private const val TURBOSIP_TYPE = 6
    }
}
