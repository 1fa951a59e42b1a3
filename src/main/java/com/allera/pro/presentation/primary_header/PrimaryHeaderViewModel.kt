/*
 * Base ViewModel for screens with a primary header. It reports login state and the stored profile
 * from the user data repository. It runs a car check from a CheckByGosNumber, CheckByVin or
 * CheckByBody input and publishes either a report link or an error. It switches list items between
 * two layouts and saves that choice back to the profile. The lentaSize field is state shared by
 * the icon updater, the layout getter and the toggle, while subclasses provide the menu
 * navigation.
 */
package com.allera.pro.presentation.primary_header

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.report.model.NewCheckBody
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.UserRepository
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.UserState
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.header_check.Check
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

abstract class PrimaryHeaderViewModel(
    private val userAccountManager: UserAccountManager,
    private val userDataRepository: UserDataRepository,
    internal val reportRepository: ReportRepository,
    private val userRepository: UserRepository? = null,
    private val argsDataStore: ArgsDataStore

) : ViewModel() {

    // 0 = regular list items, 1 = large list items
    protected var lentaSize = loadProfile()?.lentaSize ?: 0
    /**
     * Holds the most recent profile-save coroutine, so a quick second toggle cancels a save that
     * has not finished.
     */
    protected var lentaSizeJob: Job? = null

    /**
     * Fired by updateUserData once loadUserData returns; the lazy NONE mode assumes it is only
     * touched from the main thread.
     */
    val userDataEvent: SingleLiveEvent<Unit> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Unit>() }
    private val _profile: MutableLiveData<Profile> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Profile>() }
    val profile: LiveData<Profile> get() = _profile

    /**
     * Each checkCar call emits Loading, then at most one Success with the report link or one
     * Failure.
     */
    val searchVinGosnumResult: SingleLiveEvent<Resource<String>> by lazy(LazyThreadSafetyMode.NONE) {
        SingleLiveEvent<Resource<String>>()
    }

    /**
     * Does nothing when logged out, so profile keeps whatever value it last had.
     */
    fun getUserData() {
        if (!isLoggedIn) return
        getUserProfile()
    }

    val userState: UserState
        get() {
            return userDataRepository.getUserState()
        }

    fun updateUserData() {
        viewModelScope.launch {
            userDataEvent.value = userAccountManager.loadUserData()
        }
    }

    val isLoggedIn: Boolean get() = userDataRepository.isLoggedIn()
    fun isColorListEnabled(): Boolean? = userDataRepository.getProfile()?.colorlenta

    fun checkCar(
        checkType: Check,
        input: String,
        getReportCheckLink: (carKey: String) -> String,
        getStringRes: (resId: Int) -> String,
    ) {
        // Loading is posted before validation, so observers see it even when the number later
        // fails the pattern check.
        searchVinGosnumResult.value = Resource.Loading()
        val body = when (checkType) {
            is Check.CheckByGosNumber -> NewCheckBody(number = input)
            is Check.CheckByVin -> NewCheckBody(vin = input)
            is Check.CheckByBody -> NewCheckBody(frame = input)
        }
        viewModelScope.launch {
            if (checkType is Check.CheckByGosNumber) {
                // matches requires the whole input to fit the pattern, not just a part of it.
                val isGosNumSuitable = Regex(checkType.regexPattern).matches(input)
                if (!isGosNumSuitable) {
                    searchVinGosnumResult.value = Resource.Failure(
                        ApiError(title = getStringRes(R.string.gosnum_error_input))
                    )
                    return@launch
                }
            }
            // Any ResultWrapper case other than Success or Failure emits nothing more after
            // Loading.
            when (val result = reportRepository.search(body)) {
                is ResultWrapper.Success -> {
                    val key = result.data.key
                    // A null key means no report was produced, so the first entry of the response
                    // errors is reported instead.
                    if (key != null) {
                        val link = getReportCheckLink(key)
                        searchVinGosnumResult.value = Resource.Success(link)
                    } else {
                        searchVinGosnumResult.value =
                            Resource.Failure(result.data.errors[0])
                    }
                }
                is ResultWrapper.Failure -> {
                    val error = result.apiError
                    searchVinGosnumResult.value = Resource.Failure(error)
                }
                else -> {}
            }
        }
    }

    /**
     * A value of 0 shows the zoom-in icon and 1 shows zoom-out; any other value leaves the image
     * unchanged.
     */
    protected fun updateLentaSizeBtnIcon(imageView: ImageView) {
        when (lentaSize) {
            0 -> imageView.setImageResource(R.drawable.ic_zoom_in)
            1 -> imageView.setImageResource(R.drawable.ic_zoom_out)
        }
    }

    protected fun loadProfile(): Profile? {
        return userDataRepository.getProfile()
    }

    private fun getUserProfile() {
        _profile.value = userDataRepository.getProfile()
    }

    /**
     * Only lentaSize 1 picks the large layout; 0 or any other value picks the regular one.
     */
    val recyclerViewItem: Int get() = if (lentaSize == 1) R.layout.item_car_large else R.layout.item_car

    abstract val menuNavigation: MenuNavigation

    fun changeZoomState(imageView: ImageView) {
        // The value is flipped first so the saved profile and the icon both use the new value. For
        // example, 0 becomes 1, the profile is saved with lentaSize 1 and the zoom-out icon is
        // shown.
        lentaSize = if (lentaSize == 0) 1 else 0
        if (lentaSizeJob?.isActive == true) {
            lentaSizeJob?.cancel()
        }
        lentaSizeJob = viewModelScope.launch {
            // With no stored profile, the new size stays only in memory. Otherwise userRepository
            // must be non-null here, and the copy reads lentaSize when the coroutine runs.
            val profile = loadProfile() ?: return@launch
            async {
                userRepository!!.updateProfile(profile.copy(lentaSize = lentaSize))
            }.await()
        }
        when (lentaSize) {
            0 -> {
                imageView.setImageResource(R.drawable.ic_zoom_in)
            }
            1 -> {
                imageView.setImageResource(R.drawable.ic_zoom_out)
            }
        }

    }

    /**
     * Returns the launched Job, so a caller can wait for the car to be stored.
     */
    fun saveCar(car: Car) = viewModelScope.launch {
        argsDataStore.saveCar(car)
    }

}
