/*
 * Draws the label string that NameItemUi puts inside a SelectionContainer. Unless skipped,
 * drawContent builds a font size from 17, a padding modifier from 5 and 4, and a TextStyle
 * carrying color, weight, keterFont and a text direction. It then hands these to l1_2.b together
 * with the text.
 */
package app.names;

import androidx.compose.foundation.layout.i_2;

import composables.FontsKt;

import e0.l1_2;

import app.units.h_2;

import fh.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import g0.n_2;

import gh.t_2;

import sg.d0_2;

import w0.n1_2;

import app.font.b0_2;

final class NameLabel extends t_2 implements p_2 {
    final String text;

    /**
     * text is the full label, such as "(3) Ruth", and is stored once.
     */
    NameLabel(String str) {
        super(2);
        this.text = str;
    }

    @Override
    public Object a0(Object obj, Object obj2) {
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return d0_2.a;
    }

    public final void drawContent(Composer composer, int changed) {
        // Same skip rule as CardContent: only masked flags equal to 2 on a skipping composer
        // bypass the text.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (n_2.I()) {
                n_2.T(-1598800278, changed, -1,
                        "com.example.bible.contest.composables.features.names.NameItemUi.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NameItem.kt:63)");
            }
            long fontSize = e2.t_2.d(17);
            Modifier.Companion companion = Modifier.Companion;
            float verticalPadding = h_2.i(4);
            Modifier padding = i_2.j(companion, h_2.i(5), verticalPadding);
            int labelAlign = c2.i_2.f();
            int styleAlign = c2.i_2.a();
            long color = n1_2.b.a();
            // keterFont takes the composer, so it is called here during composition.
            FontFamily fontFamily = FontsKt.keterFont(composer, 0);
            int textDirection = c2.k_2.c();
            FontWeight fontWeight = b0_2.b.a();
            // Two alignment values are in play: c2.i_2.a() inside the style and c2.i_2.f()
            // passed directly to l1_2.b.
            TextStyle style = r1.g0_2.a(color, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, null, c2.i_2.g(styleAlign), c2.k_2.f(textDirection), 0L, null, null, null, null, null, null,
                    16678874, null);
            // text, padding and fontSize go directly to l1_2.b, while color, weight and font
            // family travel inside style.
            l1_2.b(this.text, padding, 0L, fontSize, null, null, null, 0L, null, c2.i_2.g(labelAlign), 0L, 0, false, 0,
                    0, null, style, composer, 3072, 0, 65012);
            if (n_2.I()) {
                n_2.S();
            }
        }
    }
}
