/*
 * Renders one row of the lazy list. invoke unboxes the item scope, the index, the composer and the
 * changed flags, and passes them to renderItem. renderItem looks up the SortableData at that index
 * and hands f_2.b four things: the shared reorderState, the item's id, and a
 * ReorderableItemContent content lambda. The items list, reorderState and haptic are captured once
 * at construction and shared by every row this instance builds.
 */
package app.sortable2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import gj.f_2;
import gj.j_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sortable.SortableData;

public final class IndexedItemContent extends Lambda implements Function4 {
    final List items;
    final j_2 reorderState;
    final HapticFeedback haptic;

    public IndexedItemContent(List items, j_2 reorderState, HapticFeedback haptic) {
        super(4);
        this.items = items;
        this.reorderState = reorderState;
        this.haptic = haptic;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        renderItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$items, int i, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        // Compose reports each parameter's change state in a three-bit slot. While the scope's
        // slot (0xe) is still zero, composer.changed decides it: 4 means changed and 2 means the
        // same.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index slot (0x70) is filled the same way, with 32 for changed and 16 for unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // The masked value equals 146 (2 | 16 | 128) only when the scope and index slots both read
        // as unchanged, and only then may a skipping composer jump past the body.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            // The lazy list was given items.size() as its count and this same list, so the index
            // it passes stays within range for get.
            Object o = this.items.get(i);
            // Keeps only the scope and index slots so they can be forwarded to the nested content
            // lambda, where the index slot becomes SortableItem's index flags.
            int itemFlags = dirty & 0xe | dirty & 0x70;
            SortableData item = (SortableData) o;
            // The item's id doubles as the row key here. The content lambda is remembered under
            // 1888951783, the same key ReorderableItemContent traces with.
            f_2.b($this$items, this.reorderState, item.getId(), null, null, false,
                    (Function4) ComposableLambdaKt.composableLambda(composer, 1888951783, true,
                            new ReorderableItemContent(this.haptic, this.reorderState, item, i, itemFlags)),
                    composer, 0x180000 | itemFlags & 0xe | j_2.t << 3, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
