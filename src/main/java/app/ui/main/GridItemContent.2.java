package app.ui.main;

import androidx.compose.foundation.layout.i_2;

import fh.p_2;
import fh.r_2;
import fh.s_2;

import g0.j_2;
import g0.l_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.t_2;

import gj.h_2;

import j1.f0_2;
import j1.w_2;

import sg.d0_2;

import w.q_2;

/**
 * Draws one grid item inside the reorderable wrapper with padding and the drag modifier.
 */
final class GridItemContent extends t_2 implements r_2 {
    final c1.a_2 haptic;
    final h_2 reorderState;
    final s_2 itemContent;
    final q_2 scope;
    final Object item;
    final int itemDirty;
    final int gridDirty;

    GridItemContent(c1.a_2 haptic, h_2 reorderState, s_2 itemContent,
            q_2 scope, Object item, int itemDirty, int gridDirty) {
        super(4);
        this.haptic = haptic;
        this.reorderState = reorderState;
        this.itemContent = itemContent;
        this.scope = scope;
        this.item = item;
        this.itemDirty = itemDirty;
        this.gridDirty = gridDirty;
    }

    @Override
    public Object P0(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((u.e_2) obj, (Boolean) obj2, (l_2) obj3, ((Number) obj4).intValue());
        return d0_2.a;
    }

    public final void renderItem(u.e_2 boxScope, boolean dragging, l_2 composer, int changed) {
        gh.s_2.f(boxScope, "$this$ReorderableItem");
        // Fills the dragging slot (112) when the caller left it empty.
        if ((changed & 112) == 0) {
            changed |= composer.c(dragging) ? 32 : 16;
        }
        if ((changed & 721) == 144 && composer.D()) {
            composer.e();
            return;
        }
        if (n_2.I()) {
            n_2.T(1370801517, changed, -1, "com.example.bible.contest.composables.features.main.VerticalReorderGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VerticalReorderGrid.kt:70)");
        }
        // Haptic feedback while the item is being dragged
        if (dragging) {
            this.haptic.a(c1.b_2.a.a());
        }
        // 5 dp padding around each item, applied before the drag modifier.
        androidx.compose.ui.e_2 paddedModifier = i_2.i(androidx.compose.ui.e_2.a_5, e2.h_2.i(5));
        androidx.compose.ui.e_2 dragModifier = gj.a_2.b(paddedModifier, this.reorderState);
        final s_2 content = this.itemContent;
        final q_2 lazyGridItemScope = this.scope;
        final Object obj = this.item;
        final int itemFlags = this.itemDirty;
        final int gridFlags = this.gridDirty;
        composer.f(733328855);
        r0.b_2.a_2 alignment = r0.b_2.a;
        f0_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.i(), false, composer, 0);
        composer.f(-1323940314);
        int compositeHash = j_2.a(composer, 0);
        v_2 localMap = composer.s();
        l1.g_2.a_2 uiNode = l1.g_2.q0;
        fh.a_2 factory = uiNode.a();
        fh.q_2 boxContent = w_2.b(dragModifier);
        if (!(composer.M() instanceof g0.f_2)) {
            j_2.c();
        }
        composer.C();
        if (composer.q()) {
            composer.z(factory);
        } else {
            composer.u();
        }
        l_2 updater = q3_2.a(composer);
        q3_2.b(updater, boxPolicy, uiNode.e());
        q3_2.b(updater, localMap, uiNode.g());
        p_2 setHash = uiNode.b();
        if (updater.q() || !gh.s_2.b(updater.g(), compositeHash)) {
            updater.A(compositeHash);
            updater.i(compositeHash, setHash);
        }
        boxContent.Z(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        androidx.compose.foundation.layout.e_2 boxScopeInstance = androidx.compose.foundation.layout.e_2.a;
        // Passes the item-scope slot, moves the dragging slot from 112 up to 896, and moves the
        // grid's itemContent slot from 896 up to 7168.
        content.g0(lazyGridItemScope, obj, dragging, composer, (itemFlags & 14) | (itemFlags & 112) | ((changed << 3) & 896) | ((gridFlags << 3) & 7168));
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (n_2.I()) {
            n_2.S();
        }
    }
}
