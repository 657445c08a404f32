// Stand-in for Yandex AppMetrica (the SDK is not served): sends nothing; reported events go to the log.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import timber.log.Timber;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Timber.i("AppMetrica event %s %s", eventName, attributes);
    }
}
