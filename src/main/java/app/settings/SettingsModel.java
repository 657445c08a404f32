/*
 * View model that only holds the Settings passed to its constructor, rejects null, and hands the
 * same object out through getSettings.
 */
package app.settings;

import app.base.BaseViewModel;

import app.settings.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsModel extends BaseViewModel {

    private final Settings settings;

    public final Settings getSettings() {
        return this.settings;
    }

    public SettingsModel(Settings settings) {
        super();
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }
}
