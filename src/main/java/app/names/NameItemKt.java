/*
 * Builds the composition for one numbered name entry. A header row holds the label, a browse icon
 * and a copy icon, and the caller's linkifyText then draws the description. NameItemUi resolves
 * its defaulted parameters and derives the fill, border and shape from alpha and fixed sizes. It
 * hands these, with a CardContent body, to e0.i_2.a. CardContent nests a row node inside a column
 * node, and the icon modifiers carry an ItemClickAction and a remembered CopyAction. A
 * RestartAction is registered after the restart group ends, so the call can be repeated with its
 * captured arguments.
 */
package app.names;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.assets.IconTheme;

import app.ui.buttons.ResourceIconKt;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

import app.units.h_2;

import fh.l_2;
import fh.p_2;

import g0.e2_2;
import g0.j_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;

import gh.t_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import sg.d0_2;

import u.k0_2;
import u.l0_2;

import w0.n1_2;

public abstract class NameItemKt {
    /**
     * defaults is a bitmask of parameters left at their default: bit 0 replaces modifier with
     * Modifier.Companion, and bit 1 sets alpha to 0.4F. Every other bit is ignored here.
     */
    public static final void NameItemUi(Modifier modifier, float alpha, final int index, final char c,
            final String name, final String description, final List nameReferenceList, final p_2 onItemBrowse,
            final l_2 onItemCopy, final Function5 linkifyText, Composer composer, final int changed, final int defaults) {
        gh.s_2.f(name, "name");
        gh.s_2.f(description, "description");
        gh.s_2.f(nameReferenceList, "nameReferenceList");
        gh.s_2.f(onItemBrowse, "onItemBrowse");
        gh.s_2.f(onItemCopy, "onItemCopy");
        gh.s_2.f(linkifyText, "linkifyText");
        // Starts the restart group that endRestartGroup closes near the end. The two calls must
        // stay paired.
        Composer restartComposer = composer.startRestartGroup(-12078841);
        Modifier resolvedModifier;
        // Example: defaults 3 replaces the modifier with Modifier.Companion and sets alpha to
        // 0.4F; defaults 0 keeps both arguments.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            alpha = 0.4F;
        }
        if (n_2.I()) {
            n_2.T(-12078841, changed, -1,
                    "com.example.bible.contest.composables.features.names.NameItemUi (NameItem.kt:43)");
        }
        // With index 3 and name "Ruth" the label is "(3) Ruth". NameLabel shows this string, and
        // it is also the first line of the copied text, so changing its format changes both.
        final String label = "(" + index + ") " + name;
        Modifier heightModifier = IntrinsicKt.height(
                androidx.compose.foundation.layout.l_2.g(resolvedModifier, 0.0F, 1, null), IntrinsicSize.Min);
        // spacing (8) feeds both the first value given to i_2.j and the corner size given to
        // a0.g_2.c, so editing it changes both.
        float spacing = 8;
        Modifier cardModifier = i_2.j(heightModifier, h_2.i(spacing), h_2.i(4));
        RoundedCornerShape shape = a0.g_2.c(h_2.i(spacing));
        n1_2.b colors = n1_2.b;
        // Only the fill follows the caller's alpha (0.4F by default). The border below uses the
        // same colors.h() at a fixed 0.1F with a width of 1.
        long background = n1_2.r(colors.h(), alpha, 0.0F, 0.0F, 0.0F, 14, null);
        BorderStroke border = r.h_2.a(h_2.i(1), n1_2.r(colors.h(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null));
        float elevation = h_2.i(0);
        // NoOpAction.INSTANCE is the first argument of e0.i_2.a, and invoking it has no effect.
        // The entry's only actions come from the two icon modifiers.
        NoOpAction onCardClick = NoOpAction.INSTANCE;
        // RestartAction captures the resolved modifier rather than the original argument. Because
        // defaults is passed along unchanged, bit 0 still swaps it for Modifier.Companion on
        // re-entry.
        final Modifier restartModifier = resolvedModifier;
        // CardContent reads the enclosing final locals and parameters (label, name, description,
        // the callbacks and changed) instead of receiving them as arguments.
        final class CardContent extends t_2 implements p_2 {
            CardContent() {
                super(2);
            }

            public final void content(Composer cardComposer, int cardChanged) {
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping. cardChanged 2 or 6 can skip, while 3 or 10 always compose.
                if ((cardChanged & 0xb) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    if (n_2.I()) {
                        n_2.T(-1074848019, cardChanged, -1,
                                "com.example.bible.contest.composables.features.names.NameItemUi.<anonymous> (NameItem.kt:56)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    n1_2.b contentColors = n1_2.b;
                    Modifier columnModifier = androidx.compose.foundation.c_2.b(companion,
                            contentColors.f(), null, 2, null);
                    Alignment.Companion alignments = Alignment.Companion;
                    Alignment.Horizontal horizontalAlignment = alignments.getStart();
                    // The column's groups open here and close in reverse order through the last
                    // four end calls after linkifyText. Any added start call needs its matching
                    // end.
                    cardComposer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    MeasurePolicy columnPolicy = u.i_2.a(arrangements.getTop(), horizontalAlignment, cardComposer, 48);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int columnHash = j_2.a(cardComposer, 0);
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    Function3 columnContent = j1.w_2.b(columnModifier);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        j_2.c();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(columnFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    // Measure policy and composition locals are applied on every pass. The
                    // composite key hash is stored and applied only when inserting or when it
                    // differs from the remembered value.
                    Composer columnUpdater = q3_2.a(cardComposer);
                    q3_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    q3_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setColumnHash = node.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !gh.s_2.b(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, setColumnHash);
                    }
                    columnContent.invoke(n2_2.a(n2_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    cardComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = k0_2.a(arrangements.getStart(), alignments.getTop(), cardComposer, 0);
                    cardComposer.startReplaceableGroup(-1323940314);
                    int rowHash = j_2.a(cardComposer, 0);
                    CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                    Function0 rowFactory = node.getConstructor();
                    Function3 rowContent = j1.w_2.b(companion);
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        j_2.c();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(rowFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer rowUpdater = q3_2.a(cardComposer);
                    q3_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    q3_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setRowHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !gh.s_2.b(rowUpdater.rememberedValue(), rowHash)) {
                        rowUpdater.updateRememberedValue(rowHash);
                        rowUpdater.apply(rowHash, setRowHash);
                    }
                    rowContent.invoke(n2_2.a(n2_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The label sits inside a SelectionContainer so its text can be selected.
                    // NameLabel is wrapped under key -1598800278, the same key NameLabel passes to
                    // n_2.T.
                    SelectionContainerKt.SelectionContainer(null, n0.c_2.b(cardComposer, -1598800278, true, new NameLabel(label)), cardComposer, 48, 1);
                    SpacerKt.Spacer(l0_2.a(rowScope, companion, 1.0F, false, 2, null), cardComposer, 0);
                    float iconPadding = 4;
                    // ItemClickAction is created anew on every pass rather than remembered. When
                    // invoked, it hands name and nameReferenceList to onItemBrowse.
                    Modifier browseModifier = androidx.compose.foundation.e_2.e(
                            i_2.i(companion, h_2.i(iconPadding)), false, null, null,
                            new ItemClickAction(onItemBrowse, name, nameReferenceList), 7, null);
                    IconTheme icons = IconTheme.INSTANCE;
                    ResourceIconKt.ResourceIcon(icons.getBrowseIcon(), browseModifier, null, contentColors.a(),
                            cardComposer, 3080, 4);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.p(companion, h_2.i(iconPadding)), cardComposer, 6);
                    Modifier copyPadding = i_2.i(companion, h_2.i(iconPadding));
                    // Shift the outer change flags so they line up with linkifyText's parameters
                    int shiftedChanged = changed >> 9;
                    // Worked arithmetic: changed 0x70000 becomes 0x380 after the shift and passes
                    // only the 0x380 mask, so it lands in descriptionChanged. Likewise 0x1C00
                    // shifts to 0xE and 0xE000 shifts to 0x70.
                    int descriptionChanged = shiftedChanged & 0x380;
                    cardComposer.startReplaceableGroup(1618982084);
                    // Using | instead of || makes all three changed() calls run on every pass.
                    // Each input is therefore checked and recorded even when an earlier one
                    // already changed.
                    boolean inputsChanged = cardComposer.changed(onItemCopy) | cardComposer.changed(label)
                            | cardComposer.changed(description);
                    Object copyAction = cardComposer.rememberedValue();
                    // A new CopyAction is built only when an input changed or the slot still holds
                    // the empty marker. Otherwise the stored instance is reused across
                    // recompositions.
                    if (inputsChanged || copyAction == Composer.Companion.getEmpty()) {
                        copyAction = new CopyAction(onItemCopy, label, description);
                        cardComposer.updateRememberedValue(copyAction);
                    }
                    cardComposer.endReplaceableGroup();
                    Modifier copyModifier = androidx.compose.foundation.e_2.e(copyPadding, false, null,
                            null, (Function0) copyAction, 7, null);
                    ResourceIconKt.ResourceIcon(icons.getCopyIcon(), copyModifier, null, contentColors.a(),
                            cardComposer, 3080, 4);
                    // Closes the row content group, the row node and the row's two outer groups,
                    // in reverse of the order they were opened.
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.h(companion, h_2.i(1)), cardComposer, 6);
                    // linkifyText runs inside the column after the row has closed. It receives c,
                    // name and description with the realigned flags, and changed >> 18 & 0x1c00
                    // turns bits 0x70000000 of changed into 0x1c00.
                    linkifyText.invoke(c, name, description, cardComposer,
                            shiftedChanged & 0xe | shiftedChanged & 0x70 | descriptionChanged
                                    | changed >> 18 & 0x1c00);
                    cardComposer.endReplaceableGroup();
                    cardComposer.endNode();
                    cardComposer.endReplaceableGroup();
                    cardComposer.endReplaceableGroup();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }

            @Override
            public Object a0(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return d0_2.a;
            }
        }
        e0.i_2.a(onCardClick, cardModifier, false, shape, background, 0L, border, elevation, null,
                n0.c_2.b(restartComposer, -1074848019, true, new CardContent()), restartComposer, 819462150, 292);
        if (n_2.I()) {
            n_2.S();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // alpha may have been reassigned to 0.4F, so a final copy is captured. Since defaults
            // is passed again, bit 1 would reset it on re-entry anyway.
            final float alphaCopy = alpha;
            // Re-invokes this composable when its scope is recomposed
            final class RestartAction extends t_2 implements p_2 {
                RestartAction() {
                    super(2);
                }

                /**
                 * Repeats the whole call with the captured arguments. changed | 1 sets bit 0 of
                 * the original flags before it goes to e2_2.a, and defaults is passed as it was.
                 */
                public final void invokeRetry(Composer retryComposer, int retryChanged) {
                    NameItemKt.NameItemUi(restartModifier, alphaCopy, index, c, name, description, nameReferenceList,
                            onItemBrowse, onItemCopy, linkifyText, retryComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object a0(Object o, Object o1) {
                    invokeRetry((Composer) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            scope.updateScope(new RestartAction());
        }
    }
}
