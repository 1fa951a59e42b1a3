/*
 * Loads report tariffs once when the view model is created, splits them into four groups by tariff
 * type code, and publishes the result through LiveData. The screen stores a choice with pickTariff
 * and requests that tariff's payment details with getPaymentInfo. A successful payment reply with
 * a non-empty description is delivered once through paymentInfoEvent. The login and expiry checks
 * query the user repository on every read instead of caching.
 */
package com.allera.pro.presentation.payment.reports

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

class ReportsTariffViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val paymentRepository: PaymentRepository,
) : ViewModel() {

    /**
     * On success every one of the four type constants is a key, even when its list is empty;
     * before init runs loadTariffs the value is unset.
     */
    val tariffs: MutableLiveData<Resource<Map<Int, List<Tariff>>>> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<Resource<Map<Int, List<Tariff>>>>()
    }
    val pickedTariff: MutableLiveData<Tariff?> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<Tariff?>(null)
    }
    val paymentInfoEvent: SingleLiveEvent<PaymentFullInfo> by lazy(LazyThreadSafetyMode.NONE) {
        SingleLiveEvent<PaymentFullInfo>()
    }


    /**
     * Loading starts on construction, so observers see Loading and then Success or Failure without
     * any call from the screen.
     */
    init {
        viewModelScope.launch {
            loadTariffs()
        }
    }

    val isLoggedIn: Boolean
        get() = userDataRepository.isLoggedIn()

    val isExpired: Boolean
        get() {
            // A missing profile or expire falls back to Long.MIN_VALUE, which is below any epoch
            // second, so no profile counts as expired; for example expire 100 against now
            // 1_700_000_000 gives true.
            val expire = profile?.expire ?: Long.MIN_VALUE
            return expire < Instant.now().epochSecond
        }

    fun pickTariff(tariff: Tariff?) {
        pickedTariff.value = tariff
    }

    fun getPaymentInfo(tariff: Tariff) {
        viewModelScope.launch {
            loadPaymentInfo(tariff)
        }
    }

    private val profile: Profile?
        get() {
            return userDataRepository.getProfile()
        }

    /**
     * Failures and replies with an empty description are dropped without any event, so the screen
     * gets no signal in those cases.
     */
    private suspend fun loadPaymentInfo(tariff: Tariff) {
        val result = paymentRepository.loadPaymentInfo(tariff.tariffId)
        if (result is ResultWrapper.Success) {
            val data = result.data
            if (data.description.isNotEmpty()) {
                paymentInfoEvent.value = PaymentFullInfo.of(data, tariff)
            }
        }
    }

    private suspend fun loadTariffs() {
        tariffs.value = Resource.Loading()
        val result = paymentRepository.loadPaymentMethods()
        if (result is ResultWrapper.Success) {
            val shortTariffs = mutableListOf<Tariff>()
            val fullTariffs = mutableListOf<Tariff>()
            val settlementTariffs = mutableListOf<Tariff>()
            val fullSettlementTariffs = mutableListOf<Tariff>()

            result.data.forEach {
                // Codes other than the four constants are skipped, and each group keeps the order
                // of the response.
                when (it.tarifftype) {
                    SHORT_REPORT_TYPE -> {
                        shortTariffs.add(it.toTariff())
                    }
                    FULL_REPORT_TYPE -> {
                        fullTariffs.add(it.toTariff())
                    }
                    SETTLEMENT_REPORT_TYPE -> {
                        settlementTariffs.add(it.toTariff())
                    }
                    FULL_SETTLEMENT_REPORT_TYPE -> {
                        fullSettlementTariffs.add(it.toTariff())
                    }
                }
            }
            tariffs.value = Resource.Success(
                mapOf(
                    SHORT_REPORT_TYPE to shortTariffs,
                    FULL_REPORT_TYPE to fullTariffs,
                    SETTLEMENT_REPORT_TYPE to settlementTariffs,
                    FULL_SETTLEMENT_REPORT_TYPE to fullSettlementTariffs,
                )
            )
        }
        // If the result is neither Success nor Failure, tariffs stays at Loading.
        if (result is ResultWrapper.Failure) {
            tariffs.value = Resource.Failure(result.apiError)
        }
    }

    companion object {
        /**
         * These are the tarifftype codes from the payment methods response, and they are also the
         * keys of the tariffs map.
         */
        const val SHORT_REPORT_TYPE = 7
        const val FULL_REPORT_TYPE = 8
        const val SETTLEMENT_REPORT_TYPE = 9
        const val FULL_SETTLEMENT_REPORT_TYPE = 10
    }
}
