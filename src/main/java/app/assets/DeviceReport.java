/*
 * Builds a multi-line text report once, in the constructor, and getReport returns that stored
 * string each time. The report uses the passed version name and code, the Android build model and
 * release, the display metrics and the modified time of the installed APK file. The constructor
 * must assign context before it calls readBuildTime, which reaches the package manager through it.
 */
package app.assets;

import kotlin.jvm.internal.Intrinsics;

import app.errors.ErrorLogger;

import java.io.File;
import java.util.Date;

/**
 * A formatted report about the app version, the device and the install time.
 *
 * @property context Android context for accessing resources and services
 */
public final class DeviceReport {
    private final android.content.Context context;

    private final android.content.res.Resources resources;

    private final Date buildDate;

    /**
     * Hard-coded "\n", so the report's line breaks never depend on the line.separator property.
     */
    private final String newline;

    private final String screenSpecs;

    private final String report;

    /**
     * Reads the last-modified time of the installed APK.
     */

    private long readBuildTime() {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.pm.ApplicationInfo appInfo = null;
        try {
            appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A failed lookup is only logged, so appInfo stays null, the null check below throws
            // and construction fails.
            ErrorLogger.instance.log(e);
        }

        Intrinsics.checkNotNull(appInfo);
        String sourceDir = appInfo.sourceDir;
        File apkFile = new File(sourceDir);

        // File.lastModified gives 0 when the file can't be read, which makes the install date the
        // epoch.
        long buildTime = apkFile.lastModified();
        return buildTime;
    }

    public DeviceReport(android.content.Context context, String versionName, int versionCode) {
        this.context = context;

        this.resources = context.getResources();
        this.buildDate = new Date(this.readBuildTime());
        this.newline = "\n";
        StringBuilder strBuilder = new StringBuilder();

        // A 1080 by 2340 pixel screen at density 2.75 gives "1080X2340 (2.75)": width first, then
        // height, then density in its float form.
        strBuilder.append(resources.getDisplayMetrics().widthPixels)
        .append("X")
        .append(resources.getDisplayMetrics().heightPixels);

        strBuilder.append(" ");

        strBuilder.append("(")
        .append(resources.getDisplayMetrics().density)
        .append(")");

        this.screenSpecs = strBuilder.toString();

        StringBuilder reportBuilder = new StringBuilder();
        // The report opens with one newline and, after the install date, closes with two.
        reportBuilder.append(newline);
        reportBuilder.append("Version Name: ").append(versionName)
        .append(" ")
        .append("(")
        .append(versionCode)
        .append(")")
        .append(newline);

        reportBuilder.append("Device Model: ").append(android.os.Build.MODEL).append(newline);

        reportBuilder.append("OS and API Version: ")
        .append(android.os.Build.VERSION.RELEASE)
        .append(" ")
        .append("(")
        .append(android.os.Build.VERSION.SDK_INT)
        .append(")")
        .append(newline);

        reportBuilder.append("Screen Specifications: ")
        .append(screenSpecs)
        .append(newline);

        // Appended through Date.toString, so the text takes that fixed layout in the device's
        // default time zone.
        reportBuilder.append("Install DateTime: ")
        .append(buildDate)
        .append(newline)
        .append(newline);

        this.report = reportBuilder.toString();
    }

    public final String getReport() {
        return report;
    }
}
