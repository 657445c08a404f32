/*
 * Composable body for the extra button. It builds, or reuses from the composer's slot table, a
 * ButtonClick for one fixed label and hands it to MiscScreenKt.MiscButtonText. Reusing it keeps
 * the click lambda's identity stable across recompositions, so the button's own instance check can
 * skip.
 */
package app.misc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ButtonsContent extends Lambda implements Function2 {
   final Function1 onTextClick;
   final Function0 onButtonClick;
   final int dirty;

   ButtonsContent(Function1 onTextClick, Function0 onButtonClick, int dirty) {
      super(2);
      this.onTextClick = onTextClick;
      this.onButtonClick = onButtonClick;
      this.dirty = dirty;
   }

   public final void buttonsContent(Composer $composer, int $force) {
      // The body runs unless bits 0, 1 and 3 of the flags equal 2 and the composer also reports
      // that it may skip; in that case the previous output is kept.
      if (($force & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1145331092, $force, -1, "com.sampledev.bible.contest.composables.features.misc.MiscScreen.<anonymous>.<anonymous>.<anonymous> (MiscScreen.kt:45)");
         }

         Function1 textClick = this.onTextClick;
         Function0 buttonClick = this.onButtonClick;
         $composer.startReplaceableGroup(1618982084);
         // A non-short-circuit | makes changed() run for all three keys, because each call reads
         // and records its own slot. A change in any key, or an empty slot, builds a new
         // ButtonClick.
         boolean invalid = $composer.changed(textClick) | $composer.changed("משחק ליום עיון") | $composer.changed(buttonClick);
         Object remembered = $composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ButtonClick(textClick, "משחק ליום עיון", buttonClick);
            $composer.updateRememberedValue(remembered);
         }

         $composer.endReplaceableGroup();
         // Flag 6 marks the label argument as static, so MiscButtonText does not compare it.
         MiscScreenKt.MiscButtonText("משחק ליום עיון", (Function0)remembered, $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      buttonsContent((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
