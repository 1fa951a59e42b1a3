/*
 * Loads listings similar to one offer and publishes them through a LiveData as a Resource that
 * moves from Loading to Success or Failure. Each car becomes a CarItem whose callbacks lead back
 * into this ViewModel's private handlers for favorites, calls, phone requests, login and source
 * links. Single user actions leave through SingleLiveEvent fields for the screen to observe. A
 * phone request either dials at once or polls the repository every second in a child job, while a
 * timer based on the server's wait value stops the polling. All work runs in viewModelScope, so it
 * is cancelled when the ViewModel is cleared.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.car_phone.CarPhoneRepository
import com.allera.pro.data.cars.CarsRepository
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.data.cars.model.same.SameCarsSummary
import com.allera.pro.data.cars.model.toCar
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.favorite.FavoriteRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.model.UserState
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.presentation.car_detail.model.SimilarAds
import com.allera.pro.presentation.car_detail.model.SummaryItem
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.utils.SingleLiveEvent
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SimilarAdsViewModel @Inject constructor(
    private val carsRepository: CarsRepository,
    private val userDataRepository: UserDataRepository,
    internal val favoriteRepository: FavoriteRepository,
    private val carPhoneRepository: CarPhoneRepository,
    private val argsDataStore: ArgsDataStore
) : ViewModel() {

    private var carsJob: Job? = null
    private var carPhoneJob: Job? = null
    /**
     * Read once when the ViewModel is built, so later profile changes do not switch how this
     * instance dials. A null profile counts as false and leads to a plain phone call.
     */
    private val isSipEnabled = userDataRepository.getProfile()?.sipEnabled == true

    /**
     * Lazy with LazyThreadSafetyMode.NONE creates the event on first access without locking. That
     * is fine only from one thread, and setting LiveData values already requires the main thread.
     */
    val carLinkEvent: SingleLiveEvent<String> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent() }

    /**
     * Carries both the car and its contact info so the screen can start a SIP call. The Failure
     * case carries no error.
     */
    val carSipCallInfoEvent: SingleLiveEvent<Resource<Pair<Car, ContactCarInformation>>> = SingleLiveEvent()

    val carPhoneEvent: SingleLiveEvent<String> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent() }

    val authUserEvent: SingleLiveEvent<Unit> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent() }

    val errorEvent: SingleLiveEvent<ApiError> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent() }

    private val _similarAdsLiveData = MutableLiveData<Resource<SimilarAds>>()
    val similarAdsLiveData: LiveData<Resource<SimilarAds>>
        get() = _similarAdsLiveData

    /**
     * Asks the repository on every read instead of caching, so it reflects the current login
     * state.
     */
    val userState: UserState
        get() = userDataRepository.getUserState()

    /**
     * Each call launches a new coroutine, and earlier ones are not cancelled. If two loads
     * overlap, whichever finishes last sets the final value.
     */
    fun loadSimilarAds(offerId: Long) {
        viewModelScope.launch {
            _similarAdsLiveData.value = Resource.Loading()
            when (val result = carsRepository.getSameCars(offerId)) {
                is ResultWrapper.Success -> {
                    // An empty list is reported as a failure with ApiError.Empty, so the screen
                    // shows its empty or error state rather than a blank success.
                    if (result.data.result.isEmpty()) {
                        _similarAdsLiveData.value = Resource.Failure(ApiError.Empty)
                        return@launch
                    }
                    _similarAdsLiveData.value = Resource.Success(
                        SimilarAds(
                            summaries = result.data.summary,
                            cars = result.data.result.map {
                                // The handlers are passed as function references, so a user action
                                // on any item runs back in this ViewModel and its scope.
                                CarItem(it, ::setFavorite, ::callPhone, ::callSipPhone, ::requestPhone, ::login, ::openSource)
                            }
                        )
                    )
                }
                is ResultWrapper.Failure -> {
                    _similarAdsLiveData.value = Resource.Failure(result.apiError)
                    return@launch
                }
            }
        }
    }

    fun cancelAllJobs() {
        cancelCarsJob()
        if (carPhoneJob != null && !carPhoneJob!!.isCompleted)
            carPhoneJob?.cancel()
    }

    private fun cancelCarsJob() {
        if (carsJob != null) carsJob?.cancel()
    }

    private fun createSummaries(summary: SameCarsSummary?): List<SummaryItem> {
        summary ?: return emptyList()
        val list: ArrayList<SummaryItem> = ArrayList()
        if (summary.maxPrice > 0) {
            list.add(
                SummaryItem(
                    String.format(Locale("ru"), "%,d ₽", summary.maxPrice),
                    R.string.similar_ads_max_price,
                    R.drawable.ic_max_price
                )
            )
        }

        if (summary.minPrice > 0) {
            list.add(
                SummaryItem(
                    String.format(Locale("ru"), "%,d ₽", summary.minPrice),
                    R.string.similar_ads_min_price,
                    R.drawable.ic_min_price
                )
            )
        }

        if (summary.avgRegionPrice > 0) {
            list.add(
                SummaryItem(
                    String.format(Locale("ru"), "~ %,d ₽", summary.avgRegionPrice),
                    R.string.similar_ads_region_price,
                    R.drawable.ic_region_price
                )
            )
        }

        if (summary.avgCityPrice > 0) {
            list.add(
                SummaryItem(
                    String.format(Locale("ru"), "~ %,d ₽", summary.avgCityPrice),
                    R.string.similar_ads_city_price,
                    R.drawable.ic_city_price
                )
            )
        }

        if (summary.probeg > 0) {
            list.add(
                SummaryItem(
                    String.format(Locale("ru"), "~ %,d км", summary.probeg),
                    R.string.similar_ads_mileage,
                    R.drawable.ic_mileage
                )
            )
        }
        return list
    }

    /**
     * The repository result is ignored, so a failed add or remove shows nothing to the user.
     */
    private fun setFavorite(isFavorite: Boolean, carId: Long) {
        viewModelScope.launch {
            if (isFavorite) favoriteRepository.addCarToFavorite(carId)
            else favoriteRepository.removeCarFromFavorite(carId)
        }
    }

    /**
     * Only signals the screen through authUserEvent, which handles the sign-in.
     */
    private fun login() = authUserEvent.call()

    /**
     * Emits a link only when the request succeeds and the url is non-null. Any other outcome does
     * nothing.
     */
    private fun openSource(carId: Long) {
        viewModelScope.launch {
            when (val result = carsRepository.getAdditionalInformation(carId)) {
                is ResultWrapper.Success -> result.data.url?.let {
                    carLinkEvent.value = it
                }
                else -> {}
            }
        }
    }

    private fun callPhone(phone: String) {
        carPhoneEvent.value = phone
    }

    /**
     * The loading state is set before the request and cleared in both branches before the event is
     * sent, so the spinner never stays on after a reply.
     */
    private fun callSipPhone(item: CarItem) {
        item.setLoading(true)
        viewModelScope.launch {
            when (val result = carsRepository.getAdditionalInformation(item.data.id)) {
                is ResultWrapper.Success -> {
                    item.setLoading(false)
                    carSipCallInfoEvent.value =
                        Resource.Success(Pair(item.data.toCar(), result.data))
                }
                is ResultWrapper.Failure -> {
                    item.setLoading(false)
                    carSipCallInfoEvent.value = Resource.Failure()
                }
            }
        }
    }

    /**
     * A "complete" status gives the phone at once. Any other status starts polling, which is
     * limited to the server's wait time in seconds.
     */
    private fun requestPhone(item: CarItem) {
        viewModelScope.launch {
            when (val result = carPhoneRepository.requestCarPhone(item.data.id)) {
                is ResultWrapper.Success -> {
                    if (result.data.status == "complete") {
                        item.stopRequest(result.data.phone)
                        if (isSipEnabled) {
                            callSipPhone(item)
                        } else {
                            // A null phone is passed on as an empty string instead of skipping the
                            // call event.
                            callPhone(result.data.phone ?: "")
                        }
                    } else {
                        // Poll for the phone in the background; the job ends itself once "end" is emitted
                        val job = viewModelScope.launch {
                            // The flow starts empty. tryGetCarPhone suspends until polling ends,
                            // then collect sees the StateFlow's current value "end", and cancel()
                            // ends this job so its isActive turns false.
                            val flow = MutableStateFlow("")
                            tryGetCarPhone(item, flow)
                            flow.collect {
                                if (it == "end") cancel()
                            }
                        }
                        // The server's wait is in seconds, so wait = 30 gives a 30 000 ms budget.
                        // If polling is still running when it runs out, the request is stopped,
                        // the error is shown and the polling job is cancelled.
                        delay(result.data.wait * 1000L)
                        // If polling already ended by finding the phone or reporting a failure,
                        // the timer leaves quietly. This avoids a second stopRequest and a
                        // duplicate error.
                        if (!job.isActive) return@launch
                        item.stopRequest(null)
                        errorEvent.value = ApiError.valueOf("Не удалось получить телефонный номер, попробуйте позже")
                        job.cancel()
                    }
                }
                is ResultWrapper.Failure -> {
                    // The first request failed, so no polling starts and the item's request state
                    // is cleared with no phone.
                    item.stopRequest(null)
                    errorEvent.value = result.apiError
                }
            }
        }
    }

    // Retries once a second until the phone is ready or the request fails
    private suspend fun tryGetCarPhone(item: CarItem, flow: MutableStateFlow<String>) {
        // The delay comes before the request, so the first retry is one second after
        // requestPhone's call. A phone ready on the third poll arrives after about three seconds
        // plus network time.
        delay(1000L)
        when (val result = carPhoneRepository.tryGetCarPhone(item.data.id)) {
            is ResultWrapper.Success -> {
                if (result.data.status == "complete") {
                    item.stopRequest(result.data.phone)
                    if (isSipEnabled) {
                        // Goes through the same SIP-or-plain choice as requestPhone's immediate
                        // path, so both routes dial the same way.
                        callSipPhone(item)
                    } else {
                        callPhone(result.data.phone ?: "")
                    }
                    flow.value = "end"
                } else {
                    // Repeats by recursion, not a loop. Each round waits another second, and
                    // cancelling the outer job from requestPhone's timer interrupts the pending
                    // delay.
                    tryGetCarPhone(item, flow)
                }
            }
            is ResultWrapper.Failure -> {
                // Marks polling as finished so the collector in requestPhone cancels its job once
                // this function returns.
                flow.value = "end"
                item.stopRequest(null)
                errorEvent.value = result.apiError
            }
        }
    }

    /**
     * Stores the car through ArgsDataStore in viewModelScope and returns the Job, so the caller
     * may wait for it or ignore it.
     */
    fun saveCar(car: Car) = viewModelScope.launch {
        argsDataStore.saveCar(car)
    }

}
