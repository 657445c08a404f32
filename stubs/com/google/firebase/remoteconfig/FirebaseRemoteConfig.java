// Stand-in for Firebase Remote Config (Firebase is not served and no server is reached): every fetch succeeds at once and values come from the in-app defaults XML.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private int defaultsResId;
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The XML is read on first lookup, once the default FirebaseApp holds a context. */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        this.defaultsResId = resourceId;
        defaults.clear();
        return new Task<>(true, null);
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return new Task<>(true, null);
    }

    /**
     * Completes at once with false and fetches nothing, whereas Firebase contacts its server and
     * gives true only when newly fetched values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        return new Task<>(true, Boolean.FALSE);
    }

    /**
     * The interval is ignored here and nothing is fetched, unlike Firebase, which throttles
     * fetches by it.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return new Task<>(true, null);
    }

    public Task<Boolean> activate() {
        return new Task<>(true, Boolean.FALSE);
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Only "true" in any letter case counts as true here; Firebase also treats values such as 1,
     * yes and on as true.
     */
    public boolean getBoolean(String key) {
        return getString(key).trim().equalsIgnoreCase("true");
    }

    private synchronized String value(String key) {
        if (defaults.isEmpty() && defaultsResId != 0) {
            readDefaults();
        }
        return defaults.get(key);
    }

    // <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>
    private void readDefaults() {
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(defaultsResId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            defaults.clear();
        }
    }
}
