/*
 * Builds a vertically reorderable list of SortableData and reports when it reaches sorted order.
 * sortableList remembers the incoming list in a MutableState and lays out a column whose only
 * child is the list. It passes renderReorderableList a ListChangeHandler that stores each new
 * order and calls onSortCompleted when every id matches its position. renderReorderableList keeps
 * its own MutableState, applies each move to it through MoveHandler, and through CompletionHandler
 * passes the current order to onMove; LazyColumnContent draws the rows from that state. Both
 * composables seed their state on first composition only, so later data or items arguments do not
 * reset an order already held.
 */
package app.sortable2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.logging.AppLog;

import modifier.fade.ModifierExtKt;

import gj.a_2;
import gj.d_2;
import gj.g_2;
import gj.j_2;
import gj.k_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sortable.SortableData;

public abstract class SortableListKt {
    /**
     * Private composable body behind reorderableList. It opens a restart group so Compose can
     * re-run it alone, and registers ReorderableListUpdater to do so.
     */
    private static final void renderReorderableList(Modifier modifier, PaddingValues contentPadding,
            LazyListState listState, List items, Function1 onMove, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(120704924);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(120704924, changed, -1,
                    "com.example.jewishbiblecontest.features.pair_matching.compose.ReorderableList (SortableList.kt:95)");
        }
        // The state is seeded from items only while the remembered slot is empty, that is on first
        // composition; a later items argument does not replace it.
        restartComposer.startReplaceableGroup(-492369756);
        Object o = restartComposer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (o == companion.getEmpty()) {
            o = SnapshotStateKt.mutableStateOf(items, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(o);
        }
        restartComposer.endReplaceableGroup();
        MutableState itemsState = (MutableState) o;
        restartComposer.startReplaceableGroup(1157296644);
        // itemsState comes from the remember block above and keeps its reference across
        // recompositions, so this handler is normally built once and reused.
        boolean stateChanged = restartComposer.changed(itemsState);
        Object o1 = restartComposer.rememberedValue();
        if (stateChanged || o1 == companion.getEmpty()) {
            final class MoveHandler extends Lambda implements Function2 {
                MoveHandler() {
                    super(2);
                }

                public final void move(d_2 from, d_2 to) {
                    Intrinsics.checkNotNullParameter(from, "from");
                    Intrinsics.checkNotNullParameter(to, "to");
                    MutableState state = itemsState;
                    // A fresh copy is needed because of structuralEqualityPolicy: editing the
                    // current list in place and setting the same instance back would compare equal
                    // and notify no reader.
                    List list = CollectionsKt.toMutableList((Collection) state.getValue());
                    // Removing and then inserting moves one element. For example, [A, B, C] with
                    // from 0 and to 2 becomes [B, C] and then [B, C, A]. Both positions must be
                    // valid for the list at call time, or List throws.
                    list.add(to.a(), list.remove(from.a()));
                    state.setValue(list);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o1) {
                    move((d_2) o, (d_2) o1);
                    return Unit.INSTANCE;
                }
            }
            o1 = new MoveHandler();
            restartComposer.updateRememberedValue(o1);
        }
        restartComposer.endReplaceableGroup();
        Function2 moveHandler = (Function2) o1;
        restartComposer.startReplaceableGroup(511388516);
        // The handler is rebuilt whenever onMove changes, so the remembered callback follows the
        // latest onMove passed in.
        boolean callbacksChanged = restartComposer.changed(onMove) | restartComposer.changed(itemsState);
        Object o2 = restartComposer.rememberedValue();
        if (callbacksChanged || o2 == companion.getEmpty()) {
            final class CompletionHandler extends Lambda implements Function2 {
                CompletionHandler() {
                    super(2);
                }

                /**
                 * Both indices are ignored; onMove receives the whole list currently held in
                 * itemsState, including every move MoveHandler has applied.
                 */
                public final void onDragEnd(int fromIndex, int toIndex) {
                    onMove.invoke(itemsState.getValue());
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o1) {
                    onDragEnd(((Number) o).intValue(), ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            o2 = new CompletionHandler();
            restartComposer.updateRememberedValue(o2);
        }
        restartComposer.endReplaceableGroup();
        // changed >> 3 & 0x70 moves listState's slot from 0x380 (the third parameter here) down to
        // 0x70, the second-parameter slot, where k_2.a receives listState.
        j_2 reorderState = k_2.a(moveHandler, listState, null, (Function2) o2, 0.0F, null, restartComposer,
                changed >> 3 & 0x70, 52);
        // The haptic feedback is read from the composition local here and captured by every row
        // through IndexedItemContent.
        HapticFeedback haptic = (HapticFeedback) restartComposer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            /**
             * Reading itemsState inside this lambda ties the list content to that state, so each
             * new order set by MoveHandler rebuilds the rows from the new list.
             */
            public final void content(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List value = (List) itemsState.getValue();
                ItemKeyFn keyFn = ItemKeyFn.INSTANCE;
                j_2 state = reorderState;
                HapticFeedback feedback = haptic;
                // The count, key provider, type function and row content all close over the same
                // list value, so an index never refers to a different list than the one the count
                // came from.
                $this$LazyColumn.items(value.size(), keyFn != null ? new ItemProvider(keyFn, value) : null,
                        new ItemTypeFn(value), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                                new IndexedItemContent(value, state, feedback)));
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                content((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        // changed << 3 & 0x380 shifts contentPadding's slot from 0x70 (the second parameter here)
        // to 0x380, the slot of LazyColumn's third parameter, where contentPadding is passed.
        LazyDslKt.LazyColumn(a_2.b(g_2.b(modifier, reorderState), reorderState), reorderState.Y(), contentPadding,
                false, null, null, null, false, new LazyColumnContent(), restartComposer, changed << 3 & 0x380, 248);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this group needs a restart; otherwise the
        // updater lets Compose re-run just this composable.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ReorderableListUpdater extends Lambda implements Function2 {
                ReorderableListUpdater() {
                    super(2);
                }

                public final void recompose(Composer c, int i) {
                    // updateChangedFlags(changed | 1) sets the low force bit so the re-run does
                    // not skip.
                    SortableListKt.reorderableList(modifier, contentPadding, listState, items, onMove, c,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ReorderableListUpdater());
        }
    }

    /**
     * Public entry point. The data list seeds the sorting state, and onSortCompleted is called
     * when a new order is sorted and differs from the one held before.
     */
    public static final void sortableList(List data, Function0 onSortCompleted, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onSortCompleted, "onSortCompleted");
        Composer restartComposer = composer.startRestartGroup(1789171793);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1789171793, changed, -1,
                    "com.example.jewishbiblecontest.features.pair_matching.compose.SortableList (SortableList.kt:49)");
        }
        restartComposer.startReplaceableGroup(-492369756);
        Object o = restartComposer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Seeded from data only on first composition; later data arguments do not replace the
        // order held here.
        if (o == companion.getEmpty()) {
            o = SnapshotStateKt.mutableStateOf(data, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(o);
        }
        restartComposer.endReplaceableGroup();
        MutableState itemsState = (MutableState) o;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fill = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.i_2.k(modifierCompanion, e2.h_2.i(10), 0.0f, 2, null), 1.0f);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
        Function0 nodeFactory = constructor.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(fill);
        // A Layout node needs an Applier on the composer; invalidApplier raises an error
        // otherwise.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Composer updaterComposer = g0.q3_2.a(restartComposer);
        g0.q3_2.b(updaterComposer, columnPolicy, constructor.getSetMeasurePolicy());
        g0.q3_2.b(updaterComposer, localMap, constructor.getSetResolvedCompositionLocals());
        Function2 setBlock = constructor.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered one, which avoids a node update on every recomposition.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
            updaterComposer.updateRememberedValue(compositeKeyHash);
            updaterComposer.apply(compositeKeyHash, setBlock);
        }
        materializerOf.invoke(g0.n2_2.a(g0.n2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Starts at the first item with no scroll offset. The state is remembered across
        // recompositions and passed down to renderReorderableList.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
        // A weight of 1 with fill set to true makes the list take all the remaining column height.
        Modifier itemModifier = columnScope.weight(modifierCompanion, 1.0f, true);
        Modifier listModifier = ModifierExtKt.verticalEdgesFadeEffect(itemModifier, e2.h_2.i(40), true,
                e0.t0_2.a.a(restartComposer, e0.t0_2.b).l());
        PaddingValues spacing = androidx.compose.foundation.layout.i_2.a(0.0f, e2.h_2.i(24), 1, null);
        // This value only seeds renderReorderableList's own state on its first composition; after
        // that the two states are kept in step through ListChangeHandler.
        List value = (List) itemsState.getValue();
        restartComposer.startReplaceableGroup(511388516);
        // The handler is rebuilt whenever itemsState or onSortCompleted changes, so it calls the
        // current onSortCompleted.
        boolean callbacksChanged = restartComposer.changed(itemsState) | restartComposer.changed(onSortCompleted);
        Object o2 = restartComposer.rememberedValue();
        if (callbacksChanged || o2 == companion.getEmpty()) {
            final class ListChangeHandler extends Lambda implements Function1 {
                ListChangeHandler() {
                    super(1);
                }

                public final void onListChanged(List list) {
                    Intrinsics.checkNotNullParameter(list, "list");
                    // previous must be read before setValue. Read afterwards, it would be list
                    // itself, and the equality check below would never let the callback run.
                    List previous = (List) itemsState.getValue();
                    itemsState.setValue(list);
                    // The sort is complete when every item's id equals its position.
                    Iterable iterable = CollectionsKt.withIndex((Iterable) list);
                    boolean isCollection = iterable instanceof Collection;
                    boolean isSortCompleted = true;
                    scan: {
                        // An empty list skips the scan and counts as sorted.
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            IndexedValue indexed;
                            // The loop continues while each id equals its index, and the first
                            // mismatch falls through to isSortCompleted = false. For example, ids
                            // [0, 2, 1] fail at index 1 because 2 is not 1, while [0, 1, 2] run
                            // out and stay sorted.
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                indexed = (IndexedValue) iterator.next();
                            } while ((((SortableData) indexed.getValue()).getId() == indexed.getIndex() ? 1 : 0) != 0);
                            isSortCompleted = false;
                        }
                    }
                    AppLog.INSTANCE.log("ReorderableList_ isSortCompleted? " + isSortCompleted + ", " + list);
                    // The areEqual check keeps an already sorted order from calling
                    // onSortCompleted again when the same list is reported; List.equals compares
                    // element by element.
                    if (isSortCompleted && !Intrinsics.areEqual(previous, list)) {
                        onSortCompleted.invoke();
                    }
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object o) {
                    onListChanged((List) o);
                    return Unit.INSTANCE;
                }
            }
            o2 = new ListChangeHandler();
            restartComposer.updateRememberedValue(o2);
        }
        restartComposer.endReplaceableGroup();
        // The handler passed as onMove is what writes the child's reordered list back into this
        // itemsState.
        renderReorderableList(listModifier, spacing, listState, value, (Function1) o2, restartComposer, 4144);
        // These end calls close, innermost first, the column content group, the layout node and
        // the two layout groups opened above. Changing their order would unbalance the composer's
        // groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SortableListUpdater extends Lambda implements Function2 {
                SortableListUpdater() {
                    super(2);
                }

                /**
                 * Re-runs sortableList with the same arguments and the force bit set so it does
                 * not skip.
                 */
                public final void recompose(Composer c, int i) {
                    SortableListKt.sortableList(data, onSortCompleted, c,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SortableListUpdater());
        }
    }

    /**
     * Public entry point that forwards every argument unchanged to renderReorderableList;
     * ReorderableListUpdater calls it to restart that body.
     */
    public static final void reorderableList(Modifier modifier, PaddingValues contentPadding,
            LazyListState listState, List items, Function1 onMove, Composer composer, int changed) {
        renderReorderableList(modifier, contentPadding, listState, items, onMove, composer, changed);
    }
}
