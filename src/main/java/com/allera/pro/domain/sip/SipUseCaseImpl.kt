/*
 * Implements the SIP use cases mostly by passing calls straight to SipRepository, adding local
 * caching for the balance and a profile-based check for whether SIP is enabled. Only a successful
 * balance fetch writes the minutes and turbosip info into UserDataRepository, so readers of that
 * repository see the last successful values. The enabled flag is read from the stored profile, not
 * fetched from the network.
 */
package com.allera.pro.domain.sip

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.sip.SipRepository
import com.allera.pro.data.sip.model.CallRequest
import com.allera.pro.data.sip.model.SipBalance
import com.allera.pro.data.sip.model.SipModel
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.utils.extensions.convertSecondsToMinutes
import javax.inject.Inject

class SipUseCaseImpl @Inject constructor(
    private val sipRepository: SipRepository,
    private val userDataRepository: UserDataRepository
) : SipUseCase {

    override suspend fun getSipBalance(): ResultWrapper<SipBalance> {
        val result = sipRepository.getSipBalance()
        // Cache the balance info locally on success
        if (result is ResultWrapper.Success) {
            // avaliable is converted from seconds to minutes before it is stored.
            userDataRepository.setSipMinutes(result.data.avaliable.convertSecondsToMinutes())
            userDataRepository.setTurbosipInfo(result.data.turbosipInfo)
        }
        // The repository result is returned as is, failures included.
        return result
    }

    override suspend fun loginSip() = sipRepository.loginSip()

    override suspend fun getSipCalls(id: Int?, uin: String?, page: Int?) =
        sipRepository.getSipCalls(id, uin, page)

    override suspend fun setSipCall(model: SipModel) =
        sipRepository.setSipCall(model)

    override suspend fun isSipEnabled(): ResultWrapper<Boolean> {
        // With no stored profile this returns a Failure, not Success(false).
        val profile = userDataRepository.getProfile() ?: return ResultWrapper.Failure()
        return ResultWrapper.Success(profile.sipEnabled)
    }
}
