package app.ui.main;

import fh.r_2;
import fh.s_2;

import g0.l_2;
import g0.n_2;

import gh.t_2;

import gj.h_2;

import java.util.List;

import sg.d0_2;

import w.q_2;

/**
 * Builds each grid cell: reads the item at the index and wraps it in a reorderable item keyed by
 * that item.
 */
public final class ItemsBody extends t_2 implements r_2 {
    final List items;
    final h_2 reorderState;
    final c1.a_2 haptic;
    final s_2 itemContent;
    final int dirty;

    public ItemsBody(List items, h_2 reorderState, c1.a_2 haptic,
            s_2 itemContent, int dirty) {
        super(4);
        this.items = items;
        this.reorderState = reorderState;
        this.haptic = haptic;
        this.itemContent = itemContent;
        this.dirty = dirty;
    }

    @Override
    public Object P0(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItems((q_2) obj, ((Number) obj2).intValue(), (l_2) obj3,
                ((Number) obj4).intValue());
        return d0_2.a;
    }

    public final void renderItems(q_2 itemScope, int index, l_2 composer, int changed) {
        int flags;
        gh.s_2.f(itemScope, "$this$items");
        // Fills the scope slot (14) and index slot (112) when the caller left them empty.
        if ((changed & 14) == 0) {
            flags = changed | (composer.O(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.k(index) ? 32 : 16;
        }
        // Skips when the checked bits show only low values and skipping is allowed.
        if ((flags & 731) == 146 && composer.D()) {
            composer.e();
            return;
        }
        if (n_2.I()) {
            n_2.T(699646206, flags, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:454)");
        }
        // index comes from the grid, whose item count is this list's size, so it stays in range
        // for this list.
        Object obj = this.items.get(index);
        // Only the scope slot is carried into the item content's flags.
        int itemFlags = flags & 14;
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        h_2 reorderState2 = this.reorderState;
        gj.f_2.a(reorderState2, obj, modifier, modifier, false, null, n0.c_2.b(composer, 1370801517, true, new GridItemContent(this.haptic, reorderState2, this.itemContent, itemScope, obj, itemFlags, this.dirty)), composer, h_2.t | (itemFlags & 112) | 1576320, 48);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
