// Adapter: the decompiled sources' name for KosherJava's HebrewDateFormatter; extends it (i setHebrewFormat,
// j setUseLongHebrewYears, a format, d formatParsha, e formatYomTov).
package zd;

import com.kosherjava.zmanim.hebrewcalendar.HebrewDateFormatter;
import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar;
import com.kosherjava.zmanim.hebrewcalendar.JewishDate;

public class a_2 extends HebrewDateFormatter {
    public final void i(boolean hebrewFormat) {
        setHebrewFormat(hebrewFormat);
    }

    public final void j(boolean useLongHebrewYears) {
        setUseLongHebrewYears(useLongHebrewYears);
    }

    public final String a(JewishDate date) {
        return format(date);
    }

    public final String d(JewishCalendar calendar) {
        return formatParsha(calendar);
    }

    public final String e(JewishCalendar calendar) {
        return formatYomTov(calendar);
    }
}
