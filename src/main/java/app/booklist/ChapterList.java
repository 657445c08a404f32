/*
 * Composes the chapter picker for one book: a column with a header naming the book, followed by a
 * lazy column of checkbox rows, one per chapter. renderChapterList reads the BookState at
 * bookIndex and turns its per-chapter flags into ChapterUi items through buildListOfChapters. It
 * then passes those items and the selection handler to renderChapterCheckboxList. That function
 * registers ChapterItemLookup, ChapterItemTypeLookup and ChapterItemContent with LazyColumn, so
 * each row is keyed by its label and drawn by ChapterItemContent. Both composables attach a
 * restart callback that re-enters them with the same captured arguments.
 */
package app.booklist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.assets.AppStrings;

import app.bible.HebrewNumerals;

import app.bible.selection.BookState;
import app.bible.selection.ChapterUi;

import composables.FontsKt;

import e0.l1_2;
import e0.t0_2;

import fh.l_2;
import fh.p_2;
import fh.q_2;

import g0.e2_2;
import androidx.compose.runtime.Applier;
import g0.j_2;
import androidx.compose.runtime.ScopeUpdateScope;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import androidx.compose.runtime.CompositionLocalMap;

import gh.s_2;
import gh.t_2;

import androidx.compose.ui.layout.MeasurePolicy;
import j1.w_2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

import r1.g0_2;

import sg.d0_2;

import u.i_2;

import androidx.compose.foundation.lazy.LazyListScope;

import w0.n1_2;

import app.font.b0_2;

public abstract class ChapterList {

   /**
    * bookIndex indexes ixnolinState and must be in range, or get throws. Bit 4 of $default means
    * onSelect was omitted, and a do-nothing handler is used instead.
    */
   public static final void renderChapterList(List ixnolinState, int bookIndex, l_2 onSelect, Composer $composer, int $changed, int $default) {
      s_2.f(ixnolinState, "ixnolinState");
      // The restart group opened here is closed by endRestartGroup at the end. Every group and
      // node opened in between must be closed before that call.
      Composer $composer2 = $composer.startRestartGroup(732899039);
      l_2 selectAction;
      if (($default & 4) != 0) {
         // The restart callback captures selectAction rather than onSelect, so a later restart
         // reuses the handler this call settled on.
         selectAction = ChapterSelectNoOp.INSTANCE;
      } else {
         selectAction = onSelect;
      }

      if (n_2.I()) {
         n_2.T(732899039, $changed, -1, "com.example.bible.contest.composables.features.ixnolin.ChapterList (ChapterList.kt:52)");
      }

      // The column node is created on first insertion and reused afterwards. Its groups are closed
      // in reverse order after the header and list are drawn.
      $composer2.startReplaceableGroup(-483455358);
      Modifier.Companion modifier$iv = Modifier.Companion;
      MeasurePolicy measurePolicy$iv = i_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
      $composer2.startReplaceableGroup(-1323940314);
      int currentCompositeKeyHash$iv = j_2.a($composer2, 0);
      CompositionLocalMap materialized$iv = $composer2.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion this_$iv$iv = ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0 factory$iv$iv = this_$iv$iv.getConstructor();
      kotlin.jvm.functions.Function3 materializerOf$iv$iv = w_2.b(modifier$iv);
      if (!($composer2.getApplier() instanceof Applier)) {
         j_2.c();
      }

      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
         $composer2.createNode(factory$iv$iv);
      } else {
         $composer2.useNode();
      }

      Composer composerInstance$iv = q3_2.a($composer2);
      q3_2.b(composerInstance$iv, measurePolicy$iv, this_$iv$iv.getSetMeasurePolicy());
      q3_2.b(composerInstance$iv, materialized$iv, this_$iv$iv.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = this_$iv$iv.getSetCompositeKeyHash();
      if (composerInstance$iv.getInserting() || !s_2.b(composerInstance$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
         composerInstance$iv.updateRememberedValue(currentCompositeKeyHash$iv);
         composerInstance$iv.apply(currentCompositeKeyHash$iv, setCompositeKeyHash$iv);
      }

      materializerOf$iv$iv.invoke(n2_2.a(n2_2.b($composer2)), $composer2, 0);
      $composer2.startReplaceableGroup(2058660585);
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      // Header: chapter title followed by the book name
      String var13_20 = pe.f_2.a(AppStrings.INSTANCE.getChapterTitle(), $composer2, 8) + " " + ((BookState)ixnolinState.get(bookIndex)).getName() + ":";
      long color = n1_2.b.a();
      androidx.compose.ui.text.font.FontWeight fontWeight = b0_2.b.a();
      int textAlign = c2.i_2.e();
      androidx.compose.ui.text.font.FontFamily fontFamily = FontsKt.keterFont($composer2, 0);
      // The header style copies the style read from t0_2.a and overrides only the size value
      // e2.t_2.d(22).
      androidx.compose.ui.text.TextStyle style = g0_2.c(t0_2.a.c($composer2, t0_2.b).d(), 0L, e2.t_2.d(22), null, null, null, null, null, 0L, null, null,
            null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
      l1_2.b(var13_20, modifier$iv, color, 0L, null, fontWeight, fontFamily, 0L, null, c2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, style, $composer2, 197040, 0, 64920);
      // A fresh chapter list is built on every pass. Only the caller's bits under 0x70 and 0x380
      // are forwarded, with 8 added. Passing $default as 0 means the ChapterNoOpAction fallback is
      // never taken from this call.
      renderChapterCheckboxList(buildListOfChapters((BookState)ixnolinState.get(bookIndex), $composer2, BookState.SECTION_COUNT), bookIndex, selectAction, $composer2, $changed & 0x70 | 8 | $changed & 0x380, 0);
      $composer2.endReplaceableGroup();
      $composer2.endNode();
      $composer2.endReplaceableGroup();
      $composer2.endReplaceableGroup();
      if (n_2.I()) {
         n_2.S();
      }

      // The callback is attached only when endRestartGroup returns a scope. It re-enters with the
      // same list, index, handler and $default, setting the low bit of $changed.
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         l_2 restartSelect = selectAction;
         // Re-invoked by the runtime when this scope recomposes
         final class ChapterListRestart extends t_2 implements p_2 {
            ChapterListRestart() {
               super(2);
            }

            public final void restart(Composer composer, int changed) {
               ChapterList.renderChapterList(ixnolinState, bookIndex, restartSelect, composer, e2_2.a($changed | 1), $default);
            }

            @Override
            public Object a0(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return d0_2.a;
            }
         }
         updateScope.updateScope(new ChapterListRestart());
      }

   }

   /**
    * Draws the chapters as a LazyColumn and leaves every LazyColumn argument except the content
    * builder at its default. Bit 4 of $default swaps onToggle for ChapterNoOpAction.
    */
   private static final void renderChapterCheckboxList(List chapters, int bookIndex, l_2 onToggle, Composer $composer, int $changed, int $default) {
      Composer $composer2 = $composer.startRestartGroup(1739339586);
      if (($default & 4) != 0) {
         onToggle = ChapterNoOpAction.INSTANCE;
      }

      if (n_2.I()) {
         n_2.T(1739339586, $changed, -1, "com.example.bible.contest.composables.features.ixnolin.ChapterCheckboxList (ChapterList.kt:77)");
      }

      l_2 toggleAction = onToggle;
      // Adds one checkbox row per chapter to the lazy column
      final class LazyColumnContent extends t_2 implements l_2 {
         LazyColumnContent() {
            super(1);
         }

         public final void buildItems(LazyListScope $this$LazyColumn) {
            s_2.f($this$LazyColumn, "$this$LazyColumn");
            List items = chapters;
            ChapterLabelMapper keyOf = ChapterLabelMapper.INSTANCE;
            l_2 toggle = toggleAction;
            int book = bookIndex;
            int changed = $changed;
            ChapterKeyNone typeOf = ChapterKeyNone.INSTANCE;
            // ChapterLabelMapper.INSTANCE is never null, so a ChapterItemLookup key function is
            // always supplied. The caller's $changed reaches ChapterItemContent as its flags.
            $this$LazyColumn.items(items.size(), keyOf != null ? new ChapterItemLookup(keyOf, items) : null, new ChapterItemTypeLookup(typeOf, items),
                  n0.c_2.c(-632812321, true, new ChapterItemContent(items, toggle, book, changed)));
         }

         @Override
         public Object invoke(Object o) {
            buildItems((LazyListScope) o);
            return d0_2.a;
         }
      }
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new LazyColumnContent(), $composer2, 0, 255);
      if (n_2.I()) {
         n_2.S();
      }

      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         final class CheckboxListRestart extends t_2 implements p_2 {
            CheckboxListRestart() {
               super(2);
            }

            public final void restart(Composer composer, int changed) {
               // The restart goes through the public pass-through with the captured toggleAction,
               // so any substituted fallback handler is kept.
               ChapterList.access$renderChapterCheckboxList(chapters, bookIndex, toggleAction, composer, e2_2.a($changed | 1), $default);
            }

            @Override
            public Object a0(Object o, Object o1) {
               restart((Composer) o, ((Number) o1).intValue());
               return d0_2.a;
            }
         }
         updateScope.updateScope(new CheckboxListRestart());
      }

   }

   /**
    * Public pass-through to the private renderChapterCheckboxList; CheckboxListRestart is its
    * caller.
    */
   public static final void access$renderChapterCheckboxList(List chapters, int bookIndex, l_2 onToggle, Composer $composer, int $changed, int $default) {
      renderChapterCheckboxList(chapters, bookIndex, onToggle, $composer, $changed, $default);
   }

   /**
    * Converts the book's per-chapter flags into ChapterUi items in the same order; an empty
    * chapter collection yields an empty list. It must run during composition, because it opens a
    * replaceable group and reads the label string through the composer.
    */
   private static final List buildListOfChapters(BookState $this$buildListOfChapters, Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1149387127);
      if (n_2.I()) {
         n_2.T(1149387127, $changed, -1, "com.example.bible.contest.composables.features.ixnolin.buildListOfChapters (ChapterList.kt:33)");
      }

      Iterable chapterStates = $this$buildListOfChapters.getChapters();
      ArrayList destination = new ArrayList<>(tg.s_2.u(chapterStates, 10));
      int count = 0;
      for (Object item : chapterStates) {
         // count is the zero-based index stored in ChapterUi, while number is the one-based
         // chapter written in the label. For example, the third flag becomes a ChapterUi with
         // index 2 and a label built from 3.
         int number = count + 1;
         // count can only go negative if the index overflows past Integer.MAX_VALUE elements; in
         // that case tg.s_2.t() is called.
         if (count < 0) {
            tg.s_2.t();
         }
         // Each element is cast to Boolean and unboxed, so a null element throws
         // NullPointerException and a non-Boolean one throws ClassCastException.
         boolean checked = (Boolean) item;
         destination.add(new ChapterUi(count, pe.f_2.a(AppStrings.INSTANCE.getChapterLabel(), $composer, 8) + " " + HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(number)), checked));
         count = number;
      }

      if (n_2.I()) {
         n_2.S();
      }

      $composer.endReplaceableGroup();
      return destination;
   }
}
