/*
 * Keeps the state for a call screen. Call arguments, flags and turbo SIP counters live in the
 * SavedStateHandle so they survive process recreation. Mic and speaker state is mirrored from the
 * LinphoneObject into LiveData. SIP availability comes from a balance request, and the car is
 * streamed from the args store. The enable methods update both the source and the observable
 * value, while the check methods re-read the source so the LiveData catches up with changes made
 * elsewhere.
 */
package com.allera.pro.presentation.call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.sip.model.TurbosipType
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.sip.SipUseCase
import com.allera.pro.utils.linphone.LinphoneObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CallViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val linphoneObject: LinphoneObject,
    private val userDataRepository: UserDataRepository,
    private val sipUseCase: SipUseCase,
    private val argsDataStore: ArgsDataStore
) : ViewModel() {

    private val _car = MutableLiveData<Car>()
    val car: LiveData<Car> = _car

    /**
     * Both of these are LiveData backed by the handle, so setCancelled and setTurboSipAttempt
     * reach observers directly; they default to false and 0 when nothing was saved.
     */
    val isCancelled: LiveData<Boolean> = savedStateHandle.getLiveData(IS_CANCELLED, false)
    /**
     * Falls back to true when the core is null, the same fallback checkMicEnabled uses.
     */
    private val _isMicEnabled = MutableLiveData(linphoneObject.core?.micEnabled() ?: true)
    val isMicEnabled: LiveData<Boolean> = _isMicEnabled
    private val _isSpeakerEnabled = MutableLiveData(linphoneObject.speakerEnabled)
    val isSpeakerEnabled: LiveData<Boolean> = _isSpeakerEnabled
    val turboSipAttempt: LiveData<Int> = savedStateHandle.getLiveData(TURBO_SIP_ATTEMPT, 0)

    companion object {
        private const val URL = "url"
        private const val PHONE = "phone"
        private const val FROM_HEADER = "from_header"
        private const val PERM_GRANTED = "perm_granted"
        private const val BIND = "bind"
        private const val TURBO_SIP_MAX_ATTEMPTS = "turbo_sip_max_attempts"
        private const val TURBO_SIP_AVAILABLE = "turbo_sip_available"
        private const val TURBO_SIP_ATTEMPT = "turbo_sip_attempt"
        private const val IS_CANCELLED = "is_cancelled"
        private const val WAS_CONNECTED = "was_connected"
    }

    /**
     * These properties read or write the handle on every access and are not observable. The
     * Boolean and Int getters default to false and 0 when the key is absent, while url and phone
     * stay null.
     */
    var url: String?
        get() = savedStateHandle.get(URL)
        set(url) = savedStateHandle.set(URL, url)

    var phone: String?
        get() = savedStateHandle.get(PHONE)
        set(phone) = savedStateHandle.set(PHONE, phone)

    var fromHeader: Boolean
        get() = savedStateHandle.get(FROM_HEADER) ?: false
        set(fromHeader) = savedStateHandle.set(FROM_HEADER, fromHeader)

    var wasConnected: Boolean
        get() = savedStateHandle.get(WAS_CONNECTED) ?: false
        set(wasConnected) = savedStateHandle.set(WAS_CONNECTED, wasConnected)

    var isAllPermGranted: Boolean
        get() = savedStateHandle.get(PERM_GRANTED) ?: false
        set(isAllPermGranted) = savedStateHandle.set(PERM_GRANTED, isAllPermGranted)

    var isBind: Boolean
        get() = savedStateHandle.get(BIND) ?: false
        set(isBind) = savedStateHandle.set(BIND, isBind)

    var turboSipMaxAttempts: Int
        get() = savedStateHandle.get(TURBO_SIP_MAX_ATTEMPTS) ?: 0
        set(maxAttempts) = savedStateHandle.set(TURBO_SIP_MAX_ATTEMPTS, maxAttempts)

    var isTurboSipAvailable: Boolean
        get() = savedStateHandle.get(TURBO_SIP_AVAILABLE) ?: false
        set(isAvailable) = savedStateHandle.set(TURBO_SIP_AVAILABLE, isAvailable)

    fun setCancelled(isCancelled: Boolean) = savedStateHandle.set(IS_CANCELLED, isCancelled)

    fun setTurboSipAttempt(attempt: Int) = savedStateHandle.set(TURBO_SIP_ATTEMPT, attempt)

    /**
     * The LiveData takes the requested value whether or not a core exists; with a null core, a
     * later checkMicEnabled reports true.
     */
    fun enableMic(enable: Boolean) {
        linphoneObject.core?.enableMic(enable)
        _isMicEnabled.value = enable
    }

    fun checkMicEnabled() {
        _isMicEnabled.value = linphoneObject.core?.micEnabled() ?: true
    }

    /**
     * Stores the flag on the LinphoneObject and then mirrors it, and checkSpeakerEnabled reads
     * that same property back.
     */
    fun enableSpeaker(enable: Boolean) {
        linphoneObject.speakerEnabled = enable
        _isSpeakerEnabled.value = enable
    }

    fun checkSpeakerEnabled() {
        _isSpeakerEnabled.value = linphoneObject.speakerEnabled
    }

    /**
     * Maps the stored plan to attempt limits. TURBO_SIP_5 sets available, attempt 1 and max 5, and
     * TURBO_SIP_20 does the same with max 20. NOT_AVAILABLE only clears availability, leaving
     * earlier attempt and max values in the handle, and any other type changes nothing.
     */
    fun checkTurboSip() {
        val turbosipInfo = userDataRepository.getTurbosipInfo()
        when (turbosipInfo.turbosipType) {
            TurbosipType.TURBO_SIP_5 -> {
                isTurboSipAvailable = true
                setTurboSipAttempt(1)
                turboSipMaxAttempts = 5
            }
            TurbosipType.TURBO_SIP_20 -> {
                isTurboSipAvailable = true
                setTurboSipAttempt(1)
                turboSipMaxAttempts = 20
            }
            TurbosipType.NOT_AVAILABLE -> {
                isTurboSipAvailable = false
            }
            else -> {}
        }
    }

    /**
     * Created on first access without synchronization; it holds no value, so observers receive
     * nothing until getSipBalance finishes.
     */
    private val _isSipAvailable : MutableLiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData() }
    val isSipAvailable : LiveData<Boolean> get() = _isSipAvailable

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared. An
     * avaliable count of 0 gives false and 3 gives true, and any Failure gives false. Overlapping
     * calls each set the value, and the last to finish wins.
     */
    fun getSipBalance() {
        viewModelScope.launch {
            when (val result = sipUseCase.getSipBalance()) {
                is ResultWrapper.Success -> {
                    _isSipAvailable.value = (result.data.avaliable > 0)
                }
                is ResultWrapper.Failure -> {
                    _isSipAvailable.value = false
                }
            }
        }
    }

    /**
     * Each call starts another collector that pushes every emitted car into the LiveData until the
     * flow completes or the returned Job or the scope is cancelled. The store reads null until a car
     * is saved (the dial pad saves it without waiting), so nulls are skipped.
     */
    fun fetchCar(): Job = viewModelScope.launch {
        argsDataStore.getCar().filterNotNull().collect {
            _car.value = it
        }
    }
}
