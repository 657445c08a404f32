/*
 * Builds one shared Typography when the class is initialised and hands it out through a static
 * getter, so every caller, such as SortableItem reading getBody1(), gets the same instance.
 */
package app.style;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppTypography {
    /**
     * Only two styles are set, both with FontFamily.Default. One is 16 sp at normal weight, in the
     * tenth argument, and the other is 14 sp at W500, in the twelfth. Every other style argument
     * is null, and 13823 is the bitmask passed to create with them. Each style comes from
     * r1.g0_2.a, which is given getSp, a FontWeight and FontFamily.Default as its second, third
     * and sixth arguments, with 16777177 as the accompanying bitmask.
     */
    private static final Typography typography = e0.TypographyDefaults.create(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            r1.g0_2.a(
                    0L,
                    TextUnitKt.getSp(16),
                    FontWeight.Companion.getNormal(),
                    null,
                    null,
                    FontFamily.Companion.getDefault(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    16777177,
                    null),
            null,
            r1.g0_2.a(
                    0L,
                    TextUnitKt.getSp(14),
                    FontWeight.Companion.getW500(),
                    null,
                    null,
                    FontFamily.Companion.getDefault(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    16777177,
                    null),
            null,
            null,
            13823,
            null);

    /**
     * Returns the single instance built at class initialisation; nothing reassigns the field.
     */
    public static final Typography getTypography() {
        return typography;
    }
}
