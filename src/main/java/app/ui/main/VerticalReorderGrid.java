/*
 * Composable that draws a row holding doneButton and then resetButton above a lazy vertical grid
 * with a fixed column count, showing the list held in data. A remembered MoveItem callback
 * rewrites data with the moved list, and it is rebuilt only when a different data state object is
 * passed. i_2.a turns that callback into the reorder state. The reorder state supplies the grid's
 * LazyGridState, is attached to the grid modifier and reaches every cell through ItemsBody. Each
 * cell is keyed by the item itself. When composition returns a restart scope, Restart calls
 * reorderGrid again with the same arguments.
 */
package app.ui.main;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.y0_2;

import fh.p_2;

import g0.e2_2;
import g0.j_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;

import gh.t_2;

import gj.h_2;
import gj.i_2;

import j1.w_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import sg.d0_2;

import u.k0_2;

public abstract class VerticalReorderGrid {
    /**
     * changed holds a force bit at bit 0 and then three bits per parameter; a set bit in defaults
     * marks a parameter left at its default, and columns then becomes 2.
     */
    public static final void reorderGrid(final MutableState data, int columns, final Function5 itemContent, final Function3 doneButton, final Function3 resetButton, Composer composer, final int changed, final int defaults) {
        int dirty;
        int colNum;
        gh.s_2.f(data, "data");
        gh.s_2.f(itemContent, "itemContent");
        gh.s_2.f(doneButton, "doneButton");
        gh.s_2.f(resetButton, "resetButton");
        Composer currentComposer = composer.startRestartGroup(528598909);
        // Each slot uses 2 for same, 4 for changed and 6 for static. data sits in bits 1-3,
        // columns in 4-6, itemContent in 7-9, doneButton in 10-12 and resetButton in 13-15. A
        // defaulted parameter is marked static, and an unknown one is compared with the last
        // composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (currentComposer.changed(data) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(columns) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.changedInstance(itemContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.changedInstance(doneButton) ? 2048 : 1024;
        }
        int resetDefault = defaults & 16;
        if (resetDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= currentComposer.changedInstance(resetButton) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when every slot reads "same". Mask 46811
        // also covers the force bit, so the body runs again when any argument changed, when
        // recomposition is forced or when the composer is not skipping.
        if ((46811 & dirty) != 9362 || !currentComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                colNum = 2;
            } else {
                colNum = columns;
            }
            if (n_2.I()) {
                n_2.T(528598909, dirty, -1, "com.example.bible.contest.composables.features.main.VerticalReorderGrid (VerticalReorderGrid.kt:35)");
            }
            gj.e_2 cancelAnimation = new gj.e_2();
            // Remember keyed on data: a new MoveItem is built on first composition or when a
            // different state object arrives; otherwise the stored one is reused, so the reorder
            // state gets the same callback.
            currentComposer.startReplaceableGroup(1157296644);
            boolean dataChanged = currentComposer.changed(data);
            Object onMove = currentComposer.rememberedValue();
            if (dataChanged || onMove == Composer.Companion.getEmpty()) {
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
                        MutableState mutableState = data;
                        // The list comes from tg.s_2.C0 applied to the current value; it is edited
                        // and then written back whole.
                        List list = tg.s_2.C0((Collection) mutableState.getValue());
                        // remove returns the dragged element and shifts later ones left, so
                        // inserting at the target index lands it exactly there: [A, B, C, D] moved
                        // from 0 to 2 becomes [B, C, D] and then [B, C, A, D].
                        list.add(to.a(), list.remove(from.a()));
                        // Writing the state is what lets readers of data, including the grid
                        // content, see the new order.
                        mutableState.setValue(list);
                    }
                }
                onMove = new MoveItem();
                currentComposer.updateRememberedValue(onMove);
            }
            currentComposer.endReplaceableGroup();
            // The reorder state is built from the remembered callback and cancelAnimation; the
            // grid's state, its modifier and every cell all use it.
            final h_2 reorderState = i_2.a((p_2) onMove, null, null, null, 0.0f, cancelAnimation, currentComposer, gj.e_2.c << 15, 30);
            // Haptic feedback is read once from the composition local and handed to each cell.
            final HapticFeedback hapticFeedback = currentComposer.consume(y0_2.h());
            // Inlined Column: its group, node and measure policy wrap both the button row and the
            // grid, and they are closed in reverse order after the grid.
            currentComposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = u.i_2.a(vertical, alignment.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int columnHash = j_2.a(currentComposer, 0);
            CompositionLocalMap columnLocals = currentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            Function3 columnContent = w_2.b(modifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                j_2.c();
            }
            currentComposer.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(columnFactory);
            } else {
                currentComposer.useNode();
            }
            Composer columnUpdater = q3_2.a(currentComposer);
            q3_2.b(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            q3_2.b(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            // The compound key hash is stored and applied to the node only when inserting or when
            // it differs from the remembered value.
            if (columnUpdater.getInserting() || !gh.s_2.b(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            columnContent.invoke(n2_2.a(n2_2.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.l_2.g(modifier, 0.0f, 1, null);
            // Inlined Row that holds the two buttons, arranged from the start and aligned to the
            // top.
            currentComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k0_2.a(arrangement.getStart(), alignment.getTop(), currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int rowHash = j_2.a(currentComposer, 0);
            CompositionLocalMap rowLocals = currentComposer.getCurrentCompositionLocalMap();
            Function0 rowFactory = uiNode.getConstructor();
            Function3 rowContent = w_2.b(rowModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                j_2.c();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(rowFactory);
            } else {
                currentComposer.useNode();
            }
            Composer rowUpdater = q3_2.a(currentComposer);
            q3_2.b(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            q3_2.b(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !gh.s_2.b(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            rowContent.invoke(n2_2.a(n2_2.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // (dirty >> 6) & 112 moves doneButton's slot (bits 10-12, mask 7168) into the second
            // slot of the call's own changed value; 6 marks the RowScope receiver as static.
            doneButton.invoke(rowScope, currentComposer, ((dirty >> 6) & 112) | 6);
            // Same for resetButton: its slot at mask 57344 shifts right by 9 into bits 4-6.
            resetButton.invoke(rowScope, currentComposer, ((dirty >> 9) & 112) | 6);
            // These four calls close, in order, the row's content group, its node, its key-hash
            // group and the row group.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // The grid has colNum fixed columns, which is 2 when columns was defaulted.
            GridCells.Fixed fixed = new GridCells.Fixed(colNum);
            // The grid's scroll state is taken from the reorder state rather than created here.
            LazyGridState lazyGridState = reorderState.S();
            Modifier gridModifier = d7.a_2.c(u.y0_2.a(androidx.compose.foundation.layout.l_2.e(gj.g_2.b(modifier, reorderState), 0.0f, 1, null)));
            PaddingValues paddingValues = androidx.compose.foundation.layout.i_2.a(e2.h_2.i(8));
            // dirty is copied into a final local so that GridContent can hand it to every
            // ItemsBody.
            final int itemDirty = dirty;
            final class GridContent extends t_2 implements fh.l_2 {
                GridContent() {
                    super(1);
                }

                public final void invoke(LazyGridScope gridScope) {
                    gh.s_2.f(gridScope, "$this$LazyVerticalGrid");
                    // data is read each time the grid content runs, so the item count, the keys
                    // and the cells all come from the same list.
                    List value = (List) data.getValue();
                    IdentityFn identityFn = IdentityFn.INSTANCE;
                    h_2 reorderState2 = reorderState;
                    HapticFeedback hapticFeedback2 = hapticFeedback;
                    Function5 content = itemContent;
                    int flags = itemDirty;
                    NullContentTypeFn contentTypeFn = NullContentTypeFn.INSTANCE;
                    // The key for index i is the item itself (IdentityFn through IndexedKeyFn), so
                    // the items in the list must be distinct. The span is left null and every
                    // content type is null.
                    gridScope.items(value.size(), identityFn != null ? new IndexedKeyFn(identityFn, value) : null, null, new IndexedContentTypeFn(contentTypeFn, value), n0.c_2.c(699646206, true, new ItemsBody(value, reorderState2, hapticFeedback2, content, flags)));
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((LazyGridScope) obj);
                    return d0_2.a;
                }
            }
            // 3072 marks contentPadding, slot 3, as static. 496 sets default bits 4-8, so
            // reverseLayout, both arrangements, flingBehavior and userScrollEnabled take their
            // defaults instead of the false and null values passed.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(fixed, gridModifier, lazyGridState, paddingValues, false, null, null, null, false, new GridContent(), currentComposer, 3072, 496);
            // These calls close the column's content group, node, key-hash group and column group,
            // matching the openings above.
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            // When skipped, nothing is emitted and the restart keeps columns as it was given.
            currentComposer.skipToGroupEnd();
            colNum = columns;
        }
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        // A null scope means nothing read here can trigger a restart, so no Restart is registered.
        if (scopeUpdate == null) {
            return;
        }
        // The resolved column count is captured; since defaults is passed again unchanged, a
        // defaulted run resolves columns to 2 on every restart.
        final int restartColumns = colNum;
        final class Restart extends t_2 implements p_2 {
            Restart() {
                super(2);
            }

            @Override
            public Object a0(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return d0_2.a;
            }

            public final void invoke(Composer restartComposer, int force) {
                // The restart passes the same arguments and defaults, with changed run through
                // e2_2.a after setting bit 0, the force bit.
                VerticalReorderGrid.reorderGrid(data, restartColumns, itemContent, doneButton, resetButton, restartComposer, e2_2.a(changed | 1), defaults);
            }
        }
        scopeUpdate.updateScope(new Restart());
    }
}
