package app.booklist;

import androidx.compose.ui.e_2;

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
import g0.f_2;
import g0.j_2;
import g0.l2_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.s_2;
import gh.t_2;

import j1.f0_2;
import j1.w_2;

import java.util.ArrayList;
import java.util.List;

import compose.nodes.g_2;

import r1.g0_2;

import sg.d0_2;

import u.i_2;

import v.x_2;

import w0.n1_2;

import app.font.b0_2;
import app.font.k_2;

/**
 * Chapter picker for one book: a header with the book name, then a scrolling list with one
 * checkbox row per chapter.
 */
public abstract class ChapterList {

   /**
    * bookIndex indexes ixnolinState and must be in range, or get throws. Bit 4 of $default means
    * onSelect was omitted, and a do-nothing handler is used instead.
    */
   public static final void renderChapterList(List ixnolinState, int bookIndex, l_2 onSelect, g0.l_2 $composer, int $changed, int $default) {
      s_2.f(ixnolinState, "ixnolinState");
      g0.l_2 $composer2 = $composer.x(732899039);
      l_2 selectAction;
      if (($default & 4) != 0) {
         selectAction = ChapterSelectNoOp.INSTANCE;
      } else {
         selectAction = onSelect;
      }

      if (n_2.I()) {
         n_2.T(732899039, $changed, -1, "com.example.bible.contest.composables.features.ixnolin.ChapterList (ChapterList.kt:52)");
      }

      $composer2.f(-483455358);
      e_2.a_2 modifier$iv = e_2.a_5;
      f0_2 measurePolicy$iv = i_2.a(u.b_2.a.e(), r0.b_2.a.f(), $composer2, 0);
      $composer2.f(-1323940314);
      int currentCompositeKeyHash$iv = j_2.a($composer2, 0);
      v_2 materialized$iv = $composer2.s();
      g_2.a_2 this_$iv$iv = g_2.q0;
      fh.a_2 factory$iv$iv = this_$iv$iv.a();
      q_2 materializerOf$iv$iv = w_2.b(modifier$iv);
      if (!($composer2.M() instanceof f_2)) {
         j_2.c();
      }

      $composer2.C();
      if ($composer2.q()) {
         $composer2.z(factory$iv$iv);
      } else {
         $composer2.u();
      }

      g0.l_2 composerInstance$iv = q3_2.a($composer2);
      q3_2.b(composerInstance$iv, measurePolicy$iv, this_$iv$iv.e());
      q3_2.b(composerInstance$iv, materialized$iv, this_$iv$iv.g());
      p_2 setCompositeKeyHash$iv = this_$iv$iv.b();
      if (composerInstance$iv.q() || !s_2.b(composerInstance$iv.g(), currentCompositeKeyHash$iv)) {
         composerInstance$iv.A(currentCompositeKeyHash$iv);
         composerInstance$iv.i(currentCompositeKeyHash$iv, setCompositeKeyHash$iv);
      }

      materializerOf$iv$iv.Z(n2_2.a(n2_2.b($composer2)), $composer2, 0);
      $composer2.f(2058660585);
      u.l_2 columnScope = u.l_2.a;
      // Header: chapter title followed by the book name
      String var13_20 = pe.f_2.a(AppStrings.INSTANCE.getChapterTitle(), $composer2, 8) + " " + ((BookState)ixnolinState.get(bookIndex)).getName() + ":";
      long color = n1_2.b.a();
      b0_2 fontWeight = b0_2.b.a();
      int textAlign = c2.i_2.b.e();
      k_2 fontFamily = FontsKt.keterFont($composer2, 0);
      // Takes the theme text style and overrides only its font size, 22 sp.
      g0_2 style = g0_2.c(t0_2.a.c($composer2, t0_2.b).d(), 0L, e2.t_2.d(22), null, null, null, null, null, 0L, null, null,
            null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
      l1_2.b(var13_20, modifier$iv, color, 0L, null, fontWeight, fontFamily, 0L, null, c2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, style, $composer2, 197040, 0, 64920);
      // Only the change bits for bookIndex and the callback are passed on. The chapter list is
      // rebuilt on every composition.
      renderChapterCheckboxList(buildListOfChapters((BookState)ixnolinState.get(bookIndex), $composer2, BookState.$stable), bookIndex, selectAction, $composer2, $changed & 0x70 | 8 | $changed & 0x380, 0);
      // These closing calls match the groups opened above, in reverse order. Dropping or
      // reordering one unbalances the composer.
      $composer2.I();
      $composer2.J();
      $composer2.I();
      $composer2.I();
      if (n_2.I()) {
         n_2.S();
      }

      // Null when nothing here can trigger recomposition. In that case no restart is registered.
      l2_2 updateScope = $composer2.Q();
      if (updateScope != null) {
         // The restart passes the original $default too, so an omitted callback resolves to the
         // no-op again.
         l_2 restartSelect = selectAction;
         // Re-invoked by the runtime when this scope recomposes
         final class ChapterListRestart extends t_2 implements p_2 {
            ChapterListRestart() {
               super(2);
            }

            public final void restart(g0.l_2 composer, int changed) {
               ChapterList.renderChapterList(ixnolinState, bookIndex, restartSelect, composer, e2_2.a($changed | 1), $default);
            }

            @Override
            public Object a0(Object o, Object o1) {
               restart((g0.l_2) o, ((Number) o1).intValue());
               return d0_2.a;
            }
         }
         updateScope.a(new ChapterListRestart());
      }

   }

   /**
    * Lazy list of chapter rows. Every toggle is reported through onToggle with this bookIndex.
    */
   private static final void renderChapterCheckboxList(List chapters, int bookIndex, l_2 onToggle, g0.l_2 $composer, int $changed, int $default) {
      g0.l_2 $composer2 = $composer.x(1739339586);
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

         /**
          * Rows are keyed by chapter name, so names must be unique within a book, or the lazy list
          * rejects the duplicate key. Every row's content type is null.
          */
         public final void buildItems(x_2 $this$LazyColumn) {
            s_2.f($this$LazyColumn, "$this$LazyColumn");
            List items = chapters;
            ChapterLabelMapper keyOf = ChapterLabelMapper.INSTANCE;
            l_2 toggle = toggleAction;
            int book = bookIndex;
            int changed = $changed;
            ChapterKeyNone typeOf = ChapterKeyNone.INSTANCE;
            // keyOf is a non-null constant, so the key lookup is always built.
            $this$LazyColumn.b(items.size(), keyOf != null ? new ChapterItemLookup(keyOf, items) : null, new ChapterItemTypeLookup(typeOf, items),
                  n0.c_2.c(-632812321, true, new ChapterItemContent(items, toggle, book, changed)));
         }

         @Override
         public Object invoke(Object o) {
            buildItems((x_2) o);
            return d0_2.a;
         }
      }
      // Every LazyColumn parameter except the content keeps its default.
      v.b_2.a(null, null, null, false, null, null, null, false, new LazyColumnContent(), $composer2, 0, 255);
      if (n_2.I()) {
         n_2.S();
      }

      l2_2 updateScope = $composer2.Q();
      if (updateScope != null) {
         final class CheckboxListRestart extends t_2 implements p_2 {
            CheckboxListRestart() {
               super(2);
            }

            public final void restart(g0.l_2 composer, int changed) {
               ChapterList.access$renderChapterCheckboxList(chapters, bookIndex, toggleAction, composer, e2_2.a($changed | 1), $default);
            }

            @Override
            public Object a0(Object o, Object o1) {
               restart((g0.l_2) o, ((Number) o1).intValue());
               return d0_2.a;
            }
         }
         updateScope.a(new CheckboxListRestart());
      }

   }

   /**
    * Lets the nested restart class call the private renderer.
    */
   public static final void access$renderChapterCheckboxList(List chapters, int bookIndex, l_2 onToggle, g0.l_2 $composer, int $changed, int $default) {
      renderChapterCheckboxList(chapters, bookIndex, onToggle, $composer, $changed, $default);
   }

   /**
    * Builds one ChapterUi per chapter flag, in order. The index is zero-based and the label is
    * one-based: the third entry has index 2 and the label of chapter 3 as a Hebrew numeral. No
    * chapters gives an empty list.
    */
   private static final List buildListOfChapters(BookState $this$buildListOfChapters, g0.l_2 $composer, int $changed) {
      $composer.f(1149387127);
      if (n_2.I()) {
         n_2.T(1149387127, $changed, -1, "com.example.bible.contest.composables.features.ixnolin.buildListOfChapters (ChapterList.kt:33)");
      }

      Iterable chapterStates = $this$buildListOfChapters.getChapters();
      ArrayList destination = new ArrayList<>(tg.s_2.u(chapterStates, 10));
      int count = 0;
      for (Object item : chapterStates) {
         int number = count + 1;
         if (count < 0) {
            tg.s_2.t();
         }
         // Each chapter entry must be a Boolean checked flag. Another type throws
         // ClassCastException, and null fails on unboxing.
         boolean checked = (Boolean) item;
         destination.add(new ChapterUi(count, pe.f_2.a(AppStrings.INSTANCE.getChapterLabel(), $composer, 8) + " " + HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(number)), checked));
         count = number;
      }

      if (n_2.I()) {
         n_2.S();
      }

      $composer.I();
      return destination;
   }
}
