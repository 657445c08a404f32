/*
 * Builds the misc screen in Compose: a parchment background holding a full-width, vertically
 * scrolling column with a spacer, one primary button per lazily loaded link item, and one extra
 * button shown through PlatformSwitch.onlyForAndroid. Link buttons report their text to
 * onTextClick and then open their address; the extra button reports its label and then calls
 * onButtonClick. Both composables follow Compose's calling convention: $changed carries
 * per-parameter change flags, $default marks omitted arguments, and each registers a restart
 * lambda so the runtime can re-run it alone.
 */
package app.misc;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.composables.ParchmentBackgroundKt;

import app.ui.buttons.PrimaryButtonTextKt;

import composables.GeneralKt;

import java.util.Iterator;
import java.util.List;

import app.assets.PlatformSwitch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public abstract class MiscScreenKt {
   /**
    * LinksProvider fills this on first access through getLinks; later reads return the same list.
    */
   private static final Lazy links$delegate = LazyKt.lazy((Function0)LinksProvider.INSTANCE);

   /**
    * Wraps PrimaryButtonText for one label and action, skipping when neither argument changed
    * since the last composition.
    */
   public static final void MiscButtonText(String text, Function0 onClick, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer composer = $composer.startRestartGroup(1173255409);
      int $dirty;
      // Bits 1 to 3 of $changed hold the text parameter's state. When the caller left them 0
      // (unknown), the composer compares the text itself and records 4 if it changed or 2 if it
      // did not.
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Bits 4 to 6 do the same for onClick, compared by instance: 32 for a new instance, 16 for
      // the same one.
      if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // Mask 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 means each parameter is unchanged or
      // static (6 masks to 2, and 48 masks to 16) and no forced run is asked for; only then, and
      // only if the composer is skipping, is the call skipped.
      if (($dirty & 91) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1173255409, $dirty, -1, "com.sampledev.bible.contest.composables.features.misc.MiscButtonText (MiscScreen.kt:63)");
         }

         // Moves the flags into PrimaryButtonText's slots. The text bits shift up 3 into the
         // second field, 384 (6 shifted by 6) marks the literal 0 as static, and the onClick bits
         // shift up 6 into the fourth field. For example, $dirty 34 (text same, onClick new) gives
         // 16 | 384 | 2048 = 2448.
         PrimaryButtonTextKt.PrimaryButtonText(null, text, 0, onClick, composer, $dirty << 3 & 112 | 384 | $dirty << 6 & 7168, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means the runtime needs no restart lambda for this group.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartMiscButtonText extends Lambda implements Function2 {
            RestartMiscButtonText() {
               super(2);
            }

            public final void restart(Composer $composer, int $force) {
               // Setting bit 0 through updateChangedFlags forces this re-run to recompose rather
               // than skip, using the captured arguments.
               MiscScreenKt.MiscButtonText(text, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartMiscButtonText());
      }

   }

   public static final void MiscScreen(Function1 onTextClick, Function0 onButtonClick, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(904586906);
      int $dirty;
      // Bit 0 of $default means onTextClick was omitted. Its flags then become 6 (static), because
      // the default is a fixed singleton; otherwise the composer compares instances.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changedInstance(onTextClick) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Bit 1 does the same for onButtonClick, with 48 as its static value.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onButtonClick) ? 32 : 16;
      }

      if (($dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are substituted only on the executing path, since a skipped call uses neither
         // argument.
         if (($default & 1) != 0) {
            onTextClick = (Function1)NoOpTextHandler.INSTANCE;
         }

         if (($default & 2) != 0) {
            onButtonClick = (Function0)NoOpAction.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(904586906, $dirty, -1, "com.sampledev.bible.contest.composables.features.misc.MiscScreen (MiscScreen.kt:20)");
         }

         final Function1 textClick = onTextClick;
         final Function0 buttonClick = onButtonClick;
         final int dirtyFlags = $dirty;
         final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
               super(2);
            }

            public final void screenContent(Composer $composer, int $force) {
               if (($force & 11) != 2 || !$composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1033934431, $force, -1, "com.sampledev.bible.contest.composables.features.misc.MiscScreen.<anonymous> (MiscScreen.kt:22)");
                  }

                  // Full width, vertical scroll starting at offset 0; the last three arguments are
                  // verticalScroll's defaults.
                  Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
                  // Start alignment and Top arrangement stack the children from the top edge on
                  // the start side.
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                  Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                  Function1 itemTextClick = textClick;
                  Function0 itemButtonClick = buttonClick;
                  int flags = dirtyFlags;
                  // This group, the layout group below and the content group opened later are
                  // closed in reverse order near the end, with endNode between them; starts and
                  // ends must pair exactly.
                  $composer.startReplaceableGroup(-483455358);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
                  $composer.startReplaceableGroup(-1323940314);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  Function3 materializer = LayoutKt.materializerOf(modifier);
                  // Column needs a UI-node applier; invalidApplier fails otherwise.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // The first composition creates the layout node with the ComposeUiNode
                  // constructor; later ones reuse the existing node.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(constructor);
                  } else {
                     $composer.useNode();
                  }

                  // Compose's Updater, whose members are not callable by name from Java
                  Composer updater = g0.q3_2.a($composer);
                  g0.q3_2.b(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  g0.q3_2.b(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written to the node only when the node is new or the hash
                  // differs from the remembered one, which avoids a redundant set on every
                  // recomposition.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  // Compose's SkippableUpdater, likewise
                  materializer.invoke(g0.n2_2.a(g0.n2_2.b($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // It is read inside the content group, so every ItemClick gets the UriHandler
                  // that is current at this point in the tree.
                  UriHandler uriHandler = (UriHandler)$composer.consume(CompositionLocalsKt.getLocalUriHandler());
                  GeneralKt.VerticalSpacer($composer, 0);
                  // A separate group wraps the loop, so a change in the number of link buttons
                  // stays inside it.
                  $composer.startReplaceableGroup(-1067844995);
                  Iterable links = (Iterable)MiscScreenKt.getLinks();
                  Iterator iterator = links.iterator();

                  while(iterator.hasNext()) {
                     Object element$iv = iterator.next();
                     MiscLinkItem item = (MiscLinkItem)element$iv;
                     // Flags of 0 leave both arguments unknown, so MiscButtonText compares them
                     // itself.
                     MiscScreenKt.MiscButtonText(item.getText(), new ItemClick(itemTextClick, item, uriHandler), $composer, 0);
                  }

                  $composer.endReplaceableGroup();
                  // The extra button goes through PlatformSwitch.onlyForAndroid; 6 marks its
                  // content lambda as static.
                  PlatformSwitch.onlyForAndroid(ComposableLambdaKt.composableLambda($composer, -1145331092, true, new ButtonsContent(itemTextClick, itemButtonClick, flags)), $composer, 6);
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
               screenContent((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         // The whole column becomes the background's content lambda, passed with the same static
         // flag 6.
         ParchmentBackgroundKt.ParchmentBackground(ComposableLambdaKt.composableLambda(composer, -1033934431, true, new ScreenContent()), composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final Function1 textClick = onTextClick;
         final Function0 buttonClick = onButtonClick;
         final class RestartMiscScreen extends Lambda implements Function2 {
            RestartMiscScreen() {
               super(2);
            }

            public final void restart(Composer $composer, int $force) {
               // $default is forwarded so a restart applies the no-op defaults again, even when
               // this call skipped and the captured parameters were never replaced.
               MiscScreenKt.MiscScreen(textClick, buttonClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               restart((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartMiscScreen());
      }

   }

   public static final List getLinks() {
      return lazyLinks();
   }

   private static final List lazyLinks() {
      Lazy delegate = links$delegate;
      // Lazy's default mode is synchronized, so concurrent first callers wait until the list is
      // built.
      return (List)delegate.getValue();
   }
}
