/*
 * Draws one lazy-list row for a chapter: a checkbox and a clickable label laid out side by side
 * and centred vertically. P0 unpacks its four untyped arguments and hands them to renderItem.
 * renderItem reads the ChapterUi at the given index and sends every toggle to onToggle as a
 * ChapterClick carrying bookIndex and that chapter's index. The checkbox callback is remembered
 * across recompositions. The label's click handler is rebuilt on every pass, so it always sees the
 * chapter as composed in that pass.
 */
package app.booklist;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.Modifier;

import app.assets.ColorTheme;

import e0.l1_2;

import app.units.h_2;

import fh.l_2;
import fh.p_2;
import fh.q_2;
import fh.r_2;

import androidx.compose.runtime.Applier;
import g0.j_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import androidx.compose.runtime.CompositionLocalMap;

import gh.s_2;
import gh.t_2;

import androidx.compose.ui.layout.MeasurePolicy;
import j1.w_2;

import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

import sg.d0_2;

import app.bible.selection.ChapterUi;

import u.k0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import w0.n1_2;

import composables.FontsKt;

public final class ChapterItemContent extends t_2 implements r_2 {
   /**
    * Read by position in renderItem; the index handed in must be below its size or get throws.
    */
   final List chapters;

   final l_2 onToggle;

   final int bookIndex;

   final int flags;

   public ChapterItemContent(List $chapters, l_2 $onToggle, int $bookIndex, int $changed) {
      super(4);
      chapters = $chapters;
      onToggle = $onToggle;
      bookIndex = $bookIndex;
      flags = $changed;
   }

   @Override
   public Object P0(Object var1, Object var2, Object var3, Object var4) {
      // Arguments are cast in order to the item scope, a boxed index, the composer and boxed
      // change bits; a wrong type throws ClassCastException.
      this.renderItem((LazyItemScope)var1, ((Number)var2).intValue(), (Composer)var3, ((Number)var4).intValue());
      return d0_2.a;
   }

   public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      s_2.f($this$items, "$this$items");
      int dirty;
      // When the caller left the bits under 14 clear, the composer is asked about the item scope
      // and sets 4 if it changed or 2 if not. The bits under 112 do the same for index, using 32
      // or 16.
      if (($changed & 14) == 0) {
         dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= $composer.changed(index) ? 32 : 16;
      }

      // Nothing changed and the composer allows skipping
      if ((dirty & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (n_2.I()) {
            n_2.T(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         // The index comes from LazyColumn, which was given chapters.size() as the item count, so
         // it addresses the same list.
         ChapterUi chapter = (ChapterUi)this.chapters.get(index);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = i_2.i(modifierCompanion, h_2.i(1));
         androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
         androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
         // The groups and node opened from here are closed in reverse order at the end: the
         // content group, then the node, then the two outer groups. An unbalanced start or end
         // breaks the composition's group structure.
         $composer.startReplaceableGroup(693286680);
         MeasurePolicy rowMeasurePolicy = k0_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         int currentCompositeKeyHash$iv = j_2.a($composer, 0);
         CompositionLocalMap materialized$iv = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion this_$iv$iv = ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 factory$iv$iv = this_$iv$iv.getConstructor();
         kotlin.jvm.functions.Function3 materializerOf$iv$iv = w_2.b(rowModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            j_2.c();
         }

         $composer.startReusableNode();
         // A new layout node is created only on first insertion; on later passes the existing node
         // is reused and updated.
         if ($composer.getInserting()) {
            $composer.createNode(factory$iv$iv);
         } else {
            $composer.useNode();
         }

         Composer composerInstance$iv = q3_2.a($composer);
         q3_2.b(composerInstance$iv, rowMeasurePolicy, this_$iv$iv.getSetMeasurePolicy());
         q3_2.b(composerInstance$iv, materialized$iv, this_$iv$iv.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = this_$iv$iv.getSetCompositeKeyHash();
         // The composite key hash is written to the node only when inserting or when it differs
         // from the remembered value, so unchanged rows skip the update.
         if (composerInstance$iv.getInserting() || !s_2.b(composerInstance$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
            composerInstance$iv.updateRememberedValue(currentCompositeKeyHash$iv);
            composerInstance$iv.apply(currentCompositeKeyHash$iv, setCompositeKeyHash$iv);
         }

         materializerOf$iv$iv.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         int chapterIndex = chapter.getIndex();
         String chapterLabel = chapter.getName();
         e0.l_2.Defaults checkboxDefaults = e0.l_2.a;
         long textColor = pe.a_2.a(ColorTheme.INSTANCE.getTextColor(), $composer, 8);
         n1_2.b colors = n1_2.b;
         androidx.compose.material.CheckboxColors checkboxColors = checkboxDefaults.a(textColor, colors.c(), colors.a(), 0L, 0L, $composer, e0.l_2.b << 15 | 432, 24);
         boolean checked = chapter.isChecked();
         Modifier checkboxModifier = rowScope.align(i_2.k(modifierCompanion, h_2.i(2), 0.0F, 2, null), alignment.getCenterVertically());
         Integer bookKey = bookIndex;
         Integer chapterKey = chapterIndex;
         // Remembered callback, recreated only when its inputs change
         $composer.startReplaceableGroup(1618982084);
         // The remembered ChapterCheckedChange is replaced only when onToggle, bookIndex or
         // chapterIndex changes, or when nothing is remembered yet. Otherwise Checkbox receives
         // the same instance on every pass.
         boolean toggleChanged = $composer.changed(onToggle);
         boolean invalid = $composer.changed(bookKey) | toggleChanged | $composer.changed(chapterKey);
         Object onCheckedChange = $composer.rememberedValue();
         if (invalid || onCheckedChange == Composer.Companion.getEmpty()) {
            onCheckedChange = new ChapterCheckedChange(onToggle, bookIndex, chapterIndex);
            $composer.updateRememberedValue(onCheckedChange);
         }

         $composer.endReplaceableGroup();
         // Checkbox reports the proposed new checked value, which ChapterCheckedChange forwards
         // unchanged inside the ChapterClick.
         androidx.compose.material.CheckboxKt.Checkbox(checked, (l_2)onCheckedChange, checkboxModifier, false, null, checkboxColors, $composer, 0, 24);
         // Clicking the label also toggles. ChapterRowClick is built fresh here with the current
         // chapter and sends the negation of its isChecked().
         Modifier labelModifier = androidx.compose.foundation.e_2.e(rowScope.align(modifierCompanion, alignment.getCenterVertically()), false, null, null, new ChapterRowClick(onToggle, bookIndex, chapterIndex, chapter), 7, null);
         long labelColor = colors.a();
         long labelSize = e2.t_2.d(17);
         int textAlign = c2.i_2.e();
         // The label uses keterFont and the colour colors.a(). It does not use textColor, which
         // only feeds the checkbox colours.
         l1_2.b(chapterLabel, labelModifier, labelColor, labelSize, null, null, FontsKt.keterFont($composer, 0), 0L, null, c2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130480);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (n_2.I()) {
            n_2.S();
         }
      }

   }
}
