package app.ui.main;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.brarolor.bible.contest.features.main.data.ButtonData;
import com.brarolor.bible.contest.features.main.data.ButtonMode;
import com.brarolor.bible.contest.features.main.data.ButtonType;

import contest.button.ButtonKt;
import app.text2.HebrewGender;
import contest.resources.ImageResource;
import contest.resources.StringResource;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of one grid cell. Each list element must be a Pair of ButtonType and ButtonData, and the
 * flags come from GridWithButtons.
 */
public final class GridItemContent extends Lambda implements Function4 {
  final List items;

  final Function1 onClick;

  final int flags;

  final Function1 onLongClick;

  final HebrewGender hebrewGender;

  final boolean enabled;

  public GridItemContent(List items, Function1 onClick, int flags, Function1 onLongClick, HebrewGender hebrewGender, boolean enabled) {
    super(4);
    this.items = items;
    this.onClick = onClick;
    this.flags = flags;
    this.onLongClick = onLongClick;
    this.hebrewGender = hebrewGender;
    this.enabled = enabled;
  }

  @Override
  public Object invoke(Object lazyGridItemScope, Object integer, Object composer, Object integer2) {
    invoke((LazyGridItemScope) lazyGridItemScope, ((Number) integer).intValue(), (Composer) composer, ((Number) integer2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    int $dirty;
    if (($changed & 14) == 0) {
      $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
    } else $dirty = $changed;
    if (($changed & 112) == 0) $dirty |= $composer.changed(index) ? 32 : 16;
    // 731 masks the force bit and the scope and index change bits. A value of 146 (2 + 16 + 128)
    // means nothing changed, so the cell skips.
    if (($dirty & 731) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(699646206, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:454)");
      // An element that is not a Pair with this layout throws ClassCastException here.
      Pair pair = (Pair) this.items.get(index);
      ButtonType type = (ButtonType) pair.a();
      ButtonData buttonData = (ButtonData) pair.b();
      Modifier itemModifier = PaddingKt.i(Modifier.Companion, Dp.i(2));

      StringResource text = buttonData.getStringResource();
      ImageResource iconStringResId = buttonData.getImageResource();
      ButtonMode buttonMode = ButtonMode.REGULAR;
      $composer.startReplaceableGroup(511388516);
      // Each handler is remembered and rebuilt only when its callback or the button type changes,
      // so cells keep stable lambdas across recompositions.
      boolean invalid$iv = $composer.changed(onClick) | $composer.changed(type);
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        it$iv = new GridItemClickAction(onClick, type);
        $composer.updateRememberedValue(it$iv);
      }
      $composer.endReplaceableGroup();
      Function0 onPress = (Function0) it$iv;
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
      // Buttons always render in REGULAR mode. hebrewGender's bits move with 0xe000 << 9 =
      // 0x1c00000, and the debug flag's with 0x1c00 << 18 = 0x70000000.
      ButtonKt.AppButton(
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
}
