package app.dialogs;

import app.assets.ColorTheme;

import dialog.l_2;

import composables.FontsKt;

import d0.m_2;

import e0.l1_2;

import g0.e2_2;
import g0.l2_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.s_2;

import j1.f0_2;
import j1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import r1.g0_2;

import theme.ThemeColorKt;

import w0.n1_2;

public abstract class SimpleDialogKt {
    /**
     * Emits a dialog showing a title and scrollable text. `changed` packs three bits per parameter
     * (title at 16/32, content at 128/256, state at 2/4); `dirty` fills in any slot the caller
     * left at zero.
     */
    public static final void SimpleDialog(final l_2 materialDialogState, final String title, final String content, g0.l_2 composer, final int changed) {
        int dirty;
        s_2.f(materialDialogState, "materialDialogState");
        s_2.f(title, "title");
        s_2.f(content, "content");
        g0.l_2 currentComposer = composer.x(-2070256627);
        // A zero slot means the caller gave no information, so it is derived here: 4 if O(...)
        // returns true, else 2. A non-zero slot is kept as passed.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.O(materialDialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.O(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.O(content) ? 256 : 128;
        }
        // 731 selects the low two bits of each three-bit slot plus bit 9, and 146 is 2|16|128.
        // Only when every slot reads 2 and bit 9 is clear can the else branch run.
        if ((dirty & 731) != 146 || !currentComposer.D()) {
            if (n_2.I()) {
                n_2.T(-2070256627, dirty, -1, "com.example.bible.contest.composables.components.dialogs.SimpleDialog (SimpleDialog.kt:29)");
            }
            // The size is built from 400 and 300; the remaining arguments and the 956 mask go
            // through unchanged.
            be.i_2 dialogProperties = new be.i_2(true, false, null, false, false, null, e2.i_2.b(e2.h_2.i(400), e2.h_2.i(300)), null, null, false, 956, null);
            long valueCustomColor = ThemeColorKt.resolveColor(ColorTheme.INSTANCE.getBindingA(), currentComposer, 8);
            Function3 simpleContent = SimpleDialogSingletons.INSTANCE.getSimpleContent();
            // `dirty` is reassigned above, so the nested classes capture this effectively final
            // copy instead.
            final int capturedDirty = dirty;

            // Body of the dialog: the title, then a vertically scrolling column that holds the
            // content text.
            final class SimpleDialogContent extends Lambda implements Function3 {
                final String $title;
                final int $dirty;
                final String $content;

                SimpleDialogContent(String title, int dirty, String content) {
                    super(3);
                    this.$title = title;
                    this.$dirty = dirty;
                    this.$content = content;
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((be.j_2) scope, (g0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(be.j_2 materialDialogScope, g0.l_2 contentComposer, int contentChanged) {
                    s_2.f(materialDialogScope, "$this$MaterialDialog");
                    if (n_2.I()) {
                        n_2.T(-2018235535, contentChanged, -1, "com.example.bible.contest.composables.components.dialogs.SimpleDialog.<anonymous> (SimpleDialog.kt:42)");
                    }
                    // Shifting right by 3 moves the title slot (16/32) down into the first slot
                    // (2/4) expected by customTitle.
                    DialogTitle.customTitle(this.$title, contentComposer, (this.$dirty >> 3) & 14);
                    androidx.compose.ui.e_2 modifierVerticalScroll = androidx.compose.foundation.t_2.f(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.c_2.b(androidx.compose.ui.e_2.a_5, n1_2.b.h(), null, 2, null), 0.0F, 1, null), androidx.compose.foundation.t_2.c(0, contentComposer, 0, 1), false, null, false, 14, null);
                    String dialogContent = this.$content;
                    int dirtyFlags = this.$dirty;
                    // Column layout emitted inline
                    contentComposer.f(-483455358);
                    f0_2 columnMeasurePolicy = u.i_2.a(u.b_2.a.e(), r0.b_2.a.f(), contentComposer, 0);
                    contentComposer.f(-1323940314);
                    int compositeKeyHash = g0.j_2.a(contentComposer, 0);
                    v_2 localMap = contentComposer.s();
                    l1.g_2.a_2 nodeCompanion = l1.g_2.q0;
                    Function0 nodeFactory = nodeCompanion.a();
                    Function3 materializer = w_2.b(modifierVerticalScroll);
                    if (!(contentComposer.M() instanceof g0.f_2)) {
                        g0.j_2.c();
                    }
                    contentComposer.C();
                    if (contentComposer.q()) {
                        contentComposer.z(nodeFactory);
                    } else {
                        contentComposer.u();
                    }
                    g0.l_2 updater = q3_2.a(contentComposer);
                    q3_2.b(updater, columnMeasurePolicy, nodeCompanion.e());
                    q3_2.b(updater, localMap, nodeCompanion.g());
                    Function2 setKeyHash = nodeCompanion.b();
                    // The key hash is written when q() is true or when the stored value differs
                    // from it. This avoids rewriting an unchanged value.
                    if (updater.q() || !s_2.b(updater.g(), compositeKeyHash)) {
                        updater.A(compositeKeyHash);
                        updater.i(compositeKeyHash, setKeyHash);
                    }
                    materializer.invoke(n2_2.a(n2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    u.l_2 columnScope = u.l_2.a;

                    final class SimpleDialogText extends Lambda implements Function2 {
                        final String $content;
                        final int $dirty;

                        SimpleDialogText(String content, int dirty) {
                            super(2);
                            this.$content = content;
                            this.$dirty = dirty;
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((g0.l_2) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(g0.l_2 textComposer, int textChanged) {
                            // 11 is 0b1011, so this holds only when bit 1 is set and bits 0 and 3
                            // are clear.
                            if ((textChanged & 11) == 2 && textComposer.D()) {
                                textComposer.e();
                                return;
                            }
                            if (n_2.I()) {
                                n_2.T(-1370813128, textChanged, -1, "com.example.bible.contest.composables.components.dialogs.SimpleDialog.<anonymous>.<anonymous>.<anonymous> (SimpleDialog.kt:52)");
                            }
                            // Shifting right by 6 moves the content slot (128/256) into the first
                            // slot; 48 sets both bits of the second slot.
                            l1_2.b(this.$content, androidx.compose.foundation.layout.i_2.k(androidx.compose.foundation.layout.i_2.m(androidx.compose.ui.e_2.a_5, 0.0F, e2.h_2.i(12), 0.0F, e2.h_2.i(24), 5, null), e2.h_2.i(12), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(0L, e2.t_2.d(18), null, null, null, FontsKt.keterFont(textComposer, 0), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777181, null), textComposer, ((this.$dirty >> 6) & 14) | 48, 0, 65532);
                            if (n_2.I()) {
                                n_2.S();
                            }
                        }
                    }

                    m_2.b(null, n0.c_2.b(contentComposer, -1370813128, true, new SimpleDialogText(dialogContent, dirtyFlags)), contentComposer, 48, 1);
                    // These four calls follow the f, f, C, f sequence above in reverse order. Keep
                    // both sides in step when adding or removing one.
                    contentComposer.I();
                    contentComposer.J();
                    contentComposer.I();
                    contentComposer.I();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }

            // Only the state's slot (dirty & 14) is taken from `dirty`; the other bits are fixed
            // constants.
            be.g_2.a(materialDialogState, dialogProperties, valueCustomColor, null, null, 0.0F, false, null, simpleContent, n0.c_2.b(currentComposer, -2018235535, true, new SimpleDialogContent(title, capturedDirty, content)), currentComposer, 0x36000030 | l_2.d | (capturedDirty & 14), 248);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            currentComposer.e();
        }
        l2_2 scopeUpdate = currentComposer.Q();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated
            final class SimpleDialogRestart extends Lambda implements Function2 {
                final String $title;
                final String $content;
                final int $dirty;

                SimpleDialogRestart(String title, String content, int dirty) {
                    super(2);
                    this.$title = title;
                    this.$content = content;
                    this.$dirty = dirty;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g0.l_2 restartComposer, int restartChanged) {
                    // Bit 0 is forced on before e2_2.a.
                    SimpleDialogKt.SimpleDialog(materialDialogState, this.$title, this.$content, restartComposer, e2_2.a(this.$dirty | 1));
                }
            }
            // This captures the caller's original `changed`, not `dirty`, so zero slots are
            // derived again on each re-run.
            scopeUpdate.a(new SimpleDialogRestart(title, content, changed));
        }
    }
}
