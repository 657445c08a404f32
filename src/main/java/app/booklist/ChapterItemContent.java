package app.booklist;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.e_2;

import app.assets.ColorTheme;

import e0.k_2;
import e0.l1_2;
import e0.m_2;

import app.units.h_2;

import fh.l_2;
import fh.p_2;
import fh.q_2;
import fh.r_2;

import g0.f_2;
import g0.j_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.s_2;
import gh.t_2;

import j1.f0_2;
import j1.w_2;

import java.util.List;

import compose.nodes.g_2;

import sg.d0_2;

import app.bible.selection.ChapterUi;

import u.k0_2;
import u.m0_2;
import u.n0_2;

import v.d_2;

import w0.n1_2;

import composables.FontsKt;

/**
 * Draws one lazy-list row, a checkbox and a clickable chapter label. Both report toggles for the
 * captured book.
 */
public final class ChapterItemContent extends t_2 implements r_2 {
   final List chapters;

   final l_2 onToggle;

   final int bookIndex;

   final int flags;

   public ChapterItemContent(List $chapters, l_2 $onToggle, int $bookIndex, int $changed) {
      chapters = $chapters;
      onToggle = $onToggle;
      bookIndex = $bookIndex;
      flags = $changed;
      super(4);
   }

   @Override
   public Object P0(Object var1, Object var2, Object var3, Object var4) {
      this.renderItem((d_2)var1, ((Number)var2).intValue(), (g0.l_2)var3, ((Number)var4).intValue());
      return d0_2.a;
   }

   public final void renderItem(d_2 $this$items, int index, g0.l_2 $composer, int $changed) {
      s_2.f($this$items, "$this$items");
      int dirty;
      // If the caller has not settled whether the item scope changed, ask the composer and record
      // changed or unchanged.
      if (($changed & 14) == 0) {
         dirty = $changed | ($composer.O($this$items) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      // The same check for index. Together these feed the skip test below.
      if (($changed & 112) == 0) {
         dirty |= $composer.k(index) ? 32 : 16;
      }

      // Nothing changed and the composer allows skipping
      if ((dirty & 731) == 146 && $composer.D()) {
         $composer.e();
      } else {
         if (n_2.I()) {
            n_2.T(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         // index comes from the lazy list and is always below chapters.size().
         ChapterUi chapter = (ChapterUi)this.chapters.get(index);
         e_2.a_2 modifierCompanion = e_2.a_5;
         e_2 rowModifier = i_2.i(modifierCompanion, h_2.i(1));
         r0.b_2.a_2 alignment = r0.b_2.a;
         r0.b_2.c_2 centerVertically = alignment.d();
         $composer.f(693286680);
         // Row children are centred vertically.
         f0_2 rowMeasurePolicy = k0_2.a(u.b_2.a.d(), centerVertically, $composer, 48);
         $composer.f(-1323940314);
         int currentCompositeKeyHash$iv = j_2.a($composer, 0);
         v_2 materialized$iv = $composer.s();
         g_2.a_2 this_$iv$iv = g_2.q0;
         fh.a_2 factory$iv$iv = this_$iv$iv.a();
         q_2 materializerOf$iv$iv = w_2.b(rowModifier);
         if (!($composer.M() instanceof f_2)) {
            j_2.c();
         }

         $composer.C();
         if ($composer.q()) {
            $composer.z(factory$iv$iv);
         } else {
            $composer.u();
         }

         g0.l_2 composerInstance$iv = q3_2.a($composer);
         q3_2.b(composerInstance$iv, rowMeasurePolicy, this_$iv$iv.e());
         q3_2.b(composerInstance$iv, materialized$iv, this_$iv$iv.g());
         p_2 setCompositeKeyHash$iv = this_$iv$iv.b();
         if (composerInstance$iv.q() || !s_2.b(composerInstance$iv.g(), currentCompositeKeyHash$iv)) {
            composerInstance$iv.A(currentCompositeKeyHash$iv);
            composerInstance$iv.i(currentCompositeKeyHash$iv, setCompositeKeyHash$iv);
         }

         materializerOf$iv$iv.Z(n2_2.a(n2_2.b($composer)), $composer, 0);
         $composer.f(2058660585);
         m0_2 rowScope = n0_2.a;
         // Uses the chapter's own index, not the list position. The two match because
         // buildListOfChapters numbers entries in order.
         int chapterIndex = chapter.getIndex();
         String chapterLabel = chapter.getName();
         e0.l_2 checkboxDefaults = e0.l_2.a;
         long textColor = pe.a_2.a(ColorTheme.INSTANCE.getTextColor(), $composer, 8);
         n1_2.a_2 colors = n1_2.b;
         k_2 checkboxColors = checkboxDefaults.a(textColor, colors.c(), colors.a(), 0L, 0L, $composer, e0.l_2.b << 15 | 432, 24);
         boolean checked = chapter.isChecked();
         e_2 checkboxModifier = rowScope.b(i_2.k(modifierCompanion, h_2.i(2), 0.0F, 2, null), alignment.d());
         // Boxed so the composer can compare them as remember keys.
         Integer bookKey = bookIndex;
         Integer chapterKey = chapterIndex;
         // Remembered callback, recreated only when its inputs change
         $composer.f(1618982084);
         boolean toggleChanged = $composer.O(onToggle);
         boolean invalid = $composer.O(bookKey) | toggleChanged | $composer.O(chapterKey);
         Object onCheckedChange = $composer.g();
         // Also builds the callback when the slot is still empty on first composition.
         if (invalid || onCheckedChange == g0.l_2.a.a()) {
            onCheckedChange = new ChapterCheckedChange(onToggle, bookIndex, chapterIndex);
            $composer.A(onCheckedChange);
         }

         $composer.I();
         m_2.a(checked, (l_2)onCheckedChange, checkboxModifier, false, null, checkboxColors, $composer, 0, 24);
         // Unlike the checkbox callback, this click handler is not remembered and is rebuilt on
         // every recomposition.
         e_2 labelModifier = androidx.compose.foundation.e_2.e(rowScope.b(modifierCompanion, alignment.d()), false, null, null, new ChapterRowClick(onToggle, bookIndex, chapterIndex, chapter), 7, null);
         long labelColor = colors.a();
         long labelSize = e2.t_2.d(17);
         int textAlign = c2.i_2.b.e();
         l1_2.b(chapterLabel, labelModifier, labelColor, labelSize, null, null, FontsKt.keterFont($composer, 0), 0L, null, c2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130480);
         // Closes the row's groups in reverse order of opening. These calls must stay balanced
         // with the opens above.
         $composer.I();
         $composer.J();
         $composer.I();
         $composer.I();
         if (n_2.I()) {
            n_2.S();
         }
      }

   }
}
