// Stand-in for Yandex AppMetrica's config (the SDK is not served): keeps the API key and the session switch.
package com.yandex.metrica;

public final class YandexMetricaConfig {
    public final String apiKey;
    public final boolean sessionsAutoTrackingEnabled;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.sessionsAutoTrackingEnabled = builder.sessionsAutoTrackingEnabled;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean sessionsAutoTrackingEnabled;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withSessionsAutoTrackingEnabled(boolean enabled) {
            this.sessionsAutoTrackingEnabled = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
