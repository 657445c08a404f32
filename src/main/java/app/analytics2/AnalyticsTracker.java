/*
 * Sends application analytics events to two destinations. Named events with optional string
 * parameters go through trackEvent to YandexMetrica, and each one is echoed to AppLog. Category,
 * action and label events go to a ProgressRepository, but only when a Settings2 preference allows
 * it. The public helpers turn their inputs (version codes, one key/value pair, or parallel key and
 * value lists) into a map before calling trackEvent. The singleton keeps no mutable state; the
 * Settings2 engine comes from the service locator through a Lazy holder.
 */
package app.analytics2;

import analytics.EventBuilder;
import analytics.ProgressRepository;

import android.content.Context;

import app.assets.ResourceIds;
import app.resourceids.BoolIds;

import com.yandex.metrica.YandexMetrica;

import di.ServiceLocator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.logging.AppLog;

import app.settings.Settings2;

/**
 * Analytics tracking helper class.
 * Handles all analytics event tracking for the application.
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker instance = new AnalyticsTracker();

    /**
     * The Settings2 engine is not looked up here; getEngine reads it through this Lazy holder each
     * time sendAnalyticsEvent needs it.
     */
    private static final Lazy lazyEngine = ServiceLocator.inject(
            Settings2.class,
            null,
            null,
            6,
            null
    );

    public static final int STABILITY = 8;

    private AnalyticsTracker() {
        // Private constructor for singleton
    }

    private final Settings2 getEngine() {
        return (Settings2) lazyEngine.getValue();
    }

    /**
     * Every public path except trackCategoryEvent ends here. The event is reported to
     * YandexMetrica first, and then the same name and params are logged. params may be null, and
     * trackSimpleEvent and trackEventWithLists pass null when they have no parameters.
     */
    private final void trackEvent(String eventName, Map params) {
        // Track only to YandexMetrica
        YandexMetrica.reportEvent(eventName, params);

        String message = "eventName: " + eventName + ", params: " + params;
        AppLog.INSTANCE.log(message);
    }

    private final void sendAnalyticsEvent(
            ProgressRepository progressRepository,
            Context context,
            String category,
            String action,
            String label,
            long value
    ) {
        // The boolean resource is only the fallback handed to isEnabled; the actual decision comes
        // from Settings2 under the key read on the next line.
        boolean analyticsEnabled = context.getResources().getBoolean(BoolIds.analyticsEnabledDefault);
        String preferenceKey = context.getString(ResourceIds.analyticsPreferenceKey);
        Intrinsics.checkNotNullExpressionValue(preferenceKey, "getString(...)");
        // Both conditions must hold. A null repository skips the event and its info log without
        // any error, even when the preference is enabled.
        if (this.getEngine().isEnabled(preferenceKey, analyticsEnabled) && progressRepository != null) {
            progressRepository.track(new EventBuilder().setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .setValue(value)
                    .build());
            AppLog.INSTANCE.info("Analytics event: " + category + ", " + action + ", " + label + ", " + value);
        }
    }

    public final void trackAppUpdate(long oldVersionCode, long newVersion) {

        String versionString;

        // A zero old version code marks a first install. For example, (0, 42) gives "new_42",
        // while (41, 42) gives "from_41_to_42".
        if (oldVersionCode == 0L) {
            versionString = String.format("new_%s", Arrays.copyOf(new Object[]{newVersion}, 1));
            Intrinsics.checkNotNullExpressionValue(versionString, "format(this, *args)");
        } else {
            versionString = String.format("from_%s_to_%s", Arrays.copyOf(new Object[]{oldVersionCode, newVersion}, 2));
            Intrinsics.checkNotNullExpressionValue(versionString, "format(this, *args)");
        }

        // The whole version description travels as one parameter under the key "version".
        Map param = MapsKt.mapOf(TuplesKt.to("version", versionString));
        this.trackEvent("app_update", param);
    }

    /**
     * No parameters are attached, so trackEvent receives a null map.
     */
    public final void trackSimpleEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // to yandex:
        this.trackEvent(eventName, null);
    }

    public final void trackSingleParam(String eventName, String singleKey, String singleValue) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(singleKey, "singleKey");
        Intrinsics.checkNotNullParameter(singleValue, "singleValue");
        // The single pair is wrapped as one-element lists so that the list-based path builds the
        // map.
        this.trackEventWithLists(
                eventName,
                CollectionsKt.listOf(singleKey),
                CollectionsKt.listOf(singleValue)
        );
    }

    public final void trackEventWithLists(String eventName, List paramKeys, List paramValues) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // If either list is null, the event is sent with no parameters at all, even when the other
        // list is present.
        if (paramKeys != null && paramValues != null) {
            Map params = new HashMap<>();
            // The key count drives the loop, so paramValues must have at least as many entries as
            // paramKeys, and any extra values are ignored. If a key repeats, the later value
            // overwrites the earlier one in the HashMap.
            int size = paramKeys.size();

            for (int i = 0; i < size; ++i) {
                params.put(paramKeys.get(i), paramValues.get(i));
            }

            this.trackEvent(eventName, params);
        } else {
            this.trackEvent(eventName, null);
        }
    }

    public final void trackCategoryEvent(
            ProgressRepository progressRepository,
            Context context,
            String category,
            String action,
            String label
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(label, "label");
        // Category events always carry a value of 0.
        this.sendAnalyticsEvent(progressRepository, context, category, action, label, 0L);
    }
}
