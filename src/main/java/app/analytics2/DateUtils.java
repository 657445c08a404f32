package app.analytics2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.errors.ErrorLogger;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.logging.AppLog;

/**
 * Date utility functions for parsing, formatting, and date calculations.
 */
public final class DateUtils {
    public static final DateUtils instance = new DateUtils();

    private DateUtils() {
        // Private constructor for singleton
    }

    /**
     * Get the last modified timestamp of the APK file.
     */
    private final long getApkLastModified(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;

        try {
            // If the lookup fails, the error is logged, and checkNotNull then throws
            // NullPointerException. This method never returns a fallback time.
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.INSTANCE.logException(e);
            applicationInfo = null;
        }

        Intrinsics.checkNotNull(applicationInfo);
        String sourceDir = applicationInfo.sourceDir;
        // File.lastModified returns 0 when the file cannot be read, which turns into the epoch in
        // getAppUpdateDate.
        return (new File(sourceDir)).lastModified();
    }

    /**
     * Parse a date string in the format "dd.MM.yyyy HH:mm:ss".
     *
     * @param input The date string to parse
     *
     *@return Date object or null if parsing fails
     */
    public final Date parseDate(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        AppLog.INSTANCE.log("getDateFromString input: %s", input);
        // A new formatter is made on each call, using the default locale and time zone. Parsing is
        // lenient by default, so out-of-range fields roll over instead of failing, and trailing
        // text after a valid prefix is ignored.
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());

        try {
            return dateFormat.parse(input);
        } catch (ParseException e) {
            ErrorLogger.INSTANCE.logException(e);
            return null;
        }
    }

    public final String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Uses the same pattern as parseDate, so the output parses back, though only to whole
        // seconds.
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());
        String formatted = df.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Get the last update date of the application APK.
     */
    public final Date getAppUpdateDate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Date(getApkLastModified(context));
    }

    /**
     * Check if a given date is older than specified time elapsed since now.
     *
     * @param date The date to check
     * @param period The period value
     * @param timeUnit The time unit (DAYS, HOURS, MINUTES, SECONDS)
     * @return true if time elapsed >= period
     */

    public final boolean isElapsed(Date date, int period, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // A null date never counts as elapsed.
        if (date == null) {
            return false;
        } else {
            Date now = Calendar.getInstance().getTime();
            long diffInMs = now.getTime() - date.getTime();
            // Integer division truncates toward zero: 47 hours is 1 day, so DAYS with period 2 is
            // false. A future date gives a negative difference and so is false for any positive
            // period.
            long diffInDays = diffInMs / (24L * 3600L * 1000L);
            long diffInHours = diffInMs / (3600L * 1000L);
            long diffInMinutes = diffInMs / (60L * 1000L);
            long diffInSeconds = diffInMs / 1000L;

            String details = StringsKt.trimIndent("\n             start date and time: " + date
                    + "\n             now date and time: " + now + "\n             diffDays: " + diffInDays
                    + "\n             diffHours: " + diffInHours + "\n             diffMinutes: " + diffInMinutes
                    + "\n             diffSeconds: " + diffInSeconds + "\n             ");
            long toCheck;
            switch (timeUnit) {
                case SECONDS:
                    toCheck = diffInSeconds;
                    break;
                case MINUTES:
                    toCheck = diffInMinutes;
                    break;
                case HOURS:
                    toCheck = diffInHours;
                    break;
                case DAYS:
                    toCheck = diffInDays;
                    break;
                default:
                    // Any other unit, such as MILLISECONDS, compares 0, which is true only when
                    // period is 0 or less.
                    toCheck = 0L;
                    break;
            }

            AppLog.INSTANCE.log("update? " + (toCheck >= period) + "\n " + details);
            return toCheck >= period;
        }
    }
}
