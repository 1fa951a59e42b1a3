/*
 * Drives a tariff selection screen. On creation it fetches payment methods and publishes them
 * through a LiveData that moves from Loading to Success or Failure. The user's pick, either a paid
 * tariff or a points tariff, is converted to an ItemTotalSum and held in chosenTariff, which both
 * setTariff overloads share. Paying with points and loading a tariff's payment details run in
 * viewModelScope and report through single-shot events.
 */
package com.allera.pro.presentation.payment.tariffs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.payment.PaymentRepository
import com.allera.pro.data.payment.model.PayPointsResult
import com.allera.pro.data.payment.model.PaymentFullInfo
import com.allera.pro.data.payment.model.PaymentMethod
import com.allera.pro.data.payment.model.Tariff
import com.allera.pro.data.payment.model.toItemTotalSum
import com.allera.pro.data.points.PointsRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.presentation.payment.model.ItemTotalSum
import com.allera.pro.presentation.payment.tariffs.model.PointTariff
import com.allera.pro.presentation.payment.tariffs.model.toItemTotalSum
import com.allera.pro.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class TariffsViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val paymentRepository: PaymentRepository,
    private val pointsRepository: PointsRepository
) : ViewModel() {

    val chosenTariff = MutableLiveData<ItemTotalSum?>(null)

    val isLoggedIn = userDataRepository.isLoggedIn()

    private val _paymentMethods = MutableLiveData<Resource<List<PaymentMethod>>>()
    val paymentMethods: LiveData<Resource<List<PaymentMethod>>>
        get() = _paymentMethods

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below
     * _paymentMethods; placed above it, loadPaymentMethods would write to a field that is still
     * null.
     */
    init {
        loadPaymentMethods()
    }

    val profile get() =  userDataRepository.getProfile()
    val pointsPayEvent = SingleLiveEvent<Resource<PayPointsResult>>()

    /**
     * The event object is created on first access rather than with the ViewModel.
     */
    val paymentInfoEvent: SingleLiveEvent<PaymentFullInfo> by lazy { SingleLiveEvent() }

    val pointTariffs = listOf(
        PointTariff("30 дней, 10% скидка", 250),
        PointTariff("30 дней, 30% скидка", 1000)
    )

    /**
     * Loading is set before the coroutine starts, so observers see it at once. A successful call
     * whose data reports success as false becomes a Failure with no api error.
     */
    fun payWithPoints(points: Int) {
        pointsPayEvent.value = Resource.Loading()

        viewModelScope.launch {
            val result = pointsRepository.payWithPoints(points)
            if (result is ResultWrapper.Success) {

                val data = result.data
                pointsPayEvent.value = if (data.success) {

                    Resource.Success(data)
                } else {

                    Resource.Failure()
                }
            }

            if (result is ResultWrapper.Failure) {
                pointsPayEvent.value = Resource.Failure(result.apiError)
            }
        }
    }

    /**
     * Passing null clears the choice; whichever overload runs last decides chosenTariff.
     */
    fun setTariff(tariff: Tariff?) {
        chosenTariff.value = tariff?.toItemTotalSum()
    }
    fun setTariff(tariff: PointTariff?) {
        chosenTariff.value = tariff?.toItemTotalSum()
    }

    /**
     * A failed call or an empty description emits nothing, and no loading state is published for
     * this request.
     */
    fun loadPaymentInfo(tariff: Tariff) {
        viewModelScope.launch {
            val result = paymentRepository.loadPaymentInfo(tariff.tariffId)
            if (result is ResultWrapper.Success) {
                val paymentInfo = result.data
                if (paymentInfo.description.isNotEmpty()) {

                    paymentInfoEvent.value = PaymentFullInfo.of(paymentInfo, tariff)
                }
            }
        }

    }

    /**
     * Called only from init. A result that is neither Success nor Failure leaves the state at
     * Loading.
     */
    private fun loadPaymentMethods() {

        _paymentMethods.value = Resource.Loading()
        viewModelScope.launch {
            val result = paymentRepository.loadPaymentMethods()
            if (result is ResultWrapper.Success) {
                _paymentMethods.value = Resource.Success(result.data)
            }
            if (result is ResultWrapper.Failure) {
                _paymentMethods.value = Resource.Failure(result.apiError)
            }

        }
    }


}
