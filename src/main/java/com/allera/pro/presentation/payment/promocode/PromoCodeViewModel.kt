/*
 * Redeems a promo code through the repository and publishes the outcome to the UI as Loading,
 * Success or Failure events. A successful redemption stores the returned payment URL in the
 * SavedStateHandle so it outlives process recreation, while login state is read straight from the
 * user repository.
 */
package com.allera.pro.presentation.payment.promocode

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.promocode.PromoCodeRepository
import com.allera.pro.data.promocode.model.PromoCodeResult
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class PromoCodeViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val promoCodeRepository: PromoCodeRepository,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {

    /**
     * SingleLiveEvent delivers each value once, so a configuration change does not replay an old
     * result.
     */
    private val _promoCodeResult by lazy { SingleLiveEvent<Resource<PromoCodeResult>>() }
    val promoCodeResult: LiveData<Resource<PromoCodeResult>>
        get() = _promoCodeResult

    fun isLoggedIn() = userDataRepository.isLoggedIn()

    fun usePromoCode(code: String) {
        // Loading is set synchronously before the coroutine starts, so the UI shows progress at
        // once; the later result is posted from viewModelScope, which cancels the work if the
        // ViewModel is cleared.
        _promoCodeResult.value = Resource.Loading()
        viewModelScope.launch {
            val result = promoCodeRepository.usePromoCode(code)
            if (result is ResultWrapper.Success) {
                val data = result.data
                // A Success response can still carry a rejection in its title; such a title
                // becomes a Failure through the ApiError constant with the same name.
                if (validatePromoCode(data.title)) {
                    payLink = data.url
                    _promoCodeResult.value = Resource.Success(data)
                } else {
                    _promoCodeResult.value = Resource.Failure(ApiError.valueOf(data.title))
                }
            }
            if (result is ResultWrapper.Failure) {
                _promoCodeResult.value = Resource.Failure(result.apiError)
            }
        }
    }

    /**
     * Returns false only when the message equals one of the two fixed rejection texts; any other
     * title counts as valid.
     */
    private fun validatePromoCode(message: String): Boolean {
        return message != "Промокод уже использован" &&
            message != "Промокод недействителен"
    }

    companion object {
        private const val PAY_LINK = "pay_link"
    }

    /**
     * Backed by the saved state key, so it survives process recreation and reads null until a
     * value has been stored.
     */
    var payLink: String?
        get() = savedState[PAY_LINK]
        set(value) {
            savedState[PAY_LINK] = value
        }
}
