/*
 * Returns today's Hebrew date in Hebrew letters, computed with Israel calendar rules and long year
 * numbers, with geresh and gershayim turned into ASCII quote marks.
 */
package app.bible;

import app.text.util.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.kosherjava.zmanim.hebrewcalendar.HebrewDateFormatter;
import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar;

public abstract class DateFormatKt {
    public static final String formatToday() {
        JewishCalendar date = new JewishCalendar();
        date.setInIsrael(true);
        HebrewDateFormatter formatter = new HebrewDateFormatter();
        formatter.setHebrewFormat(true);
        formatter.setUseLongHebrewYears(true);
        String str = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        // The space between a geresh and a following group that ends in gershayim is removed
        // first, while the original marks can still match that pattern. Then each geresh becomes '
        // and each gershayim becomes ".
        return StringsKt.replace(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(str, "\u05f3\\s(\\S+)\u05f4", "\u05f3$1\u05f4"), "\u05f3", "'"), "\u05f4", "\"", false);
    }
}
