package app.ui.buttons;

import androidx.compose.ui.Modifier;

import e0.ContentAlphaKt;
import e0.ContentColorKt;
import e0.IconKt;

import fh.Function2;

import g0.Composer;
import g0.ComposerKt;
import g0.RecomposeScopeImplKt;
import g0.ScopeUpdateScope;

import gh.Intrinsics;
import gh.Lambda;

import oe.ImageResource;

import sg.Unit;

import w0.Color;

public abstract class ResourceIconKt {
  /**
   * Draws imageResource as an icon. The defaults bits are 2 modifier, 4 description and 8 tint.
   * imageResource has no default bit and must always be passed.
   */
  public static final void ResourceIcon(ImageResource imageResource, Modifier modifier, String contentDescription,
      long tint, Composer composer, int changed, int defaults) {
    Intrinsics.f(imageResource, "imageResource");
    Composer currentComposer = composer.x(-1710047761);
    Modifier currentModifier;
    if ((defaults & 2) != 0) {
      currentModifier = Modifier.a_5;
    } else {
      currentModifier = modifier;
    }
    String description;
    if ((defaults & 4) != 0) {
      description = null;
    } else {
      description = contentDescription;
    }
    int dirty;
    if ((defaults & 8) != 0) {
      // Default tint: the current content color with the current content alpha
      tint = Color.r(((Color) currentComposer.B(ContentColorKt.a())).B(),
          ((Number) currentComposer.B(ContentAlphaKt.a())).floatValue(), 0.0F, 0.0F, 0.0F, 14, null);
      // The computed tint did not come from the caller, so its 0x1c00 slot is cleared from the
      // flags.
      dirty = changed & ~0x1c00;
    } else {
      dirty = changed;
    }
    if (ComposerKt.I()) {
      ComposerKt.T(-1710047761, dirty, -1,
          "com.example.bible.contest.composables.components.buttons.ResourceIcon (ResourceIcon.kt:17)");
    }
    // These flags remap slots to this call's argument order. Description moves from 0x380 >> 3 to
    // 0x70, modifier moves from 0x70 << 3 to 0x380, tint stays at 0x1c00, and the first slot is
    // fixed at 8.
    IconKt.a(pe.d_2.a(imageResource, currentComposer, 8), description, currentModifier, tint, currentComposer,
        8 | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00, 0);
    if (ComposerKt.I()) {
      ComposerKt.S();
    }
    ScopeUpdateScope updateScope = currentComposer.Q();
    if (!(updateScope == null)) {
      Modifier restartModifier = currentModifier;
      String restartDescription = description;
      long restartTint = tint;

      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        public final void invoke(Composer composer, int $changed) {
          // defaults goes back unchanged, so a defaulted tint is computed again on restart instead
          // of reusing restartTint.
          ResourceIcon(imageResource, restartModifier, restartDescription, restartTint, composer,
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
