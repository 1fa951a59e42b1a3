/*
 * Contract for submitting an app rating, with the outcome wrapped in ResultWrapper.
 */
package com.allera.pro.data.app_rate

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.app_rate.model.AppRate

interface AppRateRepository {
    suspend fun rateApp(appRate: AppRate): ResultWrapper<Unit>
}
