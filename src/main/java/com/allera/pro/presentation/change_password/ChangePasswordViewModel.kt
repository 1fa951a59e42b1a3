/*
 * Checks the three password fields of a change request, then sends valid input to UserRepository
 * and publishes each outcome as a Resource on a single observable event. Bad input is rejected at
 * once with a Failure and never reaches the repository. Valid input first emits Loading, then
 * Success or Failure once the coroutine in viewModelScope returns.
 */
package com.allera.pro.presentation.change_password

import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.UserRepository
import com.allera.pro.data.user.model.PasswordChange
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import com.allera.pro.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
  private val userRepository: UserRepository,
  userAccountManager: UserAccountManager,
  userDataRepository: UserDataRepository,
  reportRepository: ReportRepository,
  argsDataStore: ArgsDataStore,
): PrimaryHeaderViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore =
    argsDataStore) {

  /**
   * LazyThreadSafetyMode.NONE skips locking, so the first access is assumed to come from a single
   * thread.
   */
  private val _passwordChange: SingleLiveEvent<Resource<Unit>> by lazy(LazyThreadSafetyMode.NONE) {
    SingleLiveEvent()
  }
  /**
   * Returns the same backing instance, so observers receive every value set on _passwordChange.
   */
  val passwordChange: SingleLiveEvent<Resource<Unit>>
    get() = _passwordChange

  override val menuNavigation: MenuNavigation
    get() = MenuNavigation.CHANGE_PASSWORD

  fun changePassword(oldPassword: String?, newPassword: String?, confirmPassword: String?) {
    // A null or empty field gives a Failure with no error, so old "a", new "" and confirm "" fails
    // here.
    if (oldPassword.isNullOrEmpty() || newPassword.isNullOrEmpty() || confirmPassword.isNullOrEmpty()) {
      _passwordChange.value = Resource.Failure()
      return
    }

    // The comparison is exact and case-sensitive, so "abc" against "abC" yields the
    // PASSWORD_NOT_MATCH error.
    if (newPassword != confirmPassword) {
      _passwordChange.value = Resource.Failure(ApiError(code = PASSWORD_NOT_MATCH, title = null))
      return
    }

    val passwordData = PasswordChange(oldPassword, newPassword)

    // Loading is set before the coroutine starts, so observers see it before any result.
    _passwordChange.value = Resource.Loading()
    viewModelScope.launch {
      when (val result = userRepository.changePassword(passwordData)) {
        is ResultWrapper.Success -> _passwordChange.value = Resource.Success(Unit)
        is ResultWrapper.Failure -> _passwordChange.value = Resource.Failure(result.apiError)
      }
    }
  }

  companion object {
    const val PASSWORD_NOT_MATCH = 9664

    const val WRONG_OLD_PASSWORD = 68
  }
}
