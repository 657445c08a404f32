/*
 * Renders one cell of either of two button grids, chosen by which constructor built the object.
 * The public constructor serves the regular grid: invoke receives the grid scope and an index,
 * reads the Pair of ButtonType and ButtonData at that index, and draws an IconTextButton whose
 * press and long-press actions are remembered per cell. The other constructor serves the reorder
 * grid: invoke receives a box scope and a dragging flag, and renderItem wraps the supplied
 * itemContent in a Box whose modifier is built from the reorder state. Fields the active
 * constructor does not use stay null, false or zero.
 */
package app.ui.main;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.brarolor.bible.contest.features.main.data.ButtonData;
import com.brarolor.bible.contest.features.main.data.ButtonMode;
import com.brarolor.bible.contest.features.main.data.ButtonType;

import app.ui.buttons.IconTextButtonKt;
import app.text2.HebrewGender;
import dev.icerock.moko.resources.ImageResource;
import dev.icerock.moko.resources.StringResource;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridItemContent extends Lambda implements Function4 {
  final List items;

  final Function1 onClick;

  /**
   * Change-flag word of GridWithButtons; its gender and debug slots are copied into
   * IconTextButton's flags.
   */
  final int flags;

  final Function1 onLongClick;

  final HebrewGender hebrewGender;

  final boolean enabled;

  // Set only by the reorderable-grid constructor below: the cell of the drag-mode grid.
  final androidx.compose.ui.hapticfeedback.HapticFeedback haptic;

  /**
   * Non-null only for the reorder-grid constructor; invoke uses this field alone to pick the
   * rendering path.
   */
  final gj.h_2 reorderState;

  final Function5 itemContent;

  final LazyGridItemScope scope;

  final Object item;

  /**
   * itemDirty and gridDirty are change-flag words from the enclosing reorder grid, remapped in
   * renderItem into itemContent's argument slots.
   */
  final int itemDirty;

  final int gridDirty;

  GridItemContent(androidx.compose.ui.hapticfeedback.HapticFeedback haptic, gj.h_2 reorderState, Function5 itemContent, LazyGridItemScope scope, Object item, int itemDirty, int gridDirty) {
    super(4);
    this.items = null;
    this.onClick = null;
    this.flags = 0;
    this.onLongClick = null;
    this.hebrewGender = null;
    this.enabled = false;
    this.haptic = haptic;
    this.reorderState = reorderState;
    this.itemContent = itemContent;
    this.scope = scope;
    this.item = item;
    this.itemDirty = itemDirty;
    this.gridDirty = gridDirty;
  }

  public GridItemContent(List items, Function1 onClick, int flags, Function1 onLongClick, HebrewGender hebrewGender, boolean enabled) {
    super(4);
    this.items = items;
    this.onClick = onClick;
    this.flags = flags;
    this.onLongClick = onLongClick;
    this.hebrewGender = hebrewGender;
    this.enabled = enabled;
    this.haptic = null;
    this.reorderState = null;
    this.itemContent = null;
    this.scope = null;
    this.item = null;
    this.itemDirty = 0;
    this.gridDirty = 0;
  }

  @Override
  public Object invoke(Object lazyGridItemScope, Object integer, Object composer, Object integer2) {
    // A cell built by the public constructor must be called with an Integer index. One built by
    // the other constructor must get a BoxScope and a Boolean, or the casts fail.
    if (this.reorderState != null) {
      renderItem((BoxScope) lazyGridItemScope, (Boolean) integer, (Composer) composer, ((Number) integer2).intValue());
      return Unit.INSTANCE;
    }
    invoke((LazyGridItemScope) lazyGridItemScope, ((Number) integer).intValue(), (Composer) composer, ((Number) integer2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    int $dirty;
    // When the caller left the scope's slot undetermined, the composer is asked: 4 means changed,
    // 2 means same. The index slot uses 32 and 16 the same way.
    if (($changed & 14) == 0) {
      $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
    } else $dirty = $changed;
    if (($changed & 112) == 0) $dirty |= $composer.changed(index) ? 32 : 16;
    // Worked check: 731 keeps the force bit and the low two bits of three slots. 146 is binary
    // 0010010010, meaning each slot reads same and no recomposition is forced. Only then, and only
    // if the composer allows skipping, is the cell left as it was.
    if (($dirty & 731) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:454)");
      // Items must be Pairs of ButtonType and ButtonData; any other element fails the casts with
      // ClassCastException, and an index past the end throws from List.get.
      Pair pair = (Pair) this.items.get(index);
      ButtonType type = (ButtonType) pair.getFirst();
      ButtonData buttonData = (ButtonData) pair.getSecond();
      Modifier itemModifier = androidx.compose.foundation.layout.i_2.i(Modifier.Companion, e2.h_2.i(2));

      StringResource text = buttonData.getStringResource();
      ImageResource iconStringResId = buttonData.getImageResource();
      ButtonMode buttonMode = ButtonMode.REGULAR;
      // Remembers the press action keyed on both onClick and type. If either compares changed, a
      // new GridItemClickAction replaces the stored one; otherwise the same instance is reused, so
      // IconTextButton gets a stable callback.
      $composer.startReplaceableGroup(511388516);
      boolean invalid$iv = $composer.changed(onClick) | $composer.changed(type);
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        it$iv = new GridItemClickAction(onClick, type);
        $composer.updateRememberedValue(it$iv);
      }
      $composer.endReplaceableGroup();
      Function0 onPress = (Function0) it$iv;
      // Same pattern for the long-press action, in its own group so that the two remembered values
      // stay apart.
      $composer.startReplaceableGroup(511388516);
      invalid$iv = $composer.changed(onLongClick) | $composer.changed(type);
      Object it$iv2 = $composer.rememberedValue();
      if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
        it$iv2 = new GridItemLongClickAction(onLongClick, type);
        $composer.updateRememberedValue(it$iv2);
      }
      $composer.endReplaceableGroup();
      Function0 onLongClick2 = (Function0) it$iv2;
      HebrewGender hebrewGender2 = this.hebrewGender;
      boolean enabled = this.enabled;
      int outerFlags = this.flags;
      // In the flags, outerFlags << 9 & 0x1c00000 moves the grid's gender slot (bits 13 to 15) to
      // the button's gender slot (bits 22 to 24). outerFlags << 18 & 0x70000000 moves the grid's
      // debug-flag slot (bits 10 to 12) to bits 28 to 30. The default mask 320 sets bits 6 and 8,
      // so IconTextButton's own defaults replace the false and 0L passed in those positions.
      IconTextButtonKt.IconTextButton(
              itemModifier,
              text,
              iconStringResId,
              onPress,
              onLongClick2,
              buttonMode,
              false,
              hebrewGender2,
              0L,
              enabled,
              $composer,
              outerFlags << 9 & 0x1c00000 | 0x30246 | outerFlags << 18 & 0x70000000,
              320);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd();
    }
  }

  /**
   * Reorder-grid path. Only the dragging slot is checked for changes; the box scope is
   * null-checked but not read otherwise.
   */
  public final void renderItem(BoxScope boxScope, boolean dragging, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(boxScope, "$this$ReorderableItem");
    if ((changed & 112) == 0) {
      changed |= composer.changed(dragging) ? 32 : 16;
    }
    // 721 keeps the force bit and slots 1 and 2; 144 means both read same. An unchanged drag state
    // with a skipping composer therefore leaves the cell untouched.
    if ((changed & 721) == 144 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1370801517, changed, -1, "com.example.bible.contest.composables.features.main.VerticalReorderGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VerticalReorderGrid.kt:70)");
    }
    // Haptic feedback while the item is being dragged
    if (dragging) {
      c1.b_2.a(this.haptic);
    }
    Modifier paddedModifier = androidx.compose.foundation.layout.i_2.i(Modifier.Companion, e2.h_2.i(5));
    Modifier dragModifier = gj.a_2.b(paddedModifier, this.reorderState);
    final Function5 content = this.itemContent;
    final LazyGridItemScope lazyGridItemScope = this.scope;
    final Object obj = this.item;
    final int itemFlags = this.itemDirty;
    final int gridFlags = this.gridDirty;
    // Opens the Box's groups and node. The closes at the end must mirror this order exactly (inner
    // group, node, then the two outer groups), or the composer rejects the unbalanced groups.
    composer.startReplaceableGroup(733328855);
    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
    composer.startReplaceableGroup(-1323940314);
    int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
    Function0 factory = uiNode.getConstructor();
    Function3 boxContent = LayoutKt.modifierMaterializerOf(dragModifier);
    // Fails through invalidApplier when the composer's applier is not an Applier, which includes a
    // null applier.
    if (!(composer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composer.startReusableNode();
    // A layout node is created only on first insertion; later compositions reuse the existing
    // node.
    if (composer.getInserting()) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    Composer updater = g0.q3_2.a(composer);
    g0.q3_2.b(updater, boxPolicy, uiNode.getSetMeasurePolicy());
    g0.q3_2.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
    Function2 setHash = uiNode.getSetCompositeKeyHash();
    // The composite key hash is stored and applied only on insertion, or when it differs from the
    // remembered one.
    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeHash)) {
      updater.updateRememberedValue(compositeHash);
      updater.apply(compositeHash, setHash);
    }
    boxContent.invoke(g0.n2_2.a(g0.n2_2.b(composer)), composer, 0);
    composer.startReplaceableGroup(2058660585);
    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
    // Flag remap for itemContent: slots 0 and 1 come from itemDirty. The dragging slot (bits 4 to
    // 6 of changed) shifts left 3 into slot 2, and slot 2 of gridDirty shifts into slot 3.
    content.invoke(lazyGridItemScope, obj, dragging, composer, (itemFlags & 14) | (itemFlags & 112) | ((changed << 3) & 896) | ((gridFlags << 3) & 7168));
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
