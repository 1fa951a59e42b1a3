/*
 * Activates the Yandex Metrica SDK with this config, then turns on automatic activity tracking for
 * the application.
 */
package com.allera.pro.utils.extensions

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

internal fun YandexMetricaConfig.activate(application: Application) {
    YandexMetrica.activate(application.applicationContext, this)
    YandexMetrica.enableActivityAutoTracking(application)
}
