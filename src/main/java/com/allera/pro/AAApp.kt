/*
 * Application class that Hilt sets up for injection and that configures Yandex Metrica once when
 * the process starts.
 */
package com.allera.pro

import com.allera.pro.utils.extensions.activate
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AAApp : Hilt_AAApp() {

    override fun onCreate() {
        // Base Hilt setup runs first.
        super.onCreate()
        // Инициализация библиотеки Yandex Metrica
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_METRICA_API_KEY").build()
        config.activate(this)
    }
}
