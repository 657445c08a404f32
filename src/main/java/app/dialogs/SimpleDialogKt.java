/*
 * Renders a Compose dialog that shows a title above a block of text that scrolls and can be
 * selected. SimpleDialog works out Compose's change flags for its three arguments. It skips all
 * work when none of them changed and the composer allows skipping. Otherwise it hands be.g_2.a the
 * dialog state, a properties object, a theme color, the SimpleDialogSingletons lambda and a
 * content lambda. The content lambda writes the title through DialogTitle.customTitle, then builds
 * a Column node by hand whose child is a SelectionContainer around the text. Once the group ends,
 * a restart lambda is registered so the runtime can call SimpleDialog again with the same
 * arguments.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import app.assets.ColorTheme;

import androidx.compose.ui.Modifier;
import dialog.MaterialDialogState;

import composables.FontsKt;


import e0.l1_2;

import g0.e2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import androidx.compose.runtime.CompositionLocalMap;

import gh.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import j1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import r1.g0_2;


import w0.n1_2;

public abstract class SimpleDialogKt {
    /**
     * Each argument owns a 3-bit slot in changed and dirty: mask 14 for materialDialogState, 112
     * for title and 896 for content. A slot of 0 means the caller did not know, so the composer is
     * asked, and the slot becomes 4 when the value differs or 2 when it is the same.
     */
    public static final void SimpleDialog(final MaterialDialogState materialDialogState, final String title, final String content, Composer composer, final int changed) {
        int dirty;
        s_2.f(materialDialogState, "materialDialogState");
        s_2.f(title, "title");
        s_2.f(content, "content");
        // This start key is paired with the endRestartGroup near the end of the method, which runs
        // on both the skip path and the work path.
        Composer currentComposer = composer.startRestartGroup(-2070256627);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(materialDialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(content) ? 256 : 128;
        }
        // The body is skipped only when dirty masked with 731 equals 146, which holds when every
        // slot reads 2 (same) and bit 0 is clear, and getSkipping is true. Example: a changed
        // title sets 32, which 731 drops, so the masked value is 2 + 128 = 130, not 146, and the
        // dialog is recomposed.
        if ((dirty & 731) != 146 || !currentComposer.getSkipping()) {
            if (n_2.I()) {
                n_2.T(-2070256627, dirty, -1, "com.example.bible.contest.composables.components.dialogs.SimpleDialog (SimpleDialog.kt:29)");
            }
            // A new properties object is made on each run of the body, with a size-like argument
            // built from 400 and 300.
            dialog.i_2 dialogProperties = new dialog.i_2(true, false, null, false, false, null, e2.i_2.b(e2.h_2.i(400), e2.h_2.i(300)), null, null, false, 956, null);
            long valueCustomColor = pe.a_2.a(ColorTheme.INSTANCE.getBindingA(), currentComposer, 8);
            Function3 simpleContent = SimpleDialogSingletons.INSTANCE.getLambda1();
            // Copied into a final local so that the content lambda created below captures this
            // call's flags.
            final int capturedDirty = dirty;

            // Content lambda for the dialog: it takes the dialog scope, a composer and flags, and
            // draws the title above the scrolling column. It keeps dirty so it can hand the title
            // and content slots on to its children.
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
                    // Generic Function3 entry point: it casts the scope, unboxes the flags and
                    // always returns Unit.
                    invoke((dialog.j_2) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(dialog.j_2 materialDialogScope, Composer contentComposer, int contentChanged) {
                    s_2.f(materialDialogScope, "$this$MaterialDialog");
                    if (n_2.I()) {
                        n_2.T(-2018235535, contentChanged, -1, "com.example.bible.contest.composables.components.dialogs.SimpleDialog.<anonymous> (SimpleDialog.kt:42)");
                    }
                    // Shifting right by 3 moves the title's slot into the first slot the callee
                    // reads, so an unchanged title can still be skipped there.
                    DialogTitle.customTitle(this.$title, contentComposer, (this.$dirty >> 3) & 14);
                    // A full-width column with a background and vertical scrolling lets long
                    // content scroll inside the dialog instead of growing it. The scroll state
                    // starts at 0 and is remembered across recompositions.
                    Modifier modifierVerticalScroll = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.c_2.b(Modifier.Companion, n1_2.b.h(), null, 2, null), 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false);
                    String dialogContent = this.$content;
                    int dirtyFlags = this.$dirty;
                    // Column layout emitted inline
                    contentComposer.startReplaceableGroup(-483455358);
                    // Top arrangement and start alignment give the column's measure policy.
                    MeasurePolicy columnMeasurePolicy = u.i_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    // The key hash and locals read here are written onto the layout node below,
                    // next to the measure policy.
                    int compositeKeyHash = g0.j_2.a(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 nodeFactory = nodeCompanion.getConstructor();
                    Function3 materializer = w_2.b(modifierVerticalScroll);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        g0.j_2.c();
                    }
                    contentComposer.startReusableNode();
                    // While inserting, a new layout node is created from the factory; on
                    // recomposition the existing node at this position is reused instead.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = q3_2.a(contentComposer);
                    q3_2.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    q3_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on every recomposition.
                    if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setKeyHash);
                    }
                    // Applies the scroll modifier chain to the node. It must run after the node is
                    // created or reused and before any children are emitted.
                    materializer.invoke(n2_2.a(n2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

                    // Selectable text child; it captures the content string and the outer flags.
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
                            invoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer textComposer, int textChanged) {
                            // Masking with 11 keeps bit 0 and part of the first slot. A result of
                            // 2 means the call is not forced and nothing changed, so when skipping
                            // is allowed the whole text group is passed over.
                            if ((textChanged & 11) == 2 && textComposer.getSkipping()) {
                                textComposer.skipToGroupEnd();
                                return;
                            }
                            if (n_2.I()) {
                                n_2.T(-1370813128, textChanged, -1, "com.example.bible.contest.composables.components.dialogs.SimpleDialog.<anonymous>.<anonymous>.<anonymous> (SimpleDialog.kt:52)");
                            }
                            // The content's slot, shifted right by 6 into the first position, plus
                            // 48 for the modifier argument, goes to l1_2.b along with the padded
                            // modifier and a style that uses FontsKt.keterFont.
                            l1_2.b(this.$content, androidx.compose.foundation.layout.i_2.k(androidx.compose.foundation.layout.i_2.m(Modifier.Companion, 0.0F, e2.h_2.i(12), 0.0F, e2.h_2.i(24), 5, null), e2.h_2.i(12), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g0_2.a(0L, e2.t_2.d(18), null, null, null, FontsKt.keterFont(textComposer, 0), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777181, null), textComposer, ((this.$dirty >> 6) & 14) | 48, 0, 65532);
                            if (n_2.I()) {
                                n_2.S();
                            }
                        }
                    }

                    // SelectionContainer lets the user select and copy the text. The n0.c_2.b
                    // wrapper uses the same key, -1370813128, that SimpleDialogText passes to
                    // n_2.T.
                    androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, n0.c_2.b(contentComposer, -1370813128, true, new SimpleDialogText(dialogContent, dirtyFlags)), contentComposer, 48, 1);
                    // These four calls close, in reverse order, the groups and node opened above.
                    // Dropping or reordering one would leave the composer's group stack
                    // unbalanced.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }

            // The state's slot from dirty is forwarded as is, so be.g_2.a sees whether the dialog
            // state changed. simpleContent and the wrapped content lambda go in as separate
            // arguments.
            be.g_2.a(materialDialogState, dialogProperties, valueCustomColor, null, null, 0.0F, false, null, simpleContent, n0.c_2.b(currentComposer, -2018235535, true, new SimpleDialogContent(title, capturedDirty, content)), currentComposer, 0x36000030 | MaterialDialogState.$stable | (capturedDirty & 14), 248);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            // Nothing changed, so the composer moves past the stored group and keeps the previous
            // output.
            currentComposer.skipToGroupEnd();
        }
        // A non-null scope means the body can be invalidated. The restart lambda registered here
        // is how the runtime recomposes just this call.
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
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
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Sets bit 0 on the stored flags before passing them through e2_2.a. In the
                    // skip check above, bit 0 alone is enough to make the body run.
                    SimpleDialogKt.SimpleDialog(materialDialogState, this.$title, this.$content, restartComposer, e2_2.a(this.$dirty | 1));
                }
            }
            // Stores the caller's original changed value, not dirty, together with title and
            // content. The dialog state is taken from the enclosing parameter.
            scopeUpdate.updateScope(new SimpleDialogRestart(title, content, changed));
        }
    }
}
