// Adapter: the decompiled sources' name for KosherJava's JewishCalendar; extends it (V is setInIsrael).
package zd;

import com.kosherjava.zmanim.hebrewcalendar.JewishCalendar;

public class b_2 extends JewishCalendar {
    public final void V(boolean inIsrael) {
        setInIsrael(inIsrael);
    }
}
