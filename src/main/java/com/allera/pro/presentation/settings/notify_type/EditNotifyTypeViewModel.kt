/*
 * Validates the contact entered for a notify type and publishes the result as an InputWrapper
 * through input, which the screen observes.
 */
package com.allera.pro.presentation.settings.notify_type

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class EditNotifyTypeViewModel @Inject constructor() : ViewModel() {
  /**
   * Lazy initialization without locking suffices because LiveData.value may only be set on the
   * main thread.
   */
  private val inputLiveData: MutableLiveData<InputWrapper> by lazy(LazyThreadSafetyMode.NONE) {
    MutableLiveData()
  }
  val input: LiveData<InputWrapper>
    get() = inputLiveData

  fun updateTelegramId(telegramId: String?) {
    inputLiveData.value =
      InputWrapper(NotifyType.TELEGRAM, !telegramId.isNullOrEmpty(), telegramId)
  }

  /**
   * Unlike a Telegram id, which only needs to be non-empty, an email must also match the platform
   * email pattern.
   */
  fun updateEmail(email: String?) {
    inputLiveData.value = InputWrapper(
      NotifyType.EMAIL,
      !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches(),
      email
    )
  }
}
