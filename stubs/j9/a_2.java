// Adapter: the decompiled sources' name for MPAndroidChart's ColorTemplate (its stand-in in stubs/); d is a colour set.
package j9;

import com.github.mikephil.charting.utils.ColorTemplate;

public final class a_2 {
    public static final int[] d = ColorTemplate.MATERIAL_COLORS;

    private a_2() {
    }
}
