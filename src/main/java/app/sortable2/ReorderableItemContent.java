/*
 * Draws the body of one reorderable row. invoke unboxes the box scope, the dragging flag, the
 * composer and the changed flags, and passes them to drawItem. When the row switches into the
 * dragging state, drawItem passes the haptic feedback to c1.b_2.a. It also animates a float toward
 * 0.6 while dragging and 0.3 otherwise, and renders a SortableItem with that value and the item's
 * text, id and index. IndexedItemContent fixes the haptic feedback, reorder state, item, index and
 * forwarded flags at construction.
 */
package app.sortable2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import gj.a_2;
import gj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sortable.SortableData;

import androidx.compose.foundation.layout.BoxScope;

final class ReorderableItemContent extends Lambda implements Function4 {
    final HapticFeedback haptic;
    final j_2 reorderState;
    final SortableData item;
    final int index;
    final int changedFlags;

    ReorderableItemContent(HapticFeedback haptic, j_2 reorderState, SortableData item, int index, int changedFlags) {
        super(4);
        this.haptic = haptic;
        this.reorderState = reorderState;
        this.item = item;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        drawItem((BoxScope) o, (Boolean) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawItem(BoxScope $this$ReorderableItem, boolean isDragging, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$ReorderableItem, "$this$ReorderableItem");
        // Only the dragging flag's slot (0x70) is checked, with 32 for changed and 16 for
        // unchanged.
        if ((i & 0x70) == 0) {
            i |= composer.changed(isDragging) ? 32 : 16;
        }
        if ((i & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1888951783, i, -1,
                        "com.example.jewishbiblecontest.features.pair_matching.compose.ReorderableList.<anonymous>.<anonymous>.<anonymous> (SortableList.kt:129)");
            }
            // The remembered slot holds the last isDragging value, so this runs only when
            // dragging begins.
            Object wasDragging = composer.rememberedValue();
            // On first composition the slot holds Composer.Empty rather than a Boolean, so the
            // value is stored then, and c1.b_2.a runs at once if the row is already dragging.
            if (!Boolean.valueOf(isDragging).equals(wasDragging)) {
                composer.updateRememberedValue(Boolean.valueOf(isDragging));
                if (isDragging) {
                    c1.b_2.a(this.haptic);
                }
            }
            // The animated State is read during composition below, so each new animated value
            // recomposes this lambda.
            State elevation = AnimateAsStateKt.animateFloatAsState(isDragging ? 0.6f : 0.3f, null, 0.0f, null, null,
                    composer, 0, 30);
            // changedFlags << 12 & 0x70000 moves the index slot from 0x70 to 0x70000, the slot of
            // SortableItem's sixth parameter, index. The default mask 65 sets bits 0 and 6, the
            // first and seventh parameters, which are passed as null.
            SortableItemKt.SortableItem(null, a_2.a(Modifier.Companion, this.reorderState),
                    ((Number) elevation.getValue()).floatValue(), this.item.getText(), this.item.getId(), this.index,
                    null, composer, this.changedFlags << 12 & 0x70000, 65);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
