/*
 * Backs the menu screen by turning repository and use-case calls into LiveData that the screen
 * observes. The init block checks login once: a logged-in user gets an Authorized profile state,
 * and loads of the report balance and SIP balance start at that point. Logged-out users get only
 * the NotAuthorized state. Services, car checks, logout and the banner state load only when the
 * screen calls their methods. Coroutines run in viewModelScope on the main dispatcher, so each
 * coroutine writes through `.value`, mapping every ResultWrapper outcome to a Resource of Loading,
 * Success or Failure.
 */
package com.allera.pro.presentation.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.app_rate.AppRateRepository
import com.allera.pro.data.app_rate.model.AppRate
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.menu.MenuStateRepository
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.report.model.NewCheckBody
import com.allera.pro.data.report.model.ReportBalanceNewResponse
import com.allera.pro.data.services.ServicesRepository
import com.allera.pro.data.services.model.ServicesResponse
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.UserState
import com.allera.pro.domain.sip.SipUseCase
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.header_check.Check
import com.allera.pro.presentation.menu.model.SipBalanceMenuModel
import com.allera.pro.presentation.profile.ProfileScreenState
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.utils.extensions.convertSecondsToMinutes
import com.allera.pro.utils.extensions.formatWithPattern
import javax.inject.Inject
import kotlinx.coroutines.launch

class MenuViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val servicesRepository: ServicesRepository,
    private val userAccountManager: UserAccountManager,
    internal val reportRepository: ReportRepository,
    private val sipUseCase: SipUseCase,
    private val userDataRepository: UserDataRepository,
    private val appRateRepository: AppRateRepository,
    private val argsDataStore: ArgsDataStore,
    private val menuStateRepository: MenuStateRepository,
) : ViewModel() {
    companion object {
        private const val NAVIGATE_FROM = "navigateFrom"
    }

    /**
     * Lazy with NONE skips synchronization, so these holders must be created and read from one
     * thread. The init block touches profileState, so that holder is created during construction.
     */
    val userDataEvent: SingleLiveEvent<Unit> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent() }
    val searchVinGosnumResult: SingleLiveEvent<Resource<String>> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent() }
    val profileState: MutableLiveData<ProfileScreenState> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData() }

    private val _services: MutableLiveData<Resource<ServicesResponse>> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData() }
    private val _logoutLiveData: MutableLiveData<Resource<Unit>> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData() }
    private val _reportBalanceLiveData: MutableLiveData<Resource<ReportBalanceNewResponse>> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData() }
    private val _sipBalance: MutableLiveData<SipBalanceMenuModel> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData() }
    private val _profile: MutableLiveData<Profile> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Profile>() }
    /**
     * Starts collapsed and changes only through fetchReportsBannerExpand, and that happens only
     * for a logged-in user.
     */
    val reportFullBalanceLayoutExpanded: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Runs once per ViewModel instance. A later login or logout does not update profileState or
     * start the balance loads again.
     */
    init {
        if (isLoggedIn()) {
            profileState.value = ProfileScreenState.Authorized(userDataRepository.getProfile())
            fetchReportBalance()
            fetchSipBalance()
        } else {
            profileState.value = ProfileScreenState.NotAuthorized
        }
    }

    /**
     * Kept in SavedStateHandle so it survives process recreation. Before anything is stored it
     * reads as SELECTIONS.
     */
    var navigateFrom: MenuNavigation
        get() = savedStateHandle[NAVIGATE_FROM] ?: MenuNavigation.SELECTIONS
        set(value) {
            savedStateHandle[NAVIGATE_FROM] = value
        }

    val profile: LiveData<Profile> get() = _profile
    val services: LiveData<Resource<ServicesResponse>> get() = _services
    val logoutLiveData: LiveData<Resource<Unit>> get() = _logoutLiveData
    val reportBalance: LiveData<Resource<ReportBalanceNewResponse>> get() = _reportBalanceLiveData
    val sipBalance: LiveData<SipBalanceMenuModel> get() = _sipBalance

    /**
     * Does nothing when logged out. Otherwise it copies the locally stored profile into the
     * profile LiveData without any network call.
     */
    fun getUserData() {
        if (!isLoggedIn()) return
        getUserProfile()
    }

    fun isLoggedIn(): Boolean = userDataRepository.isLoggedIn()

    /**
     * The two lambdas supply Android string lookups, so the ViewModel needs no Context. The result
     * is a report link, or a Failure when the check cannot produce one.
     */
    fun checkCar(
        checkType: Check,
        input: String,
        getReportCheckLink: (String) -> String,
        getStringRes: (Int) -> String,
    ) {
        // Loading is posted before validation, so invalid input shows Loading and then a Failure
        // right after it.
        searchVinGosnumResult.value = Resource.Loading()
        // Each check type fills exactly one field of the request body: number, vin or frame.
        val requestBody = when (checkType) {
            is Check.CheckByGosNumber -> {
                NewCheckBody(
                    number = input,
                )
            }

            is Check.CheckByVin -> {
                NewCheckBody(
                    vin = input,
                )
            }

            is Check.CheckByBody -> {
                NewCheckBody(
                    frame = input,
                )
            }
        }

        viewModelScope.launch {

            // Only plate-number checks are matched against a pattern, and the whole input must
            // match. VIN and body inputs go to the server as typed.
            if (checkType is Check.CheckByGosNumber) {
                val isInputValid = Regex(checkType.regexPattern).matches(input)
                if (!isInputValid) {
                    searchVinGosnumResult.value = Resource.Failure(
                        ApiError(title = getStringRes(R.string.gosnum_error_input))
                    )
                    return@launch
                }
            }
            val response = reportRepository.search(requestBody)
            // A successful response without a key counts as a Failure with no error details, the
            // same as a network failure. With key "abc", the emitted link is
            // getReportCheckLink("abc").
            if (response is ResultWrapper.Success) {
                response.data.key?.let {
                    val link = getReportCheckLink(it)
                    searchVinGosnumResult.value = Resource.Success(data = link)
                } ?: run {
                    searchVinGosnumResult.value = Resource.Failure()
                }
            }
            if (response is ResultWrapper.Failure) {
                searchVinGosnumResult.value = Resource.Failure()
            }
        }
    }

    fun fetchServices() {
        viewModelScope.launch { loadServices() }
    }

    /**
     * Returns the launched Job. Observers see Loading first, then Success or a Failure that
     * carries the server's apiError.
     */
    fun logout() = viewModelScope.launch {
        _logoutLiveData.value = Resource.Loading()
        val logout = userAccountManager.logout()
        if (logout is ResultWrapper.Success) {
            _logoutLiveData.value = Resource.Success(logout.data)
        }
        if (logout is ResultWrapper.Failure) {
            _logoutLiveData.value = Resource.Failure(logout.apiError)
        }
    }

    /**
     * Runs in the caller's coroutine, and the event fires only after loadUserData has returned.
     * postValue lets this be called off the main thread.
     */
    suspend fun updateUserDataSuspend() {
        userAccountManager.loadUserData()
        userDataEvent.postValue(Unit)
    }

    private fun getUserProfile() {
        _profile.value = userDataRepository.getProfile()
    }

    /**
     * Unlike logout, a failure here drops the apiError and emits an empty Failure.
     */
    private suspend fun loadServices() {
        _services.value = Resource.Loading()
        val response = servicesRepository.loadServices()
        if (response is ResultWrapper.Success) {
            _services.value = Resource.Success(data = response.data)
        }
        if (response is ResultWrapper.Failure) {
            _services.value = Resource.Failure()
        }
    }

    /**
     * Only success updates the LiveData. On failure observers get nothing and keep any earlier
     * value.
     */
    private fun fetchReportBalance() {
        viewModelScope.launch {
            val response = reportRepository.getReportBalance()
            if (response is ResultWrapper.Success) {
                _reportBalanceLiveData.value = Resource.Success(response.data)
            }
        }
    }

    /**
     * Emits twice: first from local storage so the menu is never blank, then from the server once
     * getSipBalance succeeds. If the call fails, the local values stay.
     */
    private fun fetchSipBalance() {
        viewModelScope.launch {

            // Show the locally stored values until the fresh balance arrives
            _sipBalance.value = SipBalanceMenuModel(
                sipMinutes = userDataRepository.getSipMinutes().toString(),
                sipExpDate = if (userDataRepository.getSipMinutes() > 0) "∞" else "-",
                turbosipAttempts = userDataRepository.getTurbosipInfo().turbosipType.attempts.toString(),
                turbosipExpDate = "-",
            )

            val response = sipUseCase.getSipBalance()
            if (response is ResultWrapper.Success) {
                // The server reports available time in seconds. For 5 minutes the model shows "5"
                // and "∞". For 0 it shows "0" and "-".
                val balanceMinutes = response.data.avaliable.convertSecondsToMinutes()
                // The turbosip expiry uses the dd.MM.yyyy format, or "-" when the server sends no
                // date.
                _sipBalance.value = SipBalanceMenuModel(
                    sipMinutes = balanceMinutes.toString(),
                    sipExpDate = if (balanceMinutes > 0) {
                        "∞"
                    } else {
                        "-"
                    },
                    turbosipAttempts = response.data.turbosipInfo.turbosipType.attempts.toString(),
                    turbosipExpDate = response.data.turbosipInfo.expired?.formatWithPattern("dd.MM.yyyy") ?: "-",
                )
            }
        }
    }

    /**
     * Read from the repository on every access, so it is never stale but not cached either.
     */
    val userState: UserState
        get() = userDataRepository.getUserState()

    /**
     * The call's result is ignored, and the UI gets no success or failure signal.
     */
    fun sendAppRating(appRate: AppRate) {
        viewModelScope.launch {
            appRateRepository.rateApp(appRate)
        }
    }

    /**
     * Returns the Job so a caller can wait for the write before moving on.
     */
    fun saveCar(car: Car) = viewModelScope.launch {
        argsDataStore.saveCar(car)
    }

    fun saveReportsBannerExpand(expanded: Boolean) = viewModelScope.launch {
        menuStateRepository.saveReportsBannerExpanded(expanded)
    }

    /**
     * For a logged-out user the flag keeps its current value, false unless set earlier.
     */
    fun fetchReportsBannerExpand() = viewModelScope.launch {
        if (isLoggedIn()) {
            reportFullBalanceLayoutExpanded.value = menuStateRepository.getReportsBannerExpanded()
        }
    }
}
