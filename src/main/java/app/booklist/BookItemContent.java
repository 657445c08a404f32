/*
 * Draws one row of the book list inside a lazy column. It looks up the BookUi at the given index
 * and lays out a row with a checkbox, then a clickable label holding the book name and a
 * "(selected/total)" count. Checkbox changes go through a remembered CheckedChangeCallback, and
 * label clicks go through a LabelClickCallback rebuilt on each pass. Both report to the same
 * onToggle with the book's index. ListContent in BookListKt builds one instance per fill and
 * shares with it the list whose size sets the item count, so each index it renders is a valid
 * position in that list.
 */
package app.booklist;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.Modifier;

import app.assets.ColorTheme;

import e0.l1_2;
import e0.t0_2;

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

import gh.Intrinsics;
import gh.t_2;

import androidx.compose.ui.layout.MeasurePolicy;
import j1.w_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.node.ComposeUiNode;

import r1.g0_2;

import sg.d0_2;

import u.k0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import w0.n1_2;

import app.font.b0_2;

import app.bible.selection.BookUi;
import app.bible.selection.ChapterSelection;

import composables.FontsKt;

public final class BookItemContent
  extends t_2
  implements r_2
{
  /**
   * The same list whose size ListContent passes to items, so every index renderItem receives is a
   * valid position in it.
   */
  final List books;
  /**
   * Receives a BookClick from both the checkbox and the label, each tagged with the book's index
   * and its own ClickType.
   */
  final l_2 onToggle;
  /**
   * The change bits of the enclosing BookCheckboxList call, handed over by ListContent.
   */
  final int flags;
  
  public BookItemContent(List books, l_2 onToggle, int flags) {
    super(4);
    this.books = books;
    this.onToggle = onToggle;
    this.flags = flags;
  }
  
  @Override
  public Object P0(Object scope, Object index, Object composer, Object changed) {
    renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
    return d0_2.a;
  }
  
  // Row with the book's checkbox, followed by its clickable name and chapter count
  public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
    Intrinsics.f($this$items, "$this$items");
    int dirty;
    // A zero low group in $changed means the caller did not know whether the scope changed, so the
    // composer is asked; 4 records changed, 2 unchanged.
    if (($changed & 0xE) == 0) {
      dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
    } else {
      dirty = $changed;
    }
    // The same check for the index in the next three-bit group: 32 means changed, 16 unchanged.
    if (($changed & 0x70) == 0) {
      dirty |= $composer.changed(index) ? 32 : 16;
    }
    // The body is skipped only when the masked bits read exactly 146. For example, scope unchanged
    // (2), index unchanged (16) and 128 carried in from $changed give 2+16+128 = 146.
    if ((dirty & 0x2DB) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (n_2.I()) {
        n_2.T(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
      }
      // The lazy list keys rows by name, but the data still comes from books at this position.
      BookUi item = (BookUi) books.get(index);
      int bookIndex = item.getIndex();
      String bookName = item.getName();
      Modifier.Companion companion = Modifier.Companion;
      // Wraps the row to its content's height, centred vertically.
      Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
      androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
      androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
      androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
      androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
      $composer.startReplaceableGroup(693286680);
      // Row children start at the leading edge and are centred vertically.
      MeasurePolicy rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, $composer, 54);
      $composer.startReplaceableGroup(-1323940314);
      int rowKeyHash = j_2.a($composer, 0);
      CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
      kotlin.jvm.functions.Function3 rowContent = w_2.b(rowModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        j_2.c();
      }
      // Creates the row's layout node on first insertion and reuses the existing node on later
      // passes.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(rowFactory);
      } else {
        $composer.useNode();
      }
      Composer rowUpdater = q3_2.a($composer);
      q3_2.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      q3_2.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 rowSetHash = node.getSetCompositeKeyHash();
      // The composite key hash is pushed to the node only when the node is new or the remembered
      // hash differs, so an unchanged hash costs no update.
      if (rowUpdater.getInserting() || !Intrinsics.b(rowUpdater.rememberedValue(), rowKeyHash)) {
        rowUpdater.updateRememberedValue(rowKeyHash);
        rowUpdater.apply(rowKeyHash, rowSetHash);
      }
      rowContent.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
      e0.l_2.Defaults checkboxDefaults = e0.l_2.a;
      // The checked fill comes from the theme's binding color, resolved through the composer.
      long checkedColor = pe.a_2.a(ColorTheme.INSTANCE.getBindingLowerO(), $composer, 8);
      n1_2.b colors = n1_2.b;
      androidx.compose.material.CheckboxColors checkboxColors = checkboxDefaults.a(checkedColor, colors.c(), colors.a(), 0L, 0L, $composer, e0.l_2.b << 15 | 0x1b0, 24);
      // The checked state comes from the book's hasSelection flag, not from the selection level.
      boolean checked = item.getHasSelection();
      Modifier checkboxModifier = rowScope.align(companion, alignment.getCenterVertically());
      Integer boxedIndex = bookIndex;
      // Remembered checkbox callback, recreated when the callback or the book index changes
      $composer.startReplaceableGroup(511388516);
      // The bitwise | makes both changed() calls run on every pass. Each call reads and records a
      // slot, so skipping one would shift the slots read after it.
      boolean callbackChanged = $composer.changed(onToggle);
      boolean invalid = $composer.changed(boxedIndex) | callbackChanged;
      Object onCheckedChange = $composer.rememberedValue();
      // The empty marker means the slot was never written, so the first composition always builds
      // the callback.
      if (invalid || onCheckedChange == Composer.Companion.getEmpty()) {
        onCheckedChange = new CheckedChangeCallback(onToggle, bookIndex);
        $composer.updateRememberedValue(onCheckedChange);
      }
      $composer.endReplaceableGroup();
      // Toggling passes the new checked value to the remembered callback, which forwards it as a
      // CHECKBOX BookClick.
      androidx.compose.material.CheckboxKt.Checkbox(checked, (l_2) onCheckedChange, checkboxModifier, false, null, checkboxColors, $composer, 0, 24);
      Modifier labelBase = rowScope.align(companion, alignment.getCenterVertically());
      // The same spacing value feeds both the label's modifier and the count's modifier below.
      float spacing = 4;
      // A new LabelClickCallback is built on every pass, so a label click reports the hasSelection
      // value from this row's latest composition.
      Modifier labelModifier = androidx.compose.foundation.e_2.e(i_2.m(labelBase, 0.0F, h_2.i(spacing), 0.0F, 0.0F, 13, null), false, null,
          null, new LabelClickCallback(onToggle, bookIndex, item), 7, null);
      // Inner layout for the clickable label, with name and count side by side and aligned to the
      // top. It is built with the same node steps as the outer row.
      $composer.startReplaceableGroup(693286680);
      MeasurePolicy labelPolicy = k0_2.a(arrangement.getStart(), alignment.getTop(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      int labelKeyHash = j_2.a($composer, 0);
      CompositionLocalMap labelLocals = $composer.getCurrentCompositionLocalMap();
      kotlin.jvm.functions.Function0 labelFactory = node.getConstructor();
      kotlin.jvm.functions.Function3 labelContent = w_2.b(labelModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        j_2.c();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(labelFactory);
      } else {
        $composer.useNode();
      }
      Composer labelUpdater = q3_2.a($composer);
      q3_2.b(labelUpdater, labelPolicy, node.getSetMeasurePolicy());
      q3_2.b(labelUpdater, labelLocals, node.getSetResolvedCompositionLocals());
      kotlin.jvm.functions.Function2 labelSetHash = node.getSetCompositeKeyHash();
      if (labelUpdater.getInserting() || !Intrinsics.b(labelUpdater.rememberedValue(), labelKeyHash)) {
        labelUpdater.updateRememberedValue(labelKeyHash);
        labelUpdater.apply(labelKeyHash, labelSetHash);
      }
      labelContent.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      Modifier nameModifier = rowScope.align(companion, alignment.getCenterVertically());
      long nameColor = colors.a();
      // The name is drawn at 17 and the count further down at 12.
      long nameSize = e2.t_2.d(17);
      b0_2.b fontWeights = b0_2.b;
      androidx.compose.ui.text.font.FontWeight nameWeight = fontWeights.a();
            int nameAlign = c2.i_2.e();
      androidx.compose.ui.text.font.FontFamily nameFont = FontsKt.keterFont($composer, 0);
      t0_2.Theme theme = t0_2.a;
      int themeKey = t0_2.b;
      androidx.compose.ui.text.TextStyle baseStyle = theme.c($composer, themeKey).d();
      ChapterSelection selection = item.getSelection();
      // Text decoration reflects how much of the book is selected
      androidx.compose.ui.text.style.TextDecoration decoration;
      // The level is set in toBookUiList. For a 50-chapter book, 0 selected gives NONE, 50 gives
      // ALL, and 3 gives PARTIAL.
      switch (selection) {
        case NONE:
          decoration = c2.j_2.b.a();
          break;
        case PARTIAL:
          decoration = c2.j_2.b.b();
          break;
        case ALL:
          decoration = c2.j_2.b.c();
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      // The name's style is built from the theme's base style plus the chosen decoration; the
      // count keeps the base style, so only the name shows the selection level.
      androidx.compose.ui.text.TextStyle nameStyle = g0_2.c(baseStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, null,
          null, null, 0L, null, null, null, null, null, null, 16773119, null);
      l1_2.b(bookName, nameModifier, nameColor, nameSize, null, nameWeight, nameFont, 0L, null, c2.i_2.g(nameAlign), 0L, 0, false, 0, 0, null, nameStyle, $composer, 200064, 0,
          64912);
      // For example, 3 selected chapters of 50 gives "(3/50)".
      String countText = "(" + item.getSelectedChapters() + "/" + item.getTotalChapters() + ")";
      Modifier countModifier = rowScope.align(i_2.i(companion, h_2.i(spacing)), alignment.getCenterVertically());
      long countColor = colors.a();
      long countSize = e2.t_2.d(12);
      androidx.compose.ui.text.font.FontWeight countWeight = fontWeights.a();
      int countAlign = c2.i_2.e();
      androidx.compose.ui.text.font.FontFamily countFont = FontsKt.keterFont($composer, 0);
      androidx.compose.ui.text.TextStyle countStyle = theme.c($composer, themeKey).d();
      l1_2.b(countText, countModifier, countColor, countSize, null, countWeight, countFont, 0L, null, c2.i_2.g(countAlign), 0L, 0, false, 0, 0, null, countStyle, $composer,
          200064, 0, 64912);
      // Groups and nodes close in reverse order of opening, first the label's and then the row's;
      // each end must pair with a start above or composition falls out of step.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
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
