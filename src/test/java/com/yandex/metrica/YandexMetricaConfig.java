// Test-only stand-in for Yandex Metrica's YandexMetricaConfig (the served library stays the app's
// dependency). It comes first on the test class path because the app passes the placeholder key
// "YOUR_METRICA_API_KEY", which the real library rejects, and no analytics may leave this machine.
package com.yandex.metrica;

public class YandexMetricaConfig {
    public final String apiKey;

    /**
     * Package-private, so a config can only come from newConfigBuilder followed by build.
     */
    YandexMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
    }

    /**
     * The key is kept exactly as passed, without any check, and build copies it into the public
     * apiKey field.
     */
    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
