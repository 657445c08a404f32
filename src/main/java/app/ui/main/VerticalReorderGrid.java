package app.ui.main;

import androidx.compose.ui.platform.y0_2;

import fh.p_2;
import fh.q_2;
import fh.s_2;

import g0.e2_2;
import g0.j_2;
import g0.k1_2;
import g0.l2_2;
import g0.l_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.t_2;

import gj.h_2;
import gj.i_2;

import j1.f0_2;
import j1.w_2;

import java.util.Collection;
import java.util.List;

import sg.d0_2;

import u.e0_2;
import u.k0_2;
import u.n0_2;

import w.b0_2;
import w.g0_2;

/**
 * Shows a row with the done and reset buttons above a lazy vertical grid whose items can be
 * dragged into a new order. Each move writes a reordered list back to data.
 */
public abstract class VerticalReorderGrid {
    public static final void reorderGrid(final k1_2 data, int columns, final s_2 itemContent, final q_2 doneButton, final q_2 resetButton, l_2 composer, final int changed, final int defaults) {
        int dirty;
        int colNum;
        gh.s_2.f(data, "data");
        gh.s_2.f(itemContent, "itemContent");
        gh.s_2.f(doneButton, "doneButton");
        gh.s_2.f(resetButton, "resetButton");
        l_2 currentComposer = composer.x(528598909);
        // Each parameter owns a 3-bit slot in changed and dirty: data 14, columns 112, itemContent
        // 896, doneButton 7168, resetButton 57344. A set defaults bit fills its slot outright; an
        // empty slot gets the high or low value of the check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (currentComposer.O(data) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.k(columns) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.n(itemContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.n(doneButton) ? 2048 : 1024;
        }
        int resetDefault = defaults & 16;
        if (resetDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= currentComposer.n(resetButton) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the low value in all five slots, so the body runs unless
        // every parameter took the low value and skipping is allowed.
        if ((46811 & dirty) != 9362 || !currentComposer.D()) {
            // columns falls back to 2 when its defaults bit is set.
            if ((defaults & 2) != 0) {
                colNum = 2;
            } else {
                colNum = columns;
            }
            if (n_2.I()) {
                n_2.T(528598909, dirty, -1, "com.example.bible.contest.composables.features.main.VerticalReorderGrid (VerticalReorderGrid.kt:35)");
            }
            gj.e_2 cancelAnimation = new gj.e_2();
            currentComposer.f(1157296644);
            boolean dataChanged = currentComposer.O(data);
            Object onMove = currentComposer.g();
            // The move callback is kept across recompositions and rebuilt when data changes, so
            // moves always write to the current state holder.
            if (dataChanged || onMove == l_2.a.a()) {
                final class MoveItem extends t_2 implements p_2 {
                    MoveItem() {
                        super(2);
                    }

                    @Override
                    public Object a0(Object obj, Object obj2) {
                        moveItem((gj.d_2) obj, (gj.d_2) obj2);
                        return d0_2.a;
                    }

                    // Moves the dragged item from its old index to the drop index.
                    public final void moveItem(gj.d_2 from, gj.d_2 to) {
                        gh.s_2.f(from, "from");
                        gh.s_2.f(to, "to");
                        k1_2 mutableState = data;
                        List list = tg.s_2.C0((Collection) mutableState.getValue_2());
                        // remove runs before add, so to is an index into the shortened list.
                        // Moving 0 to 2 in [A,B,C,D] gives [B,C,A,D]. An out-of-range index throws
                        // IndexOutOfBoundsException.
                        list.add(to.a(), list.remove(from.a()));
                        mutableState.setValue(list);
                    }
                }
                onMove = new MoveItem();
                currentComposer.A(onMove);
            }
            currentComposer.I();
            final h_2 reorderState = i_2.a((p_2) onMove, null, null, null, 0.0f, cancelAnimation, currentComposer, gj.e_2.c << 15, 30);
            final c1.a_2 hapticFeedback = (c1.a_2) currentComposer.B(y0_2.h());
            currentComposer.f(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            u.b_2 arrangement = u.b_2.a;
            u.b_2.l_2 vertical = arrangement.e();
            r0.b_2.a_2 alignment = r0.b_2.a;
            f0_2 columnPolicy = u.i_2.a(vertical, alignment.f(), currentComposer, 0);
            currentComposer.f(-1323940314);
            int columnHash = j_2.a(currentComposer, 0);
            v_2 columnLocals = currentComposer.s();
            l1.g_2.a_2 uiNode = l1.g_2.q0;
            fh.a_2 columnFactory = uiNode.a();
            q_2 columnContent = w_2.b(modifier);
            if (!(currentComposer.M() instanceof g0.f_2)) {
                j_2.c();
            }
            currentComposer.C();
            if (currentComposer.q()) {
                currentComposer.z(columnFactory);
            } else {
                currentComposer.u();
            }
            l_2 columnUpdater = q3_2.a(currentComposer);
            q3_2.b(columnUpdater, columnPolicy, uiNode.e());
            q3_2.b(columnUpdater, columnLocals, uiNode.g());
            p_2 setColumnHash = uiNode.b();
            // The hash is written only for a new node or when the stored hash differs.
            if (columnUpdater.q() || !gh.s_2.b(columnUpdater.g(), columnHash)) {
                columnUpdater.A(columnHash);
                columnUpdater.i(columnHash, setColumnHash);
            }
            columnContent.Z(n2_2.a(n2_2.b(currentComposer)), currentComposer, 0);
            currentComposer.f(2058660585);
            u.l_2 columnScope = u.l_2.a;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.g(modifier, 0.0f, 1, null);
            currentComposer.f(693286680);
            f0_2 rowPolicy = k0_2.a(arrangement.d(), alignment.g(), currentComposer, 0);
            currentComposer.f(-1323940314);
            int rowHash = j_2.a(currentComposer, 0);
            v_2 rowLocals = currentComposer.s();
            fh.a_2 rowFactory = uiNode.a();
            q_2 rowContent = w_2.b(rowModifier);
            if (!(currentComposer.M() instanceof g0.f_2)) {
                j_2.c();
            }
            currentComposer.C();
            if (currentComposer.q()) {
                currentComposer.z(rowFactory);
            } else {
                currentComposer.u();
            }
            l_2 rowUpdater = q3_2.a(currentComposer);
            q3_2.b(rowUpdater, rowPolicy, uiNode.e());
            q3_2.b(rowUpdater, rowLocals, uiNode.g());
            p_2 setRowHash = uiNode.b();
            if (rowUpdater.q() || !gh.s_2.b(rowUpdater.g(), rowHash)) {
                rowUpdater.A(rowHash);
                rowUpdater.i(rowHash, setRowHash);
            }
            rowContent.Z(n2_2.a(n2_2.b(currentComposer)), currentComposer, 0);
            currentComposer.f(2058660585);
            n0_2 rowScope = n0_2.a;
            // Shifts doneButton's slot (7168) down to the second slot (112); 6 fills the row-scope
            // slot. resetButton's slot (57344) is shifted by 9 for the same target.
            doneButton.Z(rowScope, currentComposer, ((dirty >> 6) & 112) | 6);
            resetButton.Z(rowScope, currentComposer, ((dirty >> 9) & 112) | 6);
            // Closes the row's groups in the reverse of their opening order. The grid below is
            // still emitted inside the column, which closes after it.
            currentComposer.I();
            currentComposer.J();
            currentComposer.I();
            currentComposer.I();
            w.b_2.a_2 fixed = new w.b_2.a_2(colNum);
            g0_2 lazyGridState = reorderState.S();
            androidx.compose.ui.e_2 gridModifier = d7.a_2.c(u.y0_2.a(androidx.compose.foundation.layout.l_2.e(gj.g_2.b(modifier, reorderState), 0.0f, 1, null)));
            e0_2 paddingValues = androidx.compose.foundation.layout.i_2.a(e2.h_2.i(8));
            // dirty is reassigned above, so a final copy is needed for the grid lambda.
            final int itemDirty = dirty;
            final class GridContent extends t_2 implements fh.l_2 {
                GridContent() {
                    super(1);
                }

                public final void invoke(b0_2 gridScope) {
                    gh.s_2.f(gridScope, "$this$LazyVerticalGrid");
                    List value = (List) data.getValue_2();
                    IdentityFn identityFn = IdentityFn.INSTANCE;
                    h_2 reorderState2 = reorderState;
                    c1.a_2 hapticFeedback2 = hapticFeedback;
                    s_2 content = itemContent;
                    int flags = itemDirty;
                    NullContentTypeFn contentTypeFn = NullContentTypeFn.INSTANCE;
                    // Each item is its own key, so items that are equal to each other would give
                    // equal keys. Keys and content types read the list captured in this call.
                    // Content type is always null.
                    gridScope.c(value.size(), identityFn != null ? new IndexedKeyFn(identityFn, value) : null, null, new IndexedContentTypeFn(contentTypeFn, value), n0.c_2.c(699646206, true, new ItemsBody(value, reorderState2, hapticFeedback2, content, flags)));
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((b0_2) obj);
                    return d0_2.a;
                }
            }
            w.i_2.a(fixed, gridModifier, lazyGridState, paddingValues, false, null, null, null, false, new GridContent(), currentComposer, 3072, 496);
            currentComposer.I();
            currentComposer.J();
            currentComposer.I();
            currentComposer.I();
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            // When skipped, colNum keeps the caller's value so the restart below passes it on.
            currentComposer.e();
            colNum = columns;
        }
        l2_2 scopeUpdate = currentComposer.Q();
        // Without a restart scope, no recomposition lambda is registered.
        if (scopeUpdate == null) {
            return;
        }
        final int restartColumns = colNum;
        final class Restart extends t_2 implements p_2 {
            Restart() {
                super(2);
            }

            @Override
            public Object a0(Object obj, Object obj2) {
                invoke((l_2) obj, ((Number) obj2).intValue());
                return d0_2.a;
            }

            public final void invoke(l_2 restartComposer, int force) {
                // Sets the low bit of changed and keeps defaults, so defaulted slots stay
                // defaulted on restart.
                VerticalReorderGrid.reorderGrid(data, restartColumns, itemContent, doneButton, resetButton, restartComposer, e2_2.a(changed | 1), defaults);
            }
        }
        scopeUpdate.a(new Restart());
    }
}
