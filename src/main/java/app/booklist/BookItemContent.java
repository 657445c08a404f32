package app.booklist;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.e_2;

import app.assets.ColorTheme;

import e0.k_2;
import e0.l1_2;
import e0.m_2;
import e0.t0_2;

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

import gh.Intrinsics;
import gh.t_2;

import j1.f0_2;
import j1.w_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import compose.nodes.g_2;

import r1.g0_2;

import sg.d0_2;

import u.k0_2;
import u.m0_2;
import u.n0_2;

import v.d_2;

import w0.n1_2;

import app.font.b0_2;

import app.bible.selection.BookUi;
import app.bible.selection.ChapterSelection;

import composables.FontsKt;

/**
 * Draws one lazy list entry, taking the book at the given position in the list captured at
 * construction.
 */
public final class BookItemContent
  extends t_2
  implements r_2
{
  final List books;
  final l_2 onToggle;
  final int flags;
  
  public BookItemContent(List books, l_2 onToggle, int flags) {
    super(4);
    this.books = books;
    this.onToggle = onToggle;
    this.flags = flags;
  }
  
  @Override
  public Object P0(Object scope, Object index, Object composer, Object changed) {
    renderItem((d_2) scope, ((Number) index).intValue(), (g0.l_2) composer, ((Number) changed).intValue());
    return d0_2.a;
  }
  
  // Row with the book's checkbox, followed by its clickable name and chapter count
  public final void renderItem(d_2 $this$items, int index, g0.l_2 $composer, int $changed) {
    Intrinsics.f($this$items, "$this$items");
    int dirty;
    // Bits 1-3 carry the scope's change state. When they are 0 the scope is compared, and 4 is
    // recorded for changed or 2 for unchanged.
    if (($changed & 0xE) == 0) {
      dirty = $changed | ($composer.O($this$items) ? 4 : 2);
    } else {
      dirty = $changed;
    }
    // Bits 4-6 do the same for index, recording 32 for changed or 16 for unchanged.
    if (($changed & 0x70) == 0) {
      dirty |= $composer.k(index) ? 32 : 16;
    }
    // 0x2DB masks the parameter slots and bit 0. The result 146 (0x92) means every slot is
    // unchanged and bit 0 is clear, so the row may be skipped.
    if ((dirty & 0x2DB) == 146 && $composer.D()) {
      $composer.e();
    } else {
      if (n_2.I()) {
        n_2.T(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
      }
      // index is always below books.size(), because the list was given that count.
      BookUi item = (BookUi) books.get(index);
      // Click events carry the book's own index, not its position in the list.
      int bookIndex = item.getIndex();
      String bookName = item.getName();
      e_2.a_2 companion = e_2.a_5;
      e_2 rowModifier = androidx.compose.foundation.layout.l_2.r(companion, null, false, 3, null);
      u.b_2 arrangement = u.b_2.a;
      u.b_2.e_2 horizontalArrangement = arrangement.b();
      r0.b_2.a_2 alignment = r0.b_2.a;
      r0.b_2.c_2 verticalAlignment = alignment.d();
      $composer.f(693286680);
      f0_2 rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, $composer, 54);
      $composer.f(-1323940314);
      int rowKeyHash = j_2.a($composer, 0);
      v_2 rowLocals = $composer.s();
      g_2.a_2 node = g_2.q0;
      fh.a_2 rowFactory = node.a();
      q_2 rowContent = w_2.b(rowModifier);
      if (!($composer.M() instanceof f_2)) {
        j_2.c();
      }
      $composer.C();
      if ($composer.q()) {
        $composer.z(rowFactory);
      } else {
        $composer.u();
      }
      g0.l_2 rowUpdater = q3_2.a($composer);
      q3_2.b(rowUpdater, rowPolicy, node.e());
      q3_2.b(rowUpdater, rowLocals, node.g());
      p_2 rowSetHash = node.b();
      if (rowUpdater.q() || !Intrinsics.b(rowUpdater.g(), rowKeyHash)) {
        rowUpdater.A(rowKeyHash);
        rowUpdater.i(rowKeyHash, rowSetHash);
      }
      rowContent.Z(n2_2.a(n2_2.b($composer)), $composer, 0);
      $composer.f(2058660585);
      m0_2 rowScope = n0_2.a;
      e0.l_2 checkboxDefaults = e0.l_2.a;
      long checkedColor = pe.a_2.a(ColorTheme.INSTANCE.getBindingLowerO(), $composer, 8);
      n1_2.a_2 colors = n1_2.b;
      k_2 checkboxColors = checkboxDefaults.a(checkedColor, colors.c(), colors.a(), 0L, 0L, $composer, e0.l_2.b << 15 | 0x1b0, 24);
      boolean checked = item.getHasSelection();
      e_2 checkboxModifier = rowScope.b(companion, alignment.d());
      Integer boxedIndex = bookIndex;
      // Remembered checkbox callback, recreated when the callback or the book index changes
      $composer.f(511388516);
      boolean callbackChanged = $composer.O(onToggle);
      // The non-short-circuit | makes both O() calls always run, because each one records its own
      // slot.
      boolean invalid = $composer.O(boxedIndex) | callbackChanged;
      Object onCheckedChange = $composer.g();
      if (invalid || onCheckedChange == g0.l_2.a.a()) {
        onCheckedChange = new CheckedChangeCallback(onToggle, bookIndex);
        $composer.A(onCheckedChange);
      }
      $composer.I();
      m_2.a(checked, (l_2) onCheckedChange, checkboxModifier, false, null, checkboxColors, $composer, 0, 24);
      e_2 labelBase = rowScope.b(companion, alignment.d());
      // In the padding call, the mask 13 is 0b1101. Only bit 1 is clear, so only the second
      // padding value is set to this spacing.
      float spacing = 4;
      e_2 labelModifier = androidx.compose.foundation.e_2.e(i_2.m(labelBase, 0.0F, h_2.i(spacing), 0.0F, 0.0F, 13, null), false, null,
          null, new LabelClickCallback(onToggle, bookIndex, item), 7, null);
      $composer.f(693286680);
      f0_2 labelPolicy = k0_2.a(arrangement.d(), alignment.g(), $composer, 0);
      $composer.f(-1323940314);
      int labelKeyHash = j_2.a($composer, 0);
      v_2 labelLocals = $composer.s();
      fh.a_2 labelFactory = node.a();
      q_2 labelContent = w_2.b(labelModifier);
      if (!($composer.M() instanceof f_2)) {
        j_2.c();
      }
      $composer.C();
      if ($composer.q()) {
        $composer.z(labelFactory);
      } else {
        $composer.u();
      }
      g0.l_2 labelUpdater = q3_2.a($composer);
      q3_2.b(labelUpdater, labelPolicy, node.e());
      q3_2.b(labelUpdater, labelLocals, node.g());
      p_2 labelSetHash = node.b();
      if (labelUpdater.q() || !Intrinsics.b(labelUpdater.g(), labelKeyHash)) {
        labelUpdater.A(labelKeyHash);
        labelUpdater.i(labelKeyHash, labelSetHash);
      }
      labelContent.Z(n2_2.a(n2_2.b($composer)), $composer, 0);
      $composer.f(2058660585);
      e_2 nameModifier = rowScope.b(companion, alignment.a());
      long nameColor = colors.a();
      long nameSize = e2.t_2.d(17);
      b0_2.a_2 fontWeights = b0_2.b;
      b0_2 nameWeight = fontWeights.a();
      c2.i_2.a_2 textAligns = c2.i_2.b;
      int nameAlign = textAligns.e();
      w1.k_2 nameFont = FontsKt.keterFont($composer, 0);
      t0_2 theme = t0_2.a;
      int themeKey = t0_2.b;
      g0_2 baseStyle = theme.c($composer, themeKey).d();
      ChapterSelection selection = item.getSelection();
      // Text decoration reflects how much of the book is selected
      c2.j_2 decoration;
      // Every ChapterSelection value needs a case here. An unlisted value reaches the default and
      // throws.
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
      // The mask 16773119 is 0xFFEFFF. Only bit 12 is clear, so only the decoration replaces a
      // value from the theme style.
      g0_2 nameStyle = g0_2.c(baseStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, null,
          null, null, 0L, null, null, null, null, null, null, 16773119, null);
      l1_2.b(bookName, nameModifier, nameColor, nameSize, null, nameWeight, nameFont, 0L, null, c2.i_2.g(nameAlign), 0L, 0, false, 0, 0, null, nameStyle, $composer, 200064, 0,
          64912);
      // For example, 3 of 10 chapters selected shows "(3/10)".
      String countText = "(" + item.getSelectedCount() + "/" + item.getChapterCount() + ")";
      e_2 countModifier = rowScope.b(i_2.i(companion, h_2.i(spacing)), alignment.a());
      long countColor = colors.a();
      long countSize = e2.t_2.d(12);
      b0_2 countWeight = fontWeights.a();
      int countAlign = textAligns.e();
      w1.k_2 countFont = FontsKt.keterFont($composer, 0);
      g0_2 countStyle = theme.c($composer, themeKey).d();
      l1_2.b(countText, countModifier, countColor, countSize, null, countWeight, countFont, 0L, null, c2.i_2.g(countAlign), 0L, 0, false, 0, 0, null, countStyle, $composer,
          200064, 0, 64912);
      // The first four calls close the name-and-count row, and the last four close the outer row.
      // They mirror the opening calls in reverse.
      $composer.I();
      $composer.J();
      $composer.I();
      $composer.I();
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
