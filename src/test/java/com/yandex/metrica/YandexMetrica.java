// Test-only stand-in for Yandex Metrica's YandexMetrica (see YandexMetricaConfig beside it): it
// records the activation and sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    /**
     * Null until activate runs; each call replaces it with the config passed in.
     */
    public static YandexMetricaConfig activeConfig;

    private YandexMetrica() {}

    public static void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
    }

    /**
     * The application is ignored and nothing is registered.
     */
    public static void enableActivityAutoTracking(Application application) {}
}
