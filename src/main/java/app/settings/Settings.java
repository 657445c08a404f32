package app.settings;

import android.content.SharedPreferences;

/**
 * The settings under the name the repositories and stores ask for; the same store as Settings2,
 * so one instance serves both names.
 */
public class Settings extends Settings2 {

    public Settings(SharedPreferences prefs) {
        super(prefs);
    }
}
