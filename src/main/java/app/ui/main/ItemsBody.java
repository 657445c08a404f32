/*
 * Renders one grid cell. For the index it is given, it takes that element of items and passes it
 * to gj.f_2.a, together with reorderState and a content lambda that wraps GridItemContent. The
 * grid calls invoke with the item scope, the index, the composer and the change flags. renderItems
 * adds its own change checks and skips the whole cell when nothing it tests has changed. All
 * fields are fixed at construction, so a different list needs a new ItemsBody.
 */
package app.ui.main;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import gj.h_2;

import java.util.List;


public final class ItemsBody extends Lambda implements Function4 {
    final List items;
    final h_2 reorderState;
    final androidx.compose.ui.hapticfeedback.HapticFeedback haptic;
    final Function5 itemContent;
    final int dirty;

    public ItemsBody(List items, h_2 reorderState, androidx.compose.ui.hapticfeedback.HapticFeedback haptic,
            Function5 itemContent, int dirty) {
        super(4);
        this.items = items;
        this.reorderState = reorderState;
        this.haptic = haptic;
        this.itemContent = itemContent;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItems((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3,
                ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItems(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        int flags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 1-3 hold the scope's change state; when the caller left them unknown,
        // composer.changed picks 4 (changed) or 2 (same).
        if ((changed & 14) == 0) {
            flags = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bits 4-6 do the same for the index: 32 means changed and 16 means same.
        if ((changed & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the "same" value in each slot that mask 731 tests; the previous
        // output is kept only in that case and only while the composer allows skipping.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(699646206, flags, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:454)");
        }
        Object obj = this.items.get(index);
        // Only the scope's bits are forwarded to the item content.
        int itemFlags = flags & 14;
        Modifier.Companion modifier = Modifier.Companion;
        h_2 reorderState2 = this.reorderState;
        gj.f_2.a(reorderState2, obj, modifier, modifier, false, null, n0.c_2.b(composer, 1370801517, true, new GridItemContent(this.haptic, reorderState2, this.itemContent, itemScope, obj, itemFlags, this.dirty)), composer, h_2.t | (itemFlags & 112) | 1576320, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
