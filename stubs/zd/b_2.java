// Adapter: the decompiled sources' name for KosherJava's JewishCalendar; extends it (V is setInIsrael, l getDayOfWeek,
// M setDate).
package zd;

import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar;

import java.util.Calendar;

public class b_2 extends JewishCalendar {
    public final void V(boolean inIsrael) {
        setInIsrael(inIsrael);
    }

    public final int l() {
        return getDayOfWeek();
    }

    public final void M(Calendar calendar) {
        setDate(calendar);
    }
}
