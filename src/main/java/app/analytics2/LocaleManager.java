/*
 * Keeps the UI language in a static currentLocale, taken from the Settings2 key app_ui_language
 * with "iw" as the default. updateLocale must run first: it sets currentLocale, and the JVM
 * default Locale, only when the setting differs from the current default. Until then both apply
 * methods do nothing, because currentLocale is still null. applyLocaleToContext pushes the locale
 * into a Context's resources, and applyLocaleToWrapper into a ContextThemeWrapper's override
 * configuration.
 */
package app.analytics2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import app.settings.Settings2;
import gh.Intrinsics;
import app.logging.DebugLog;
import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import java.util.Locale;

public final class LocaleManager {
    public static final int PADDING;
    public static final LocaleManager instance;
    private static Locale currentLocale;
    /**
     * Settings2 is resolved through Koin lazily, on the first getSettings call, not when the class
     * is loaded.
     */
    private static final Lazy settingsLazy;

    static {
        instance = new LocaleManager();
        settingsLazy = KoinJavaComponent.inject(Settings2.class, null, null);
        PADDING = 8;
    }

    private final Settings2 getSettings() {
        return (Settings2) settingsLazy.getValue();
    }

    private LocaleManager() {
    }

    public final boolean isRtl(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return resources.getConfiguration().getLayoutDirection() == 1;
    }

    public final void applyLocaleToContext(Context context, Configuration configuration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        if (currentLocale != null) {
            // The passed configuration is copied, so the caller's object is left unchanged;
            // updateConfiguration then rewrites the context's resources in place.
            Configuration configuration2 = new Configuration(configuration);
            configuration2.setLocale(currentLocale);
            context.getResources().updateConfiguration(configuration2, context.getResources().getDisplayMetrics());
        }
    }

    public final void applyLocaleToWrapper(ContextThemeWrapper contextThemeWrapper) {
        Intrinsics.checkNotNullParameter(contextThemeWrapper, "wrapper");
        if (currentLocale != null) {
            // A fresh Configuration carries only the locale, so the override changes nothing else.
            // Android throws IllegalStateException if this is applied after the wrapper's
            // resources are first used.
            Configuration cfg = new Configuration();
            cfg.setLocale(currentLocale);
            contextThemeWrapper.applyOverrideConfiguration(cfg);
        }
    }

    public final void updateLocale() {
        String language = getSettings().getString("app_ui_language", "iw");
        DebugLog debugLog = DebugLog.instance;
        String outerLocale = Locale.getDefault().toString();
        Intrinsics.checkNotNullExpressionValue(outerLocale, "toString(...)");
        Locale outerLocale1 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(outerLocale1, "getDefault(...)");
        String outerLocaleLowercase = outerLocale.toLowerCase(outerLocale1);
        Intrinsics.checkNotNullExpressionValue(outerLocaleLowercase, "this as java.lang.String).toLowerCase(locale)");
        DebugLog.log(debugLog, "Locale: " + outerLocaleLowercase, null, null, 6, null);
        // An empty setting skips the change entirely. Otherwise the setting is compared with the
        // lowercased string of the current default: a setting of "en" against a default of "en_US"
        // gives "en_us", which is not equal, so the locale is updated.
        if (language.length() > 0) {
            String outerLocale2 = Locale.getDefault().toString();
            Intrinsics.checkNotNullExpressionValue(outerLocale2, "toString(...)");
            Locale outerLocale3 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(outerLocale3, "getDefault(...)");
            String outerLocaleLowercase2 = outerLocale2.toLowerCase(outerLocale3);
            Intrinsics.checkNotNullExpressionValue(outerLocaleLowercase2, "this as java.lang.String).toLowerCase(locale)");
            if (!Intrinsics.areEqual(outerLocaleLowercase2, language)) {
                DebugLog.log(debugLog, "updateLocale: " + language, null, null, 6, null);
                // The locale is built from a language alone, with no country. currentLocale is set
                // only here, so if the setting already matches the default, it keeps its earlier
                // value (null on first use).
                Locale locale = new Locale(language);
                currentLocale = locale;
                Intrinsics.checkNotNull(locale);
                Locale.setDefault(locale);
            }
        }
    }
}
