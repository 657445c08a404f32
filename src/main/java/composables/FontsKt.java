package composables;

import app.assets.FontTheme;

import g0.l_2;
import g0.n_2;

import app.font.k_2;

public abstract class FontsKt {

    public static final k_2 keterFont(l_2 composer, int changed) {
        composer.f(338476526);
        if (n_2.I()) {
            n_2.T(338476526, changed, -1, "com.brarolor.bible.contest.composables.common.FontKeter (Fonts.kt:8)");
        }
        k_2 font = pe.c_2.a(FontTheme.INSTANCE.getBinding(), composer, 8);
        if (n_2.I()) {
            n_2.S();
        }
        composer.I();
        return font;
    }
}
