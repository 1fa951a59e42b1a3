/*
 * Holds the editable state of the user's settings screen and saves it back to the profile.
 * initSettings builds one mutable SettingsUiState from the stored profile, and the update methods
 * change fields on that same object in place. When a value changes, they republish the object
 * through the settings LiveData. Turning SIP on does not set the flag directly: it first fetches
 * the SIP balance and may log in to SIP. saveSettings then turns the current state into a profile
 * update and reports progress and the result through settingsSavedEvent.
 */
package com.allera.pro.presentation.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.UserRepository
import com.allera.pro.domain.sip.SipUseCase
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import com.allera.pro.presentation.settings.notify_type.NotifyType
import com.allera.pro.presentation.settings.notify_type.RedirectType
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.utils.extensions.convertSecondsToMinutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val sipUseCase: SipUseCase,
    private val userDataRepository: UserDataRepository,
    userAccountManager: UserAccountManager,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore
) : PrimaryHeaderViewModel(
    userAccountManager,
    userDataRepository,
    reportRepository,
    argsDataStore = argsDataStore
) {

    /**
     * Tells the shared header base class which menu entry is active on this screen.
     */
    override val menuNavigation: MenuNavigation
        get() = MenuNavigation.SETTINGS

    // UI states
    val settingsSavedEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<com.allera.pro.core.network.Resource<Unit>>() }

    /**
     * The lazy holders skip synchronisation, so they are meant to be touched only from the main
     * thread, which setting LiveData.value requires anyway.
     */
    private val _settings by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<SettingsUiState>() }
    private val _availableSipBalance by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<com.allera.pro.core.network.Resource<Boolean>>() }
    /**
     * This is the single instance that the setters mutate and repost. Until initSettings finds a
     * profile it stays null. In that state each setter's comparison with null passes, the field
     * assignment is skipped, and null is posted.
     */
    private var settingsUiState: SettingsUiState? = null
    val settings: LiveData<SettingsUiState>
        get() = _settings
    val availableSipBalance: LiveData<com.allera.pro.core.network.Resource<Boolean>>
        get() = _availableSipBalance

    fun initSettings() {
        userDataRepository.getProfile()?.let {
            // Without a stored profile the state stays null and no value is posted.
            settingsUiState = SettingsUiState.valueOf(it)
            _settings.value = settingsUiState
        }
    }

    fun updateLastName(lastName: CharSequence?) {
        lastName ?: return
        val lastNameAsString = lastName.toString()
        // The setters repost only on a real change, so observers that write back into the fields
        // do not cause repeated updates.
        if (settingsUiState?.lastName != lastNameAsString) {
            settingsUiState?.lastName = lastNameAsString
            _settings.value = settingsUiState
        }
    }

    fun updateFirstName(firstName: CharSequence?) {
        firstName ?: return
        val firstNameAsString = firstName.toString()
        if (settingsUiState?.firstName != firstNameAsString) {
            settingsUiState?.firstName = firstNameAsString
            _settings.value = settingsUiState
        }
    }

    fun updateNotifyType(notifyTypeId: Int) {
        // The checked radio button id selects the method. Any id not listed, including an unknown
        // one, falls back to EMAIL.
        val notifyType = when (notifyTypeId) {
            R.id.disableNotificationRadioButton -> NotifyType.DISABLED.code
            R.id.pushRadioButton -> NotifyType.PUSH.code
            R.id.telegramRadioButton -> NotifyType.TELEGRAM.code
            else -> NotifyType.EMAIL.code
        }.toInt()

        if (settingsUiState?.sendMethod != notifyType) {
            settingsUiState?.sendMethod = notifyType
            _settings.value = settingsUiState
        }
    }

    fun updateRedirectType(redirectTypeId: Int) {
        // Unknown ids fall back to CURRENT_WINDOW.
        val redirectType = when (redirectTypeId) {
            R.id.newWindowRadioButton -> RedirectType.NEW_WINDOW.code
            R.id.sourceRadioButton -> RedirectType.SOURCE.code
            else -> RedirectType.CURRENT_WINDOW.code
        }

        if (settingsUiState?.redirectType != redirectType) {
            settingsUiState?.redirectType = redirectType
            _settings.value = settingsUiState
        }
    }

    fun updatePhone(phone: CharSequence?) {
        phone ?: return
        val notifyUrl = phone.toString()
        if (settingsUiState?.phone != notifyUrl) {
            settingsUiState?.phone = notifyUrl
            _settings.value = settingsUiState
        }
    }

    fun updateTimeZone(timeZonePosition: Int) {
        // The spinner position is shifted down by one and stored as text. For example, position 0
        // becomes "-1" and position 3 becomes "2".
        val newTimeZone = timeZonePosition - 1
        val stringNewTimeZone = newTimeZone.toString()
        if (settingsUiState?.timeZone != stringNewTimeZone) {
            settingsUiState?.timeZone = stringNewTimeZone
            _settings.value = settingsUiState
        }
    }

    fun updateSipEnabled(sipEnabled: Boolean) {
        if (settingsUiState?.sipEnabled != sipEnabled) {
            // Enabling only starts the balance check. getSipBalance later sets sipEnabled to true
            // only if the balance is above zero. Disabling takes effect at once.
            if (sipEnabled) {
                getSipBalance()
            } else {
                settingsUiState?.sipEnabled = false
                _settings.value = settingsUiState
            }
        }

    }

    fun updateNightMode(isEnabled: Boolean) {
        // Unlike the other setters, this one posts on every call, even when the value is
        // unchanged. The stored value is 1 or 0, not a boolean.
        _settings.value = settingsUiState?.apply { blacktheme = if (isEnabled) 1 else 0 }
    }

    fun updateColorList(isColorListEnabled: Boolean) {
        if (settingsUiState?.isColorListEnabled != isColorListEnabled) {
            settingsUiState?.isColorListEnabled = isColorListEnabled
            _settings.value = settingsUiState
        }
    }

    fun saveSettings() {
        val profile = userDataRepository.getProfile()
        // This reads the published LiveData value, which after initSettings is the same object as
        // settingsUiState. The stored profile supplies the fields that the form does not edit.
        val uiState = settings.value
        if (profile != null && uiState != null) {
            viewModelScope.launch {
                settingsSavedEvent.value = Resource.Loading()
                when (val result = userRepository.updateProfile(uiState.toProfile(profile = profile))) {
                    is ResultWrapper.Success -> settingsSavedEvent.value = Resource.Success(Unit)
                    is ResultWrapper.Failure -> settingsSavedEvent.value = Resource.Failure(result.apiError)
                }
            }
        } else {
            // Reached when no profile is stored or initSettings never published a state. No API
            // error is attached in this case.
            settingsSavedEvent.value = Resource.Failure()
        }
    }

    fun updateNotifyTypeValue(notifyType: NotifyType, value: String) {
        // Only email and Telegram carry a free-text value. Other notify types have nothing to
        // store.
        when (notifyType) {
            NotifyType.EMAIL -> updateEmail(value)
            NotifyType.TELEGRAM -> updateTelegramChat(value)
            else -> {
                //ignore
            }
        }
    }

    private fun getSipBalance() {
        viewModelScope.launch {
            // Observers see Loading until one of the two branches below replaces it.
            _availableSipBalance.value = Resource.Loading()
            val result = sipUseCase.getSipBalance()

            if (result is ResultWrapper.Success) {
                val balance = result.data
                // loginSip is awaited here, so storing the minutes and updating the flag wait for
                // every login attempt, including the pauses between retries.
                if (!balance.hassipid) loginSip()
                userDataRepository.setSipMinutes(balance.avaliable.convertSecondsToMinutes())

                // Any balance above zero counts as available. The flag in the form follows this
                // result, not the switch the user toggled.
                val isAvailableBalance = balance.avaliable > 0
                if (settingsUiState?.sipEnabled != isAvailableBalance) {
                    settingsUiState?.sipEnabled = isAvailableBalance
                    _settings.value = settingsUiState
                }
                _availableSipBalance.value = Resource.Success(isAvailableBalance)

            }
            if (result is ResultWrapper.Failure) {
                _availableSipBalance.value = Resource.Failure(result.apiError)
            }
        }
    }

    /**
     * Recursive retry starting at attempt 1: with 3 attempts there are at most three login calls
     * and two 2-second pauses. After the third failure it returns without reporting anything.
     */
    private suspend fun loginSip(attempt: Int = 1) {
        val result = sipUseCase.loginSip()

        if (result is ResultWrapper.Success) {
            // On success the profile is reloaded, presumably to pick up the new SIP data.
            userRepository.loadProfile()
        }
        if (result is ResultWrapper.Failure && attempt < SIP_LOGIN_ATTEMPTS) {
            // retry after a pause, a few times at most, so that the balance is still stored
            delay(SIP_LOGIN_RETRY_DELAY_MS)
            loginSip(attempt + 1)
        }
    }

    private fun updateEmail(email: String) {
        if (settingsUiState?.email != email) {
            settingsUiState?.email = email
            _settings.value = settingsUiState
        }
    }

    private fun updateTelegramChat(telegramChat: String) {
        if (settingsUiState?.telegramChat != telegramChat) {
            settingsUiState?.telegramChat = telegramChat
            _settings.value = settingsUiState
        }
    }

    companion object {
        private const val SIP_LOGIN_ATTEMPTS = 3
        private const val SIP_LOGIN_RETRY_DELAY_MS = 2_000L
    }
}
