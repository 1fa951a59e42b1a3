/*
 * Backs a tariff payment screen: on creation it fetches payment methods once, keeps only those of
 * tariff type VIN_TYPE and publishes them through tariffs as loading, success or failure. The
 * screen records a selection with chooseTariff, and loadPaymentInfo fetches details for one tariff
 * and emits them once through paymentInfoEvent. Login state, profile and expiry are read from the
 * user repository again on every access.
 */
package com.allera.pro.presentation.payment.vin_selection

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

class VinSelectionPaymentViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val paymentRepository: PaymentRepository
) : ViewModel() {

    private val _tariffs by lazy { MutableLiveData<Resource<List<Tariff>>>() }
    private val _chosenTariff by lazy { MutableLiveData<Tariff?>(null) }
    /**
     * Fires only when a successful response has a non-empty description; failures emit nothing.
     */
    val paymentInfoEvent by lazy { SingleLiveEvent<PaymentFullInfo>() }

    init {
        loadTariffs()
    }

    val isLoggedIn: Boolean
        get() = userDataRepository.isLoggedIn()

    val profile: Profile?
        get() = userDataRepository.getProfile()

    /**
     * Compares the profile's expiry, in epoch seconds, with the current time; with no profile the
     * Long.MIN_VALUE fallback makes this true.
     */
    val expired: Boolean
        get() = (profile?.expire ?: Long.MIN_VALUE) < Instant.now().epochSecond

    val tariffs: LiveData<Resource<List<Tariff>>>
        get() = _tariffs

    val chosenTariff: LiveData<Tariff?>
        get() = _chosenTariff

    fun loadPaymentInfo(tariff: Tariff) {
        viewModelScope.launch {
            when (val result = paymentRepository.loadPaymentInfo(tariff.tariffId)) {
                is ResultWrapper.Success -> {
                    val paymentInfo = result.data
                    if (paymentInfo.description.isNotEmpty()) {
                        paymentInfoEvent.value = PaymentFullInfo.of(paymentInfo, tariff)
                    }
                }
                else -> Unit
            }
        }
    }

    fun chooseTariff(tariff: Tariff?) {
        _chosenTariff.value = tariff
    }

    private fun loadTariffs() {
        viewModelScope.launch {
            // Set before the suspending call so observers see progress while the request runs.
            _tariffs.value = Resource.Loading()

            when (val result = paymentRepository.loadPaymentMethods()) {
                is ResultWrapper.Success -> {
                    // For example, methods with tarifftype 1, 3 and 3 yield two tariffs.
                    val tariffs = result.data.filter { it.tarifftype == VIN_TYPE }
                        .map { it.toTariff() }
                    _tariffs.value = Resource.Success(tariffs)
                }
                is ResultWrapper.Failure -> {
                    // Any other result kind leaves Loading as the last published value.
                    _tariffs.value = Resource.Failure(result.apiError)
                }
                else -> Unit
            }
        }
    }

    companion object {
        private const val VIN_TYPE = 3
    }
}
