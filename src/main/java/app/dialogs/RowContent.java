/*
 * Draws one dialog row: a horizontal row node whose text shows the item's one-based number and
 * value, on a background that alternates between the theme's even and odd row colors. It records
 * the index and item in its change mask and skips when the mask allows. Otherwise it opens groups,
 * creates or reuses the row node, and sets its measure policy, locals and key hash. Only then does
 * it emit the text.
 */
package app.dialogs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.assets.ColorTheme;

import composables.FontsKt;

import e0.l1_2;
import e0.t0_2;

import fh.r_2;

import g0.n2_2;
import g0.n_2;
import g0.q3_2;

import gh.s_2;
import gh.t_2;

import j1.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import sg.d0_2;

import u.k0_2;

final class RowContent extends t_2 implements r_2 {
    public static final RowContent INSTANCE = new RowContent();

    RowContent() {
        super(4);
    }

    public final void drawRow(int i, Object item, Composer composer$$composer, int i2) {
        int i3;
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer$$composer.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer$$composer.changed(item) ? 32 : 16;
        }
        // Only the index and item fields are computed above; bits 7-9 reach this test as the
        // caller set them in i2.
        if ((i3 & 731) == 146 && composer$$composer.getSkipping()) {
            composer$$composer.skipToGroupEnd();
            return;
        }
        if (n_2.I()) {
            n_2.T(953583791, i3, -1, "com.example.bible.contest.composables.components.dialogs.ComposableSingletons$AlternateRowColorsDialogKt.lambda-1.<anonymous> (AlternateRowColorsDialog.kt:32)");
        }
        Modifier rowModifier = androidx.compose.foundation.layout.l_2.g(Modifier.Companion, 0.0f, 1, null);
        composer$$composer.startReplaceableGroup(693286680);
        // Children are placed from the start edge and aligned to the top, unless a child sets its
        // own alignment, as the text below does.
        MeasurePolicy measurePolicy = k0_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer$$composer, 0);
        composer$$composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = g0.j_2.a(composer$$composer, 0);
        CompositionLocalMap localMap = composer$$composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
        Function0 constructor = factory.getConstructor();
        Function3 content = w_2.b(rowModifier);
        if (!(composer$$composer.getApplier() instanceof Applier)) {
            g0.j_2.c();
        }
        composer$$composer.startReusableNode();
        // A node is created only while inserting; otherwise useNode() keeps the one made by an
        // earlier composition.
        if (composer$$composer.getInserting()) {
            composer$$composer.createNode(constructor);
        } else {
            composer$$composer.useNode();
        }
        Composer updater = q3_2.a(composer$$composer);
        q3_2.b(updater, measurePolicy, factory.getSetMeasurePolicy());
        q3_2.b(updater, localMap, factory.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = factory.getSetCompositeKeyHash();
        // The hash is written when inserting or when the stored value differs from compositeKeyHash.
        if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, keyHashSetter);
        }
        content.invoke(n2_2.a(n2_2.b(composer$$composer)), composer$$composer, 0);
        composer$$composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The label is one-based: index 0 with item "Genesis" reads "1. Genesis".
        String str = (i + 1) + ". " + item;
        // i % 2 == 0 picks the even color, so index 0 (label 1) gets it. A negative odd index
        // yields -1 in Java and falls to the odd color. The text is centered vertically in the
        // row.
        Modifier textModifier = rowScope.align(androidx.compose.foundation.layout.i_2.k(androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.l_2.g(Modifier.Companion, 0.0f, 1, null), pe.a_2.a(i % 2 == 0 ? ColorTheme.INSTANCE.getEvenRowColor() : ColorTheme.INSTANCE.getOddRowColor(), composer$$composer, 8), null, 2, null), e2.h_2.i(16), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, e2.h_2.i(8), 1, null), Alignment.Companion.getCenterVertically());
        TextStyle textStyle = t0_2.a.c(composer$$composer, t0_2.b).a();
        l1_2.b(str, textModifier, 0L, 0L, null, null, FontsKt.keterFont(composer$$composer, 0), 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer$$composer, 0, 0, 65468);
        // These four closes undo, in reverse order, the groups 2058660585, -1323940314 and
        // 693286680 and the reusable node; dropping or reordering one leaves the composer's groups
        // unbalanced.
        composer$$composer.endReplaceableGroup();
        composer$$composer.endNode();
        composer$$composer.endReplaceableGroup();
        composer$$composer.endReplaceableGroup();
        if (n_2.I()) {
            n_2.S();
        }
    }

    /**
     * Adapts the four generic arguments, unboxing the index and flags through Number.
     */
    @Override
    public Object P0(Object obj, Object obj2, Object obj3, Object obj4) {
        drawRow(((Number) obj).intValue(), obj2, (Composer) obj3, ((Number) obj4).intValue());
        return d0_2.a;
    }
}
