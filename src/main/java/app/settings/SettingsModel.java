package app.settings;

import app.base.BaseModel;

import app.prefs.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsModel extends BaseModel {

    private final Settings settings;

    public final Settings getSettings() {
        return this.settings;
    }

    /**
     * Settings must be non-null. It is stored once and never replaced.
     */
    public SettingsModel(Settings settings) {
        super();
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }
}
