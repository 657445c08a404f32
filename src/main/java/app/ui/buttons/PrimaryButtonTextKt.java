/*
 * Renders two bordered text buttons that share the elevation figures 0, 8 and 0, a
 * RoundedCornerShape of 12 and a keterFont label; they differ in border handling, background color
 * and text size. PrimaryButtonText always calls r.e_2.f with its padding argument as the width.
 * ItemButtonText routes the same call through ModifierExtKt.conditional, flagged by a non-zero
 * width, and takes its background from getButtonBackgroundColor instead of getButtonColor. Both
 * build a dirty mask from changed and defaults, skip the body when nothing changed and the
 * composer allows skipping, and register a restart lambda that calls the function again.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import c2.i_2;

import app.assets.ColorTheme;

import e0.f_2;
import e0.l1_2;
import e0.t0_2;

import app.units.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w0.n1_2;

import composables.FontsKt;

import modifier.fade.ModifierExtKt;

public abstract class PrimaryButtonTextKt {
    public static final void PrimaryButtonText(Modifier modifier, String text, int padding, final Function0 onClick, Composer composer, int changed, int defaults) {
        // hPad2 starts as changed and becomes the dirty mask: parameter k owns bits 3k+1 to 3k+3.
        // For parameters 0 to 3, the values 2, 16, 128 and 1024 mean unchanged, and 4, 32, 256 and
        // 2048 mean changed.
        int hPad2 = changed;
        Modifier selected;
        int vPad;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer ll = composer.startRestartGroup(989236357);
        int modifierDefault = defaults & 1;
        // A defaulted modifier puts 6 in its slot. Its bit worth 2 counts as unchanged in the skip
        // test, so a default never forces a run. A non-zero changed & 0xe means the caller already
        // supplied flags, so ll.changed is not called.
        if (modifierDefault != 0) {
            hPad2 = changed | 6;
            selected = modifier;
        }
        else if ((changed & 0xe) == 0) {
            selected = modifier;
            hPad2 = (ll.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            selected = modifier;
        }
        if ((defaults & 2) != 0) {
            hPad2 |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            hPad2 |= ll.changed(text) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            hPad2 |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            hPad2 |= ll.changed(padding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            hPad2 |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0) {
            hPad2 |= ll.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots. The result
        // equals 1170 only when every slot reads unchanged and bit 0 is clear. For example, all
        // unchanged gives 2 | 16 | 128 | 1024 = 1170, which skips; a new text gives 32 instead of
        // 16, leaving 1154, so the body runs; restarts pass changed | 1, which sets bit 0 and
        // forces a run.
        if ((hPad2 & 0x16db) == 1170 && ll.getSkipping()) {
            ll.skipToGroupEnd();
            // When skipped, vPad and selected keep the raw arguments, so the restart lambda
            // receives them unresolved and the same defaults mask resolves them again.
            vPad = padding;
        }
        else {
            Modifier selected2 = modifierDefault != 0 ? Modifier.Companion : selected;
            // A defaulted padding resolves to 1, and that value is the width handed to r.e_2.f
            // below.
            vPad = paddingDefault != 0 ? 1 : padding;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(989236357, hPad2, -1, "com.example.bible.contest.composables.components.buttons.PrimaryButtonText (PrimaryButtonIconText.kt:25)");
            }
            f_2 buttonDefaults = f_2.a;
            float pad1 = h_2.i(0);
            float height = h_2.i(8);
            float pad2 = h_2.i(0);
            ButtonElevation height2 = buttonDefaults.b(pad1, height, pad2, 0.0f, 0.0f, ll, f_2.l << 15 | 0x1b6, 24);
            Modifier left = androidx.compose.foundation.layout.l_2.g(selected2, 0.0f, 1, null);
            float height3 = h_2.i(vPad);
            ColorTheme colors = ColorTheme.INSTANCE;
            long width = pe.a_2.a(colors.getBorderColor(), ll, 8);
            Modifier right = r.e_2.f(left, height3, width, a0.g_2.c(h_2.i(12)));
            RoundedCornerShape color = a0.g_2.c(h_2.i(12));
            long color2 = pe.a_2.a(colors.getButtonColor(), ll, 8);
            // i freezes the final dirty mask for the content lambda, which uses it to forward the
            // text slot.
            final int i = hPad2;
            final class PrimaryButtonText extends Lambda implements Function3 {
                PrimaryButtonText() {
                    super(3);
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    content((RowScope) object, (Composer) object2, ((Number) object3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(RowScope button, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(button, "$this$Button");
                    if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-728757611, changed2, -1, "com.example.bible.contest.composables.components.buttons.PrimaryButtonText.<anonymous> (PrimaryButtonIconText.kt:45)");
                    }
                    FontFamily font = FontsKt.keterFont(composer2, 0);
                    long fontSize = e2.t_2.d(18);
                    TextStyle fontTheme = t0_2.a.c(composer2, t0_2.b).c();
                    int textAlign = i_2.a();
                    long color3 = n1_2.b.h();
                    // i >> 3 & 0xe moves text's slot (parameter 1, bits 4 to 6) onto bits 1 to 3,
                    // the first slot of l1_2.b; for example, 32 becomes 4.
                    l1_2.b(text, null, color3, fontSize, null, null, font, 0, null, i_2.g(textAlign), 0, 0, false, 0, 0, null, fontTheme, composer2, (i >> 3 & 0xe) | 0xd80, 0, 64946);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The mask 332 sets bits 2, 3, 6 and 8, so Button uses its own defaults for enabled,
            // interactionSource, border and content padding. i >> 9 & 0xe forwards onClick's slot
            // as in IconTextButton.
            ButtonKt.Button(onClick, right, false, null, height2, color, null, buttonDefaults.a(color2, 0, 0, 0, ll, f_2.l << 12, 14), null, n0.c_2.b(ll, -728757611, true, new PrimaryButtonText()), ll, (i >> 9 & 0xe) | 0x30000000, 332);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Storing the resolved modifier lets the restart lambda pass Modifier.Companion
            // instead of the raw argument when the default was used.
            selected = selected2;
        }
        ScopeUpdateScope recordFlat = ll.endRestartGroup();
        if (recordFlat != null) {
            final Modifier restartModifier = selected;
            final int restartPadding = vPad;
            final class PrimaryButtonTextRestart extends Lambda implements Function2 {
                PrimaryButtonTextRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    content((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    PrimaryButtonTextKt.PrimaryButtonText(restartModifier, text, restartPadding, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            recordFlat.updateScope(new PrimaryButtonTextRestart());
        }
    }

    public static final void ItemButtonText(Modifier modifier, String text, int border,
        Function0 onClick, Composer composer, int changed, int defaults) {
      // dirty follows the same slot layout and default handling as in PrimaryButtonText, with
      // border as parameter 2.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer currentComposer = composer.startRestartGroup(-720521871);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
        dirty = changed | 6;
        currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
        currentModifier = modifier;
        dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
        currentModifier = modifier;
      }
      if ((defaults & 2) != 0) {
        dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
        dirty |= currentComposer.changed(text) ? 32 : 16;
      }
      int borderDefault = defaults & 4;
      if (borderDefault != 0) {
        dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
        dirty |= currentComposer.changed(border) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
        dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
        dirty |= currentComposer.changedInstance(onClick) ? 2048 : 1024;
      }
      // This is the same skip test as in PrimaryButtonText: the result is 1170 only when all four
      // slots read unchanged and bit 0 is clear.
      if ((dirty & 0x16db) == 1170 && currentComposer.getSkipping()) {
        currentComposer.skipToGroupEnd();
      } else {
        if (modifierDefault != 0) {
          currentModifier = Modifier.Companion;
        }
        // A defaulted border resolves to 1; an explicit 0 passes a false flag to conditional
        // below.
        int borderWidth = borderDefault != 0 ? 1 : border;
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-720521871, dirty, -1,
              "com.example.bible.contest.composables.components.buttons.ItemButtonText (PrimaryButtonText.kt:25)");
        }
        f_2 buttonDefaults = f_2.a;
        float zero = 0;
        float defaultElevation = h_2.i(zero);
        float pressedElevation = h_2.i(8);
        float disabledElevation = h_2.i(zero);
        int stable = f_2.l;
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
            Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
            composer.startReplaceableGroup(-295323436);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-295323436, $changed, -1,
                  "com.example.bible.contest.composables.components.buttons.ItemButtonText.<anonymous> (PrimaryButtonText.kt:35)");
            }
            // borderWidth is captured when BorderModifier is created, and a new instance is made
            // on each full run, so the block always sees the current width.
            Modifier bordered = r.e_2.f($this$conditional, h_2.i(borderWidth),
                pe.a_2.a(ColorTheme.INSTANCE.getBorderColor(), composer, 8), a0.g_2.c(h_2.i(12)));
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return bordered;
          }
        }
        // The border is applied only when its width is not zero
        Modifier buttonModifier = ModifierExtKt.conditional(currentModifier, borderWidth != 0, new BorderModifier(),
            currentComposer, dirty & 0xe);
        RoundedCornerShape shape = a0.g_2.c(h_2.i(12));
        long backgroundColor = pe.a_2.a(ColorTheme.INSTANCE.getButtonBackgroundColor(), currentComposer, 8);
        // Writing the resolved width back into border lets the restart lambda pass 1 rather than
        // the raw argument when the default was used; on the skip path border keeps its raw value.
        border = borderWidth;
        int finalDirty = dirty;

        final class ButtonContent extends Lambda implements Function3 {
          ButtonContent() {
            super(3);
          }

          @Override
          public Object invoke(Object $this$Button, Object p1, Object p2) {
            invoke((RowScope) $this$Button, (Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
          }

          public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // The skip test is inverted here: the body runs unless, among bits 0, 4 and 6, only
            // bit 4 is set and the composer is skipping.
            if ((81 & $changed) != 16 || !composer.getSkipping()) {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1386288799, $changed, -1,
                    "com.example.bible.contest.composables.components.buttons.ItemButtonText.<anonymous> (PrimaryButtonText.kt:46)");
              }
              FontFamily hebrewFontFamily = FontsKt.keterFont(composer, 0);
              long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
              TextStyle labelLarge = t0_2.a.c(composer, t0_2.b).c();
              int textAlign = i_2.a();
              long textColor = n1_2.b.h();
              l1_2.b(text, null, textColor, fontSize, null, null, hebrewFontFamily, 0L, null,
                  i_2.g(textAlign), 0L, 0, false, 0, 0, null, labelLarge, composer,
                  finalDirty >> 3 & 0xe | 0xd80, 0, 64946);
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
              }
            } else {
              composer.skipToGroupEnd();
            }
          }
        }
        // The mask 332 and the onClick shift match the PrimaryButtonText call. The content lambda
        // is keyed -1386288799, the same number as its trace key.
        ButtonKt.Button(onClick, buttonModifier, false, null, elevation, shape, null,
            buttonDefaults.a(backgroundColor, 0L, 0L, 0L, currentComposer, stable << 12, 14), null,
            n0.c_2.b(currentComposer, -1386288799, true, new ButtonContent()), currentComposer,
            finalDirty >> 9 & 0xe | 0x30000000, 332);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }
      ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
      if (!(updateScope == null)) {
        // After a full run these hold resolved values; after a skip they hold the raw arguments.
        // In both cases the same defaults mask is passed back in.
        Modifier restartModifier = currentModifier;
        int restartBorder = border;

        final class Restart extends Lambda implements Function2 {
          Restart() {
            super(2);
          }

          public final void invoke(Composer composer, int $changed) {
            ItemButtonText(restartModifier, text, restartBorder, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
          }

          @Override
          public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
          }
        }
        updateScope.updateScope(new Restart());
      }
    }
}
