/*
 * Puts LayoutDirection.Rtl into the composition local from y0_2.j() and, inside that scope, lays
 * out a row node whose children come from content. The modifier, arrangement and vertical
 * alignment are applied to the row. The $default mask marks omitted arguments: 1 for the modifier,
 * 2 for the arrangement, 4 for the alignment and 8 for content. The per-argument change bits
 * gathered in $dirty decide whether the call is skipped, and they are passed down into RowContent.
 * The restart lambda calls the function again with the same arguments and the same $default, so
 * omitted arguments get their defaults again.
 */
package app.composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.unit.LayoutDirection;

import fh.p_2;

import g0.e2_2;
import g0.j_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gh.s_2;
import gh.t_2;

import j1.w_2;

import n0.c_2;

import sg.d0_2;

import u.k0_2;

public abstract class RightToLeftRowKt {
    /**
     * A reusable Composable that forces the LayoutDirection to RTL.
     * Any child content inside this RightToLeftRow will be horizontally reversed.
     */
    public static final void RightToLeftRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, final Function2 content, Composer $composer, final int $changed, final int $default) {
        int $changed2 = $changed;
        s_2.f(content, "content");
        Composer composer = $composer.startRestartGroup(1020381689);
        // When the modifier is omitted, its slot gets 6, so it is never compared. The real default
        // is put in place only after the skip check, which is why every branch keeps the raw
        // argument for now.
        int defaultModifier = $default & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $changed2 = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $changed2 = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // The arrangement uses slot bits 4 to 6 (mask 112): 48 when omitted, otherwise 32 if it
        // changed or 16 if it is the same.
        int defaultArrangement = $default & 2;
        Arrangement.Horizontal horizontalArrangement2;
        if (defaultArrangement != 0) {
            $changed2 |= 48;
            horizontalArrangement2 = horizontalArrangement;
        } else if (($changed & 112) == 0) {
            horizontalArrangement2 = horizontalArrangement;
            $changed2 |= composer.changed(horizontalArrangement) ? 32 : 16;
        } else {
            horizontalArrangement2 = horizontalArrangement;
        }
        // The alignment uses slot bits 7 to 9 (mask 896): 384 when omitted, otherwise 256 if it
        // changed or 128 if it is the same.
        int defaultAlignment = $default & 4;
        Alignment.Vertical verticalAlignment2;
        if (defaultAlignment != 0) {
            $changed2 |= 384;
            verticalAlignment2 = verticalAlignment;
        } else if (($changed & 896) == 0) {
            verticalAlignment2 = verticalAlignment;
            $changed2 |= composer.changed(verticalAlignment) ? 256 : 128;
        } else {
            verticalAlignment2 = verticalAlignment;
        }
        // Content uses slot bits 10 to 12 (mask 7168): 3072 when flagged as a default, otherwise
        // 2048 if it changed or 1024 if it is the same.
        if (($default & 8) != 0) {
            $changed2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $changed2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        final int $dirty = $changed2;
        // The mask 5851 keeps the force bit and the slot bits 2 and 8 of all four parameters. 1170
        // is 2|16|128|1024, so the call is skipped only when all four are unchanged and
        // recomposition is not forced.
        if (($dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are put in place only when the body runs: Modifier.Companion, Arrangement
            // start and Alignment top.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultArrangement != 0) {
                horizontalArrangement2 = Arrangement.INSTANCE.getStart();
            }
            if (defaultAlignment != 0) {
                verticalAlignment2 = Alignment.Companion.getTop();
            }
            if (n_2.I())
                n_2.T(1020381689, $dirty, -1, "com.example.bible.contest.composables.components.RightToLeftRow (RightToLeftRow.kt:17)");
            // Final copies let RowContent capture the resolved arguments.
            final Modifier modifier3 = modifier2;
            final Arrangement.Horizontal horizontalArrangement3 = horizontalArrangement2;
            final Alignment.Vertical verticalAlignment3 = verticalAlignment2;
            final class RowContent extends t_2 implements p_2 {
                RowContent() {
                    super(2);
                }

                public final void invoke(Composer $composer, int $changed) {
                    // Same skip rule as the outer function, applied to the lambda's own change
                    // bits.
                    if (($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (n_2.I())
                            n_2.T(515432121, $changed, -1, "com.example.bible.contest.composables.components.RightToLeftRow.<anonymous> (RightToLeftRow.kt:19)");
                        Modifier rowModifier = modifier3;
                        Arrangement.Horizontal arrangement = horizontalArrangement3;
                        Alignment.Vertical alignment = verticalAlignment3;
                        Function2 content2 = content;
                        int dirty = $dirty;
                        // Keeps only the modifier, arrangement and alignment slots from the outer
                        // $dirty and drops content's bits.
                        int rowChanged = dirty & 14 | dirty & 112 | dirty & 896;
                        $composer.startReplaceableGroup(693286680);
                        // Shifting right by 3 moves the arrangement slot into mask 14 and the
                        // alignment slot into mask 112, the positions k0_2.a reads. For example,
                        // arrangement "same" 16 becomes 2.
                        int shifted = rowChanged >> 3;
                        MeasurePolicy rowMeasurePolicy$iv = k0_2.a(arrangement, alignment, $composer, shifted & 112 | shifted & 14);
                        $composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = j_2.a($composer, 0);
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.getConstructor();
                        Function3 fl = w_2.b(rowModifier);
                        int $changed$iv = (rowChanged << 3 & 112) << 9 & 7168 | 6;
                        if (!($composer.getApplier() instanceof Applier))
                            j_2.c();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer updater = q3_2.a($composer);
                        q3_2.b(updater, rowMeasurePolicy$iv, node.getSetMeasurePolicy());
                        q3_2.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it no longer matches
                        // the remembered value.
                        if (updater.getInserting() || !s_2.b(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        fl.invoke(n2_2.a(n2_2.b($composer)), $composer, $changed$iv >> 3 & 112);
                        $composer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Shifting right by 9 moves content's slot (bits 10 to 12) into bits 1 to
                        // 3, its own first slot. For example, 1024 (unchanged) becomes 2, so
                        // content can skip.
                        content2.invoke($composer, dirty >> 9 & 14);
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        if (n_2.I())
                            n_2.S();
                    }
                }

                @Override
                public Object a0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            // RowContent is wrapped with key 515432121 and passed, together with the Rtl value, to
            // u_2.a. The row and all of its children therefore measure and place under
            // right-to-left direction.
            u_2.a(new ProvidedValue[]{y0_2.j().provides(LayoutDirection.Rtl)}, c_2.b(composer, 515432121, true, new RowContent()), composer, 56);
            if (n_2.I())
                n_2.S();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null)
            return;
        // When the body was skipped, these hold the raw arguments. Because the original $default
        // is passed again, any omitted slot gets its default on restart.
        final Modifier restartModifier = modifier2;
        final Arrangement.Horizontal restartArrangement = horizontalArrangement2;
        final Alignment.Vertical restartAlignment = verticalAlignment2;
        final class RightToLeftRowRestart extends t_2 implements p_2 {
            RightToLeftRowRestart() {
                super(2);
            }

            public final void invoke(Composer $composer, int $force) {
                // Bit 0 is set on $changed so the restarted call cannot skip.
                RightToLeftRowKt.RightToLeftRow(restartModifier, restartArrangement, restartAlignment, content, $composer, e2_2.a($changed | 1), $default);
            }

            @Override
            public Object a0(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return d0_2.a;
            }
        }
        scope.updateScope(new RightToLeftRowRestart());
    }
}
