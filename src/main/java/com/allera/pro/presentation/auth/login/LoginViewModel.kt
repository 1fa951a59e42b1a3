/*
 * Drives the login screen. loginUser checks the credentials, then calls the account manager for
 * either a fresh login or a user change, depending on loginMethod. It posts Loading, then Success
 * or Failure, to loginLiveData for the view to observe. loginMethod is kept in the
 * SavedStateHandle, so it survives state restoration. canStartService tells the caller whether the
 * SIP service may be started.
 */
package com.allera.pro.presentation.auth.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.model.UserInfo
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.services.linphone.LinphoneService
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val userAccountManager: UserAccountManager,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {

    /**
     * Falls back to LOGIN when the handle holds no value under the key.
     */
    var loginMethod: LoginMethod
        get() = savedStateHandle[LOGIN_METHOD] ?: LoginMethod.LOGIN
        set(value) = savedStateHandle.set(LOGIN_METHOD, value)

    val loginLiveData = MutableLiveData<Resource<Unit>>()

    fun loginUser(login: String?, password: String?) {
        // Loading is always posted first, so empty credentials show Loading followed immediately
        // by a Failure that carries no API error.
        loginLiveData.value = Resource.Loading()
        if (validate(login, password)) {
            loginLiveData.value = Resource.Failure()
            return
        }
        viewModelScope.launch {
            val response: ResultWrapper<UserInfo> = when (loginMethod) {
                // The non-null assertions rely on validate having already rejected null or empty
                // input above.
                LoginMethod.LOGIN -> userAccountManager.login(formatLogin(login!!), password!!)
                LoginMethod.CHANGE_USER -> userAccountManager.changeUser(formatLogin(login!!), password!!)
            }

            if (response is ResultWrapper.Success) {
                response.data
                loginLiveData.value = Resource.Success(Unit)
            }

            if (response is ResultWrapper.Failure<*>) {
                loginLiveData.value = Resource.Failure(response.apiError)
            }
        }
    }

    /**
     * Example: "fgn123" becomes "000123", while logins without the prefix pass through unchanged.
     */
    private fun formatLogin(login: String): String =
        if (login.startsWith("fgn")) login.replace("fgn", "000") else login

    /**
     * Returns true only when the service is not yet running and the stored profile has SIP
     * enabled; a null profile yields false.
     */
    fun canStartService(): Boolean {
        val isServiceStarted = LinphoneService.isLinphoneServiceStarted
        // The profile is only read when the service is not running yet
        return !isServiceStarted && (userDataRepository.getProfile()?.sipEnabled ?: false)
    }

    /**
     * A true result means the input is invalid, because either value is null or empty; that is why
     * loginUser posts Failure on true.
     */
    private fun validate(login: String?, password: String?): Boolean {
        return login.isNullOrEmpty() || password.isNullOrEmpty()
    }

    companion object {
        private const val LOGIN_METHOD = "loginMethod"
    }
}
