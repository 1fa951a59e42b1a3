/*
 * Tracks a tariff being chosen and keeps a running price total for the payment screen, with an
 * optional deduction in points. Item prices and points arrive through separate LiveData sources,
 * and a mediator merges them into one (sum, points) pair. For a logged-in user, the user's points
 * and the payment methods load as soon as the model is built, each showing Loading, then Success
 * or Failure. Callers change the basket through updateTotalSum and the deduction through
 * usePoints.
 */
package com.allera.pro.presentation.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.payment.PaymentRepository
import com.allera.pro.data.payment.model.PaymentMethod
import com.allera.pro.data.payment.model.Tariff
import com.allera.pro.data.points.PointsRepository
import com.allera.pro.data.points.model.Points
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.model.Profile
import com.allera.pro.presentation.payment.model.ItemTotalSum
import com.allera.pro.presentation.payment.model.TotalSumItem
import kotlinx.coroutines.launch

class TariffSelectionViewModel(
    private val paymentRepository: PaymentRepository,
    private val pointsRepository: PointsRepository,
    private val userDataRepository: UserDataRepository
) : ViewModel() {

    val chosenTariffLiveData = MutableLiveData<Tariff?>(null)

    private val _pointsLiveData = MutableLiveData<Resource<Points?>>()
    private val _usePointsLiveData = MutableLiveData<Int>()
    private val _totalSumItemsLiveData = MutableLiveData<List<TotalSumItem>>()

    // first: sum of the item prices, second: points the user chose to use
    val totalSumLiveData = MediatorLiveData<Pair<Int, Int>>()
    private val _paymentMethods = MutableLiveData<Resource<List<PaymentMethod>>>()

    /**
     * Read once when the model is built, so logging in later does not start the loads in init.
     */
    val isLoggedIn = userDataRepository.isLoggedIn()

    val pointsLiveData: LiveData<Resource<Points?>> get() = _pointsLiveData
    val usePointsLiveData: LiveData<Int> get() = _usePointsLiveData
    /**
     * Each read of this property builds a new mapped LiveData that wraps every TotalSumItem in an
     * ItemTotalSum.
     */
    val totalSumItemsLiveData: LiveData<List<ItemTotalSum>>
        get() = Transformations.map(_totalSumItemsLiveData) { totalSumItems ->
            totalSumItems.map { ItemTotalSum(it) }
        }
    val paymentMethods: LiveData<Resource<List<PaymentMethod>>> get() = _paymentMethods

    val profile: Profile? get() = userDataRepository.getProfile()

    init {
        // Each source rebuilds the pair and keeps the other half from the current value, or 0
        // before any value exists. For example, item prices of 300 and 200 give (500, 0), and a
        // later usePoints(100) gives (500, 100).
        totalSumLiveData.addSource(_totalSumItemsLiveData) {
            val sum = it.sumBy { it.price }
            val currentTotalSumAndPoints = totalSumLiveData.value
            totalSumLiveData.value = Pair(sum, currentTotalSumAndPoints?.second ?: 0)
        }
        totalSumLiveData.addSource(_usePointsLiveData) {
            val currentTotalSumAndPoints = totalSumLiveData.value
            totalSumLiveData.value = Pair(currentTotalSumAndPoints?.first ?: 0, it)
        }
        // When the user is not logged in, the points and payment-method LiveData never receive a
        // value.
        if (isLoggedIn) {
            loadUserPoints()
            loadPaymentMethods()
        }
    }

    private fun loadUserPoints() {
        // Loading is set at once, before the coroutine starts, so observers see it before any
        // network result.
        _pointsLiveData.value = Resource.Loading()
        viewModelScope.launch {
            pointsRepository.loadPoints().apply {
                if (this is ResultWrapper.Success) _pointsLiveData.value =
                    Resource.Success(data)

                if (this is ResultWrapper.Failure) {
                    _pointsLiveData.value = Resource.Failure()
                }
            }
        }
    }

    private fun loadPaymentMethods() {
        _paymentMethods.value = Resource.Loading()
        viewModelScope.launch {
            paymentRepository.loadPaymentMethods().apply {
                if (this is ResultWrapper.Success) _paymentMethods.value =
                    Resource.Success(data)

                if (this is ResultWrapper.Failure) {
                    _paymentMethods.value = Resource.Failure()
                }
            }
        }
    }

    fun updateTotalSum(tariffToAdd: Tariff?, tariffToRemove: Tariff?) {
        val tavToAdd = tariffToAdd?.let { TotalSumItem(tariffToAdd.name, tariffToAdd.price) }
        val tavToRemove = tariffToRemove?.let { TotalSumItem(tariffToRemove.name, tariffToRemove.price) }
        // Works on a copy so a new list is posted, which notifies observers and the mediator.
        val totalSumItems = _totalSumItemsLiveData.value?.toMutableList() ?: mutableListOf()
        if (tavToAdd != null) totalSumItems.add(tavToAdd)
        // Removes only the first entry equal to the built item; if none matches, the list stays as
        // it was.
        if (tavToRemove != null) totalSumItems.remove(tavToRemove)
        _totalSumItemsLiveData.value = totalSumItems
    }

    fun usePoints(usePoints: Int) {
        _usePointsLiveData.value = usePoints
    }

    fun getUserId(): Long {
        // Returns 0 when no profile is stored.
        return userDataRepository.getProfile()?.id ?: 0
    }

    fun setTariff(tariff: Tariff?) {
        chosenTariffLiveData.value = tariff
    }
}
