/*
 * Draws an image resource as an icon inside Compose. It fills in omitted arguments from the
 * defaults bit mask, passes remapped change flags to the icon call, and registers a restart lambda
 * so the same call can run again on recomposition.
 */
package app.ui.buttons;

import androidx.compose.ui.Modifier;

import e0.ContentAlphaKt;
import e0.ContentColorKt;
import e0.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import dev.icerock.moko.resources.ImageResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w0.n1_2;

public abstract class ResourceIconKt {
  public static final void ResourceIcon(ImageResource imageResource, Modifier modifier, String contentDescription,
      long tint, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(imageResource, "imageResource");
    Composer currentComposer = composer.startRestartGroup(-1710047761);
    Modifier currentModifier;
    // Each defaults bit marks an omitted argument: 2 for modifier, 4 for description, 8 for tint.
    // For example, defaults 6 uses Modifier.Companion and a null description but keeps the given
    // tint.
    if ((defaults & 2) != 0) {
      currentModifier = Modifier.Companion;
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
      tint = n1_2.r(ContentColorKt.a(currentComposer, 0),
          ContentAlphaKt.a(currentComposer, 0), 0.0F, 0.0F, 0.0F, 14, null);
      // Clears the tint bits of changed so that flags the caller set for tint do not apply to the
      // computed default.
      dirty = changed & ~0x1c00;
    } else {
      dirty = changed;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1710047761, dirty, -1,
          "com.example.bible.contest.composables.components.buttons.ResourceIcon (ResourceIcon.kt:17)");
    }
    // The flag word moves bits to match the callee's argument order: description bits 0x380 shift
    // down to 0x70, modifier bits 0x70 shift up to 0x380, and tint bits 0x1c00 stay in place.
    IconKt.a(pe.d_2.a(imageResource, currentComposer, 8), description, currentModifier, tint, currentComposer,
        8 | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
    if (!(updateScope == null)) {
      Modifier restartModifier = currentModifier;
      String restartDescription = description;
      long restartTint = tint;

      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        public final void invoke(Composer composer, int $changed) {
          // The rerun passes the original defaults, so a default tint is computed again from the
          // current composer instead of being fixed at its first value.
          ResourceIcon(imageResource, restartModifier, restartDescription, restartTint, composer,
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
