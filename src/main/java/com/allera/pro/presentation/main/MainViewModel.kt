/*
 * Backs the main screen by starting repository loads (dictionaries, source groups, cities, points,
 * profile), sending device and FCM tokens, and checking whether the server reports a newer app
 * version than the built-in one. Each public action launches its own coroutine in viewModelScope,
 * so work is cancelled when the ViewModel is cleared. Results reach the UI only through the
 * observable LiveData and StateFlow fields; most loads ignore their outcome. Stored user
 * preferences are wiped every time an instance is created.
 */
package com.allera.pro.presentation.main

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.common.CommonRepository
import com.allera.pro.data.common.model.UserAppInformation
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.dictionary.DictionariesRepository
import com.allera.pro.data.points.PointsRepository
import com.allera.pro.data.user.DeviceTokenRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.UserPreferences
import com.allera.pro.data.user.UserRepository
import com.allera.pro.data.user.model.DeviceToken
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.services.linphone.LinphoneService
import com.allera.pro.utils.log
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The userPreferences parameter is not kept as a property; it is used only by the init block.
 */
class MainViewModel @Inject constructor(
    private val dictionariesRepository: DictionariesRepository,
    private val commonRepository: CommonRepository,
    private val deviceTokenRepository: DeviceTokenRepository,
    private val pointsRepository: PointsRepository,
    private val userRepository: UserRepository,
    private val userDataRepository: UserDataRepository,
    userPreferences: UserPreferences,
    private val argsDataStore: ArgsDataStore,
) : ViewModel() {

    /**
     * Set to Unit only by checkAppVersion, when the remote version is newer or either version
     * string cannot be parsed.
     */
    val oldAppVersionEvent = MutableLiveData<Unit>()
    val userAppInfoState = MutableStateFlow<UserAppInformation?>(null)

    private val _linphoneServiceIntentLiveData by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Intent>() }
    val linphoneServiceIntentLiveData: LiveData<Intent> get() = _linphoneServiceIntentLiveData

    /**
     * Backing LiveData is private, so only this class writes a profile; it is filled by a
     * successful loadProfile.
     */
    private val _userProfileLiveData by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Profile>() }
    val userProfileLiveData: LiveData<Profile> get() = _userProfileLiveData

    init {
        // Runs on every construction, so preferences never survive into a new instance of this
        // screen's ViewModel.
        userPreferences.clear()
    }

    fun checkAppVersion() {
        // With no logged-in user no request is made and no event can fire.
        if (!isLoggedIn()) return

        viewModelScope.launch {
            // A Failure result leaves oldAppVersionEvent untouched.
            when (val result = commonRepository.loadAppVersionInfo()) {
                is ResultWrapper.Success -> {
                    val actualVersion = result.data.version
                    val hardcodedVersion = "2.3.135"
                    // Only the first two dot-separated numbers are compared; a string with no dot,
                    // such as "3", yields null for both parts.
                    val localVersionFirst = hardcodedVersion.split(".").let { if (it.size > 1) it[0].toIntOrNull() else null }
                    val localVersionSecond = hardcodedVersion.split(".").let { if (it.size > 1) it[1].toIntOrNull() else null }
                    val actualVersionFirst = actualVersion.split(".").let { if (it.size > 1) it[0].toIntOrNull() else null }
                    val actualVersionSecond = actualVersion.split(".").let { if (it.size > 1) it[1].toIntOrNull() else null }
                    // Unparseable versions count as outdated. For example, a remote "3" fails to
                    // parse and still fires the event.
                    if (localVersionFirst == null || actualVersionFirst == null || actualVersionSecond == null || localVersionSecond == null) {
                        oldAppVersionEvent.value = Unit
                        log("One version is null", TAG)
                        return@launch
                    }
                    // The patch number is ignored. Remote "2.4.0" against local "2.3.135" fires
                    // the event through the minor check (4 > 3). Remote "2.3.200" logs as latest.
                    if (actualVersionFirst > localVersionFirst) {
                        oldAppVersionEvent.value = Unit
                        log("Major remote version > major local version", TAG)
                        return@launch
                    }
                    if (actualVersionFirst == localVersionFirst && actualVersionSecond > localVersionSecond) {
                        oldAppVersionEvent.value = Unit
                        log("Minor remote version > minor local version", TAG)
                        return@launch
                    }
                    log("Latest version installed", TAG)
                }

                is ResultWrapper.Failure -> {

                }
            }
        }
    }

    /**
     * Fire-and-forget: the caller gets no result, and the retry loop keeps running in the
     * background until it succeeds.
     */
    fun setDeviceToken(deviceToken: DeviceToken) {
        viewModelScope.launch {
            trySetDeviceToken(deviceToken)
        }
    }

    /**
     * Returns the Job. The log line runs once sendFCMToken returns, whatever the outcome, because
     * its result is not checked.
     */
    fun sendFCMToken(token:String) = viewModelScope.launch{
        commonRepository.sendFCMToken(token)
        Log.i(TAG, "FCM token was sent")
    }

    fun updateDictionaries() {
        // Two separate coroutines under viewModelScope's supervisor job, so a slow or failing load
        // does not stop the other.
        viewModelScope.launch {
            dictionariesRepository.loadDictionaries()
        }

        viewModelScope.launch {
            dictionariesRepository.loadSourceGroups()
        }
    }

    fun loadProfile() {
        viewModelScope.launch {
            when (val result = userRepository.loadProfile()) {
                is ResultWrapper.Success -> {
                    // On Failure the previous profile value is kept.
                    _userProfileLiveData.value = result.data
                }
                is ResultWrapper.Failure -> {

                }
            }
        }
    }

    fun loadUserPoints() {
        viewModelScope.launch {
            pointsRepository.loadPoints()
        }
    }

    fun isLoggedIn() = userDataRepository.isLoggedIn()

    fun loadCities() {
        viewModelScope.launch {
            dictionariesRepository.loadCities()
        }
    }

    /*------------------ SIP Service methods -------------*/

    fun getLinphoneServiceIntent(profile: Profile): Intent? {
        // Yields an intent only when the SIP service is not already running and the profile has
        // SIP enabled; otherwise null.
        return if (!LinphoneService.isLinphoneServiceStarted && profile.sipEnabled) {
            Intent(Intent.ACTION_MAIN)
        } else {
            null
        }
    }

    companion object {
        const val TAG = "MainViewModel"
        /**
         * Wait between device-token attempts: 5,000 ms, or five seconds.
         */
        private const val DEVICE_TOKEN_RETRY_DELAY_MS = 5_000L
    }

    // Retries until the device token is accepted
    private suspend fun trySetDeviceToken(deviceToken: DeviceToken) {
        // No attempt limit. The loop ends on Success or when viewModelScope is cancelled, since
        // delay is cancellable.
        while (true) {
            when (deviceTokenRepository.setDeviceToken(deviceToken)) {
                is ResultWrapper.Success -> {
                    return
                }

                is ResultWrapper.Failure -> {
                    delay(DEVICE_TOKEN_RETRY_DELAY_MS)
                }
            }
        }
    }

    /**
     * Returns the launched Job so a caller can wait for the car to be stored.
     */
    fun saveCar(car: Car) = viewModelScope.launch {
        argsDataStore.saveCar(car)
    }
}
