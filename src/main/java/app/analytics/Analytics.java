/*
 * Starts AppMetrica reporting for the app. initialize passes the context to Companion.activate.
 * That method builds a config with session auto-tracking on, activates the library with it, and
 * then turns on activity auto-tracking.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Analytics {
    public static final Companion Companion = new Companion(null);

    /**
     * Starts AppMetrica for the application; Kotlin callers reach Companion.activate through this.
     */
    public static final void initialize(Context context) {
        Companion.activate(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void activate(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            YandexMetricaConfig configBuild = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withSessionsAutoTrackingEnabled(true).build();
            Intrinsics.checkNotNullExpressionValue(configBuild, "build(...)");
            YandexMetrica.activate(context, configBuild);
            // The context must be the Application object itself because it is cast here. Passing
            // an Activity or any other Context throws ClassCastException, and by then activation
            // has already run.
            YandexMetrica.enableActivityAutoTracking((Application) context);
        }

        private Companion() {
        }
    }
}
