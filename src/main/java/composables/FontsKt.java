/*
 * Composable accessor that opens replaceable group 338476526 and reads the font family for
 * FontTheme's binding through pe.c_2.a. It closes the group before returning, so the caller's
 * group nesting stays balanced.
 */
package composables;

import app.assets.FontTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontFamily;

public abstract class FontsKt {

    public static final FontFamily keterFont(Composer composer, int changed) {
        composer.startReplaceableGroup(338476526);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(338476526, changed, -1, "com.brarolor.bible.contest.composables.common.FontKeter (Fonts.kt:8)");
        }
        FontFamily font = pe.c_2.a(FontTheme.INSTANCE.getBinding(), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return font;
    }
}
