package app.names;

import androidx.compose.foundation.layout.i_2;

import app.assets.IconTheme;

import app.ui.buttons.ResourceIconKt;

import d0.m_2;

import app.units.h_2;

import fh.l_2;
import fh.p_2;
import fh.q_2;
import fh.s_2;

import g0.e2_2;
import g0.j_2;
import g0.l2_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.t_2;

import j1.f0_2;

import java.util.List;

import sg.d0_2;

import u.k0_2;
import u.l0_2;
import u.n0_2;
import u.p0_2;
import u.u_2;
import u.w_2;

import w0.n1_2;

/**
 * Holds the composable that draws one name entry as a card: a header row with the numbered label
 * and two icons, then the linkified description below.
 */
public abstract class NameItemKt {
    /**
     * defaults is a bitmask of parameters left at their default: bit 0 replaces modifier with
     * e_2.a_5, and bit 1 sets alpha to 0.4F. Every other bit is ignored here.
     */
    public static final void NameItemUi(androidx.compose.ui.e_2 modifier, float alpha, final int index, final char c,
            final String name, final String description, final List nameReferenceList, final p_2 onItemBrowse,
            final l_2 onItemCopy, final s_2 linkifyText, g0.l_2 composer, final int changed, final int defaults) {
        // These checks run before anything is composed, so a null for any of these six arguments
        // fails at the call rather than inside the card.
        gh.s_2.f(name, "name");
        gh.s_2.f(description, "description");
        gh.s_2.f(nameReferenceList, "nameReferenceList");
        gh.s_2.f(onItemBrowse, "onItemBrowse");
        gh.s_2.f(onItemCopy, "onItemCopy");
        gh.s_2.f(linkifyText, "linkifyText");
        g0.l_2 restartComposer = composer.x(-12078841);
        androidx.compose.ui.e_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.e_2.a_5;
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
        // Built once per pass and shared by the header text and the copy action, so copied text
        // starts with what the card shows; index 3 with name "abc" gives "(3) abc".
        final String label = "(" + index + ") " + name;
        androidx.compose.ui.e_2 heightModifier = u_2.a(
                androidx.compose.foundation.layout.l_2.g(resolvedModifier, 0.0F, 1, null), w_2.Min);
        float spacing = 8;
        androidx.compose.ui.e_2 cardModifier = i_2.j(heightModifier, h_2.i(spacing), h_2.i(4));
        a0.f_2 shape = a0.g_2.c(h_2.i(spacing));
        n1_2.a_2 colors = n1_2.b;
        // alpha only tints the card background; the border keeps its own fixed 0.1F.
        long background = n1_2.r(colors.h(), alpha, 0.0F, 0.0F, 0.0F, 14, null);
        r.g_2 border = r.h_2.a(h_2.i(1), n1_2.r(colors.h(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null));
        float elevation = h_2.i(0);
        NoOpAction onCardClick = NoOpAction.INSTANCE;
        // Kept so a restart reuses the modifier chosen above; since defaults is passed back
        // unchanged, a defaulted modifier is resolved again on every run anyway.
        final androidx.compose.ui.e_2 restartModifier = resolvedModifier;
        final class CardContent extends t_2 implements p_2 {
            CardContent() {
                super(2);
            }

            public final void content(g0.l_2 cardComposer, int cardChanged) {
                if ((cardChanged & 0xb) == 2 && cardComposer.D()) {
                    cardComposer.e();
                } else {
                    if (n_2.I()) {
                        n_2.T(-1074848019, cardChanged, -1,
                                "com.example.bible.contest.composables.features.names.NameItemUi.<anonymous> (NameItem.kt:56)");
                    }
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                    n1_2.a_2 contentColors = n1_2.b;
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.c_2.b(companion,
                            contentColors.f(), null, 2, null);
                    r0.b_2.a_2 alignments = r0.b_2.a;
                    r0.b_2.b_3 horizontalAlignment = alignments.f();
                    // Every group opened here with f or C must be closed in reverse order further
                    // down; the column's four are closed only after linkifyText runs.
                    cardComposer.f(-483455358);
                    u.b_2 arrangements = u.b_2.a;
                    f0_2 columnPolicy = u.i_2.a(arrangements.e(), horizontalAlignment, cardComposer, 48);
                    cardComposer.f(-1323940314);
                    int columnHash = j_2.a(cardComposer, 0);
                    v_2 columnLocals = cardComposer.s();
                    l1.g_2.a_2 node = l1.g_2.q0;
                    fh.a_2 columnFactory = node.a();
                    q_2 columnContent = j1.w_2.b(columnModifier);
                    if (!(cardComposer.M() instanceof g0.f_2)) {
                        j_2.c();
                    }
                    cardComposer.C();
                    if (cardComposer.q()) {
                        cardComposer.z(columnFactory);
                    } else {
                        cardComposer.u();
                    }
                    g0.l_2 columnUpdater = q3_2.a(cardComposer);
                    q3_2.b(columnUpdater, columnPolicy, node.e());
                    q3_2.b(columnUpdater, columnLocals, node.g());
                    p_2 setColumnHash = node.b();
                    // The hash is stored only when q() holds or the stored value differs, so an
                    // unchanged hash costs no write.
                    if (columnUpdater.q() || !gh.s_2.b(columnUpdater.g(), columnHash)) {
                        columnUpdater.A(columnHash);
                        columnUpdater.i(columnHash, setColumnHash);
                    }
                    columnContent.Z(n2_2.a(n2_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.f(2058660585);
                    u.l_2 columnScope = u.l_2.a;
                    // The row's groups open inside the column's and must be closed before the
                    // spacer that follows the copy icon.
                    cardComposer.f(693286680);
                    f0_2 rowPolicy = k0_2.a(arrangements.d(), alignments.g(), cardComposer, 0);
                    cardComposer.f(-1323940314);
                    int rowHash = j_2.a(cardComposer, 0);
                    v_2 rowLocals = cardComposer.s();
                    fh.a_2 rowFactory = node.a();
                    q_2 rowContent = j1.w_2.b(companion);
                    if (!(cardComposer.M() instanceof g0.f_2)) {
                        j_2.c();
                    }
                    cardComposer.C();
                    if (cardComposer.q()) {
                        cardComposer.z(rowFactory);
                    } else {
                        cardComposer.u();
                    }
                    g0.l_2 rowUpdater = q3_2.a(cardComposer);
                    q3_2.b(rowUpdater, rowPolicy, node.e());
                    q3_2.b(rowUpdater, rowLocals, node.g());
                    p_2 setRowHash = node.b();
                    if (rowUpdater.q() || !gh.s_2.b(rowUpdater.g(), rowHash)) {
                        rowUpdater.A(rowHash);
                        rowUpdater.i(rowHash, setRowHash);
                    }
                    rowContent.Z(n2_2.a(n2_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.f(2058660585);
                    n0_2 rowScope = n0_2.a;
                    m_2.b(null, n0.c_2.b(cardComposer, -1598800278, true, new NameLabel(label)), cardComposer, 48, 1);
                    p0_2.a(l0_2.a(rowScope, companion, 1.0F, false, 2, null), cardComposer, 0);
                    float iconPadding = 4;
                    androidx.compose.ui.e_2 browseModifier = androidx.compose.foundation.e_2.e(
                            i_2.i(companion, h_2.i(iconPadding)), false, null, null,
                            new ItemClickAction(onItemBrowse, name, nameReferenceList), 7, null);
                    IconTheme icons = IconTheme.INSTANCE;
                    ResourceIconKt.ResourceIcon(icons.getBrowseIcon(), browseModifier, null, contentColors.a(),
                            cardComposer, 3080, 4);
                    p0_2.a(androidx.compose.foundation.layout.l_2.p(companion, h_2.i(iconPadding)), cardComposer, 6);
                    androidx.compose.ui.e_2 copyPadding = i_2.i(companion, h_2.i(iconPadding));
                    // Shift the outer change flags so they line up with linkifyText's parameters
                    int shiftedChanged = changed >> 9;
                    // After the shift by 9, the three-bit groups at bits 10 to 18 of changed land
                    // at bits 1 to 9 (masks 0xe, 0x70, 0x380). Below, bits 28 to 30 land at bits
                    // 10 to 12 (mask 0x1c00), and all other bits are dropped.
                    int descriptionChanged = shiftedChanged & 0x380;
                    cardComposer.f(1618982084);
                    // Uses | rather than || so all three O calls run on every pass, keeping the
                    // call sequence the same whatever each one returns.
                    boolean inputsChanged = cardComposer.O(onItemCopy) | cardComposer.O(label)
                            | cardComposer.O(description);
                    Object copyAction = cardComposer.g();
                    // The copy action is rebuilt only when one of its inputs changed or the slot
                    // still holds the empty marker; otherwise the cached instance is reused.
                    if (inputsChanged || copyAction == g0.l_2.a.a()) {
                        copyAction = new CopyAction(onItemCopy, label, description);
                        cardComposer.A(copyAction);
                    }
                    // Closes the f(1618982084) group opened for the cached copy action.
                    cardComposer.I();
                    androidx.compose.ui.e_2 copyModifier = androidx.compose.foundation.e_2.e(copyPadding, false, null,
                            null, (fh.a_2) copyAction, 7, null);
                    ResourceIconKt.ResourceIcon(icons.getCopyIcon(), copyModifier, null, contentColors.a(),
                            cardComposer, 3080, 4);
                    cardComposer.I();
                    cardComposer.J();
                    cardComposer.I();
                    cardComposer.I();
                    p0_2.a(androidx.compose.foundation.layout.l_2.h(companion, h_2.i(1)), cardComposer, 6);
                    linkifyText.g0(c, name, description, cardComposer,
                            shiftedChanged & 0xe | shiftedChanged & 0x70 | descriptionChanged
                                    | changed >> 18 & 0x1c00);
                    // Closes the column the same way, ending with its outermost f(-483455358).
                    cardComposer.I();
                    cardComposer.J();
                    cardComposer.I();
                    cardComposer.I();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }

            @Override
            public Object a0(Object o, Object o1) {
                content((g0.l_2) o, ((Number) o1).intValue());
                return d0_2.a;
            }
        }
        // NoOpAction goes in as the card's first argument, and its invoke does nothing.
        e0.i_2.a(onCardClick, cardModifier, false, shape, background, 0L, border, elevation, null,
                n0.c_2.b(restartComposer, -1074848019, true, new CardContent()), restartComposer, 819462150, 292);
        if (n_2.I()) {
            n_2.S();
        }
        // Q() can return null, in which case no restart is registered for this pass.
        l2_2 scope = restartComposer.Q();
        if (scope != null) {
            // Captures alpha after the default was applied, since the parameter itself was
            // reassigned above.
            final float alphaCopy = alpha;
            // Re-invokes this composable when its scope is recomposed
            final class RestartAction extends t_2 implements p_2 {
                RestartAction() {
                    super(2);
                }

                public final void invokeRetry(g0.l_2 retryComposer, int retryChanged) {
                    // Passes changed with bit 0 set and the original defaults, so the same default
                    // rules apply on the rerun.
                    NameItemKt.NameItemUi(restartModifier, alphaCopy, index, c, name, description, nameReferenceList,
                            onItemBrowse, onItemCopy, linkifyText, retryComposer, e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object a0(Object o, Object o1) {
                    invokeRetry((g0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new RestartAction());
        }
    }
}
