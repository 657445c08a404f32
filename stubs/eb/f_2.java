// Stand-in for the obfuscated id class read by SettingsFragment: h is the home (up) view of a nested preference screen's dialog.
package eb;

public final class f_2 {
    public static final int h = android.R.id.home;
}
