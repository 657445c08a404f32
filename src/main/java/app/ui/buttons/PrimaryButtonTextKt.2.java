package app.ui.buttons;

import androidx.compose.ui.Modifier;

import c2.TextAlign;

import app.assets.ColorTheme;

import e0.ButtonDefaults;
import e0.ButtonElevation;
import e0.ButtonKt;
import e0.MaterialTheme;
import e0.TextKt;

import app.units.Dp;
import app.units.TextUnitKt;

import fh.Function0;
import fh.Function2;
import fh.Function3;

import g0.Composer;
import g0.ComposerKt;
import g0.RecomposeScopeImplKt;
import g0.ScopeUpdateScope;

import gh.Intrinsics;
import gh.Lambda;

import r1.TextStyle;

import sg.Unit;

import u.RowScope;

import w0.Color;

import app.font.FontFamily;

import composables.FontsKt;

import n0.ComposableLambdaKt;

import r.BorderKt;

import a0.RoundedCornerShape;
import a0.RoundedCornerShapeKt;

import modifier.fade.ModifierExtKt;

/**
 * Renders a button whose label is text. The defaults bits are 1 modifier, 2 text, 4 border and 8
 * onClick. A defaulted border gets width 1, and width 0 draws no outline.
 */
public abstract class PrimaryButtonTextKt {
  public static final void ItemButtonText(Modifier modifier, String text, int border,
      Function0<Unit> onClick, Composer composer, int changed, int defaults) {
    // Each parameter owns a 3-bit slot of the flags: modifier 0xe, text 0x70, border 0x380 and
    // onClick 0x1c00.
    int dirty = changed;
    Intrinsics.f(text, "text");
    Intrinsics.f(onClick, "onClick");
    Composer currentComposer = composer.x(-720521871);
    int modifierDefault = defaults & 1;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 0xe) == 0) {
      currentModifier = modifier;
      dirty = (currentComposer.O(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= currentComposer.O(text) ? 32 : 16;
    }
    int borderDefault = defaults & 4;
    if (borderDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= currentComposer.k(border) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= currentComposer.n(onClick) ? 2048 : 1024;
    }
    // Skipping requires bit 0 clear and the low two bits of every slot equal to 0b10. 0x16db masks
    // exactly those bits, and 1170 (0x492) is 0b10 in all four slots.
    if ((dirty & 0x16db) == 1170 && currentComposer.D()) {
      currentComposer.e();
    } else {
      if (modifierDefault != 0) {
        currentModifier = Modifier.a_5;
      }
      // A defaulted border becomes 1. An explicit 0 is kept and later turns the outline off.
      int borderWidth = borderDefault != 0 ? 1 : border;
      if (ComposerKt.I()) {
        ComposerKt.T(-720521871, dirty, -1,
            "com.example.bible.contest.composables.components.buttons.ItemButtonText (PrimaryButtonText.kt:25)");
      }
      ButtonDefaults buttonDefaults = ButtonDefaults.a;
      // The button is flat at rest and when disabled, and lifts to 8 only while pressed.
      float zero = 0;
      float defaultElevation = Dp.i(zero);
      float pressedElevation = Dp.i(8);
      float disabledElevation = Dp.i(zero);
      int stable = ButtonDefaults.l;
      ButtonElevation elevation = buttonDefaults.b(defaultElevation, pressedElevation, disabledElevation,
          0.0F, 0.0F, currentComposer, stable << 15 | 0x1b6, 24);

      // Adds a rounded border of the given width around the button
      final class BorderModifier extends Lambda implements Function3 {
        BorderModifier() {
          super(3);
        }

        @Override
        public Object invoke(Object $this$conditional, Object p1, Object p2) {
          return buildModifier((Modifier) $this$conditional, (Composer) p1, ((Number) p2).intValue());
        }

        public final Modifier buildModifier(Modifier $this$conditional, Composer composer, int $changed) {
          Intrinsics.f($this$conditional, "$this$conditional");
          composer.f(-295323436);
          if (ComposerKt.I()) {
            ComposerKt.T(-295323436, $changed, -1,
                "com.example.bible.contest.composables.components.buttons.ItemButtonText.<anonymous> (PrimaryButtonText.kt:35)");
          }
          // This uses the same 12 corner radius as the button shape, so the outline follows the
          // button edge.
          Modifier bordered = BorderKt.f($this$conditional, Dp.i(borderWidth),
              pe.a_2.a(ColorTheme.INSTANCE.getBorderColor(), composer, 8), RoundedCornerShapeKt.c(Dp.i(12)));
          if (ComposerKt.I()) {
            ComposerKt.S();
          }
          composer.I();
          return bordered;
        }
      }
      // The border is applied only when its width is not zero
      Modifier buttonModifier = ModifierExtKt.conditional(currentModifier, borderWidth != 0, new BorderModifier(),
          currentComposer, dirty & 0xe);
      RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.i(12));
      long backgroundColor = pe.a_2.a(ColorTheme.INSTANCE.getButtonBackgroundColor(), currentComposer, 8);
      // The resolved width is written back so the restart lambda re-runs with it rather than the
      // raw argument.
      border = borderWidth;
      // This is a frozen copy of dirty, captured by the content lambda and reused for the Button
      // flags.
      int finalDirty = dirty;

      final class ButtonContent extends Lambda implements Function3 {
        ButtonContent() {
          super(3);
        }

        @Override
        public Object invoke(Object $this$Button, Object p1, Object p2) {
          invoke((RowScope) $this$Button, (Composer) p1, ((Number) p2).intValue());
          return Unit.a;
        }

        public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
          Intrinsics.f($this$Button, "$this$Button");
          // The content skips only when bit 0 is clear, bit 4 is set and bit 6 is clear. 81 is
          // 0x51, which masks bits 0, 4 and 6, and 16 is bit 4.
          if ((81 & $changed) != 16 || !composer.D()) {
            if (ComposerKt.I()) {
              ComposerKt.T(-1386288799, $changed, -1,
                  "com.example.bible.contest.composables.components.buttons.ItemButtonText.<anonymous> (PrimaryButtonText.kt:46)");
            }
            FontFamily hebrewFontFamily = FontsKt.fontFamily(composer, 0);
            long fontSize = TextUnitKt.d(16);
            TextStyle labelLarge = MaterialTheme.a.c(composer, MaterialTheme.b).c();
            int textAlign = TextAlign.b.a();
            long textColor = Color.b.h();
            // finalDirty >> 3 & 0xe moves the text slot (0x70) into the first slot, which matches
            // text as the first argument here.
            TextKt.b(text, null, textColor, fontSize, null, null, hebrewFontFamily, 0L, null,
                TextAlign.g(textAlign), 0L, 0, false, 0, 0, null, labelLarge, composer,
                finalDirty >> 3 & 0xe | 0xd80, 0, 64946);
            if (ComposerKt.I()) {
              ComposerKt.S();
            }
          } else {
            composer.e();
          }
        }
      }
      // finalDirty >> 9 & 0xe moves the onClick slot (0x1c00) into the first slot, which matches
      // onClick as the first argument here.
      ButtonKt.a(onClick, buttonModifier, false, null, elevation, shape, null,
          buttonDefaults.a(backgroundColor, 0L, 0L, 0L, currentComposer, stable << 12, 14), null,
          ComposableLambdaKt.b(currentComposer, -1386288799, true, new ButtonContent()), currentComposer,
          finalDirty >> 9 & 0xe | 0x30000000, 332);
      if (ComposerKt.I()) {
        ComposerKt.S();
      }
    }
    ScopeUpdateScope updateScope = currentComposer.Q();
    if (!(updateScope == null)) {
      Modifier restartModifier = currentModifier;
      int restartBorder = border;

      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        public final void invoke(Composer composer, int $changed) {
          // The restart passes the caller's original changed with bit 0 set, not dirty. It also
          // passes the same defaults, so defaulted parameters are resolved again.
          ItemButtonText(restartModifier, text, restartBorder, onClick, composer,
              RecomposeScopeImplKt.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.a;
        }
      }
      updateScope.a(new Restart());
    }
  }
}
