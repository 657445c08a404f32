/*
 * BookList draws a column with a localized title and, below it, the checkbox list for the supplied
 * BookState list. On each composition, toBookUiList turns the states into BookUi rows carrying a
 * selection level and chapter counts. BookCheckboxList then hosts a LazyColumn whose items are
 * keyed by book name and drawn by BookItemContent. Clicks from checkboxes and labels reach the
 * resolved onToggle, which falls back to a do-nothing listener when the argument is omitted. Each
 * composable registers a restart object that calls it again with its captured arguments when its
 * scope is invalidated.
 */
package app.booklist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import e0.l1_2;
import e0.t0_2;

import app.units.h_2;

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

import gh.Intrinsics;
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
import androidx.compose.foundation.lazy.LazyListState;

import w0.n1_2;


import app.assets.AppStrings;

import app.bible.selection.BookState;
import app.bible.selection.BookUi;
import app.bible.selection.ChapterSelection;

import composables.FontsKt;

public abstract class BookListKt
{
  /**
   * Hosts the lazy column of book rows; the resolved onToggle receives every click from those
   * rows.
   */
  private static final void BookCheckboxList(List books, l_2 onToggle, Composer $composer, int $changed, int $default)
  {
    Composer composer = $composer.startRestartGroup(-1137586849);
    l_2 onClick;
    // Bit 2 of $default flags an omitted onToggle, which is replaced by EmptyCheckboxListener;
    // BookList passes 0 here, so its own callback is used.
    if (($default & 2) != 0) {
      onClick = EmptyCheckboxListener.instance;
    } else {
      onClick = onToggle;
    }
    if (n_2.I()) {
      n_2.T(-1137586849, $changed, -1,
          "com.example.bible.contest.composables.features.ixnolin.BookCheckboxList (BookList.kt:77)");
    }
    // The scroll position is remembered across recompositions and starts at the first item.
    LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    // Built from 0 and passed to the column as the arrangement between rows.
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u.b_2.l(h_2.i(0));
    // Captured so ListContent hands the resolved callback to each row rather than the possibly
    // omitted argument.
    l_2 itemClick = onClick;
    // One lazy list entry per book, keyed by the book name
    final class ListContent
      extends t_2
      implements l_2
    {
      ListContent()
      {
        super(1);
      }
      
      public final void fill(LazyListScope $this$LazyColumn)
      {
        Intrinsics.f($this$LazyColumn, "$this$LazyColumn");
        List list = books;
        BookLabelSelector keySelector = BookLabelSelector.instance;
        l_2 onItemClick = itemClick;
        int changedFlags = $changed;
        NullItemType contentType = NullItemType.instance;
        // Count, key and content type all read the same list, so the indices line up.
        // ItemKeyMapper yields the book name, and ItemContentTypeMapper with NullItemType yields
        // null for every item. Book names must be distinct, because a lazy list does not accept
        // repeated keys.
        $this$LazyColumn.items(list.size(), keySelector != null ? new ItemKeyMapper(keySelector, list) : null,
            new ItemContentTypeMapper(contentType, list),
            n0.c_2.c(-632812321, true, new BookItemContent(list, onItemClick, changedFlags)));
      }
      
      @Override
      public Object invoke(Object o)
      {
        fill((LazyListScope) o);
        return d0_2.a;
      }
    }
    ListContent content = new ListContent();
    l_2 restartClick = onClick;
    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, listState, null, false, spacing, null, null, false, content, composer, 24576, 237);
    if (n_2.I()) {
      n_2.S();
    }
    // The scope is null when nothing in this group can request a restart; in that case no restart
    // object is registered.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Recomposes this list with the same arguments when its scope is invalidated
      final class BookCheckboxListRestart
        extends t_2
        implements p_2
      {
        BookCheckboxListRestart()
        {
          super(2);
        }
        
        public final void recompose(Composer restartComposer, int force)
        {
          // Re-enters through access$BookCheckboxList with the original books, the resolved
          // callback and the original $default, and sets the lowest bit of the change bits.
          BookListKt.access$BookCheckboxList(books, restartClick, restartComposer, e2_2.a($changed | 1), $default);
        }
        
        @Override
        public Object a0(Object o, Object o1)
        {
          recompose((Composer) o, ((Number) o1).intValue());
          return d0_2.a;
        }
      }
      scope.updateScope(new BookCheckboxListRestart());
    }
  }
  
  /**
   * Bit 1 of $default omits the modifier and bit 4 omits onToggle.
   */
  public static final void BookList(Modifier modifier, List ixnolinState, l_2 onToggle, Composer $composer, int $changed, int $default)
  {
    Intrinsics.f(ixnolinState, "ixnolinState");
    Composer composer = $composer.startRestartGroup(-213339151);
    Modifier bookModifier;
    // The resolved modifier is applied only to the title; the column itself uses a plain Modifier.
    if (($default & 1) != 0) {
      bookModifier = Modifier.Companion;
    } else {
      bookModifier = modifier;
    }
    l_2 onClick = ($default & 4) != 0 ? EmptyBookSelectListener.instance : onToggle;
    if (n_2.I()) {
      n_2.T(-213339151, $changed, -1,
          "com.example.bible.contest.composables.features.ixnolin.BookList (BookList.kt:39)");
    }
    // Column holding the title and the checkbox list
    composer.startReplaceableGroup(-483455358);
    Modifier.Companion companion = Modifier.Companion;
    // Children stack from the top and align to the start.
    MeasurePolicy columnPolicy = i_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
    composer.startReplaceableGroup(-1323940314);
    int columnKeyHash = j_2.a(composer, 0);
    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion node = ComposeUiNode.Companion;
    kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
    kotlin.jvm.functions.Function3 columnContent = w_2.b(companion);
    if (!(composer.getApplier() instanceof Applier)) {
      j_2.c();
    }
    // Creates the column's node on first insertion and reuses it afterwards; the key hash is
    // updated only when new or changed.
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(columnFactory);
    } else {
      composer.useNode();
    }
    Composer columnUpdater = q3_2.a(composer);
    q3_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
    q3_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
    kotlin.jvm.functions.Function2 columnSetHash = node.getSetCompositeKeyHash();
    if (columnUpdater.getInserting() || !Intrinsics.b(columnUpdater.rememberedValue(), columnKeyHash)) {
      columnUpdater.updateRememberedValue(columnKeyHash);
      columnUpdater.apply(columnKeyHash, columnSetHash);
    }
    columnContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
    composer.startReplaceableGroup(2058660585);
    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    // The title text is looked up from AppStrings through the composer.
    String title = pe.f_2.a(AppStrings.INSTANCE.getBookListTitle(), composer, 8);
    // The caller's modifier plus the spacing built from 6 shapes only the title.
    Modifier titleModifier = androidx.compose.foundation.layout.i_2.k(bookModifier, h_2.i(6), 0.0F, 2, null);
    long titleColor = n1_2.b.a();
    androidx.compose.ui.text.font.FontWeight titleWeight = app.font.b0_2.b.a();
    int titleAlign = c2.i_2.e();
    androidx.compose.ui.text.font.FontFamily titleFont = FontsKt.keterFont(composer, 0);
    // The title uses the theme's base style at size 22.
    androidx.compose.ui.text.TextStyle titleStyle = g0_2.c(t0_2.a.c(composer, t0_2.b).d(), 0L, e2.t_2.d(22), null, null, null, null, null, 0L, null, null,
        null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
    l1_2.b(title, titleModifier, titleColor, 0L, null, titleWeight, titleFont, 0L, null, c2.i_2.g(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0,
        64920);
    // This conversion runs on every composition of BookList, so each row sees the counts from the
    // current ixnolinState.
    List books = toBookUiList(ixnolinState);
    l_2 itemClick = onClick;
    // Shifting by 3 moves onToggle's change bits from BookList's third argument slot to
    // BookCheckboxList's second, and 0x70 keeps only those. With $default set to 0, the supplied
    // callback is the one used.
    BookCheckboxList(books, itemClick, composer, $changed >> 3 & 0x70 | 8, 0);
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    if (n_2.I()) {
      n_2.S();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      Modifier restartModifier = bookModifier;
      // Recomposes the book list with the same arguments when its scope is invalidated
      final class BookListRestart
        extends t_2
        implements p_2
      {
        BookListRestart()
        {
          super(2);
        }
        
        public final void recompose(Composer restartComposer, int force)
        {
          // Restarts with the resolved modifier and callback plus the original $default, so
          // omitted arguments resolve the same way again.
          BookListKt.BookList(restartModifier, ixnolinState, itemClick, restartComposer, e2_2.a($changed | 1), $default);
        }
        
        @Override
        public Object a0(Object o, Object o1)
        {
          recompose((Composer) o, ((Number) o1).intValue());
          return d0_2.a;
        }
      }
      scope.updateScope(new BookListRestart());
    }
  }
  
  /**
   * Package-visible path that lets the restart object in BookCheckboxList call the private
   * composable with its captured arguments.
   */
  public static final void access$BookCheckboxList(List list, l_2 onToggle, Composer $composer, int $changed, int $default)
  {
    BookCheckboxList(list, onToggle, $composer, $changed, $default);
  }
  
  // Derives each book's chapter selection from how many of its chapters are selected
  private static final List toBookUiList(List list)
  {
    Iterable iterable = (Iterable) list;
    ArrayList result = new ArrayList<>(tg.s_2.u(iterable, 10));
    for (BookState book : (Iterable<BookState>) iterable) {
      int selected = book.getSelectedCount();
      BookUi item;
      // A zero count is checked first, so a book with no chapters is NONE. For 50 chapters, 50
      // selected gives ALL and 3 gives PARTIAL; total and selected counts are stored for the
      // "(3/50)" label.
      item = new BookUi(book.getIndex(), book.getName(), selected == 0 ? ChapterSelection.NONE : selected == book.getChapters().size() ? ChapterSelection.ALL : ChapterSelection.PARTIAL,
          book.getChapters().size(), selected);
      result.add(item);
    }
    return result;
  }
}
