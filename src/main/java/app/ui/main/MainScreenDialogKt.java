/*
 * Builds a dialog body for an InfoItem, or emits nothing when the item is null or the asset
 * provider returns null. On the normal path it passes these to be.g_2.a: the dialog state, an i_2
 * settings object sized with 400 and 300, a ColorTheme background, MainScreenDialogSingletons
 * content and the DialogContent lambda. DialogContent emits the title, then a Box holding a
 * full-width, vertically scrolling Column whose only child is a SelectionContainer around
 * InfoContent. InfoContent picks the About page or the help text by item kind. Both return paths
 * close the restart group and register a rerun with the same arguments.
 */
package app.ui.main;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;

import app.asset.AssetResourceExtKt;
import app.assets.ColorTheme;
import app.dialogs.DialogTitle;

import di.AppInfo;

import dialog.MaterialDialogState;
import dialog.i_2;
import dialog.j_2;

import composables.FontsKt;

import contest.mainscreen.InfoItem;

import e0.l1_2;

import app.units.h_2;

import fh.p_2;
import fh.q_2;

import g0.e2_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;

import gh.s_2;
import gh.t_2;

import j1.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import r1.g0_2;

import sg.d0_2;

import w0.n1_2;

public abstract class MainScreenDialogKt {
   /**
    * value is the only object parameter that may be null. assetResourceProvider is invoked at most
    * once per composition, and only after value is known to be non-null.
    */
   public static final void MainScreenDialog(final MaterialDialogState materialDialogState, final InfoItem value, final Function0 assetResourceProvider, final UriHandler uriHandler, Composer $composer, final int $changed) {
      s_2.f(materialDialogState, "materialDialogState");
      s_2.f(assetResourceProvider, "assetResourceProvider");
      s_2.f(uriHandler, "uriHandler");
      // Both exits call endRestartGroup for this group: the early one after the null checks and
      // the normal one at the end. Any new return must do the same.
      Composer composer = $composer.startRestartGroup(-101696101);
      if (n_2.I()) {
         n_2.T(-101696101, $changed, -1, "com.example.bible.contest.composables.features.main.MainScreenDialog (MainScreenDialog.kt:38)");
      }

      oe.a_2 assetResource;
      // The block is left by break only when value and the provided asset are both non-null. Any
      // other case falls through to the early exit. Example: if value is null, the provider is
      // never called; if value is set but the provider returns null, the function still exits
      // early.
      ready: {
         if (value != null) {
            assetResource = (oe.a_2) assetResourceProvider.invoke();
            if (assetResource != null) {
               break ready;
            }
         }

         // Nothing to show: close the group and only register for recomposition.
         if (n_2.I()) {
            n_2.S();
         }

         // endRestartGroup may return null, and then no restart lambda is registered.
         ScopeUpdateScope earlyScope = composer.endRestartGroup();
         if (earlyScope != null) {
            final class EarlyRestart extends t_2 implements p_2 {
               EarlyRestart() {
                  super(2);
               }

               public final void invoke(Composer scopeComposer, int flags) {
                  // Reruns the whole function with the captured arguments and the composer
                  // supplied on restart. The flags argument is ignored; $changed | 1 goes through
                  // e2_2.a instead.
                  MainScreenDialogKt.MainScreenDialog(materialDialogState, value, assetResourceProvider, uriHandler, scopeComposer, e2_2.a($changed | 1));
               }

               @Override
               public Object a0(Object scopeComposer, Object flags) {
                  // Adapts the untyped two-argument call to the typed invoke and returns d0_2.a.
                  invoke((Composer) scopeComposer, ((Number) flags).intValue());
                  return d0_2.a;
               }
            }
            earlyScope.updateScope(new EarlyRestart());
         }

         return;
      }

      // Read once here and captured, so the help branch applies the transform taken at this
      // composition.
      final Function1 manipulateText = value.getManipulateText();
      final class DialogContent extends t_2 implements q_2 {
         DialogContent() {
            super(3);
         }

         @Override
         public Object Z(Object scope, Object contentComposer, Object contentChanged) {
            invoke((j_2) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
            return d0_2.a;
         }

         public final void invoke(j_2 $this$MaterialDialog, Composer contentComposer, int contentChanged) {
            s_2.f($this$MaterialDialog, "$this$MaterialDialog");
            if (n_2.I()) {
               n_2.T(-2009691721, contentChanged, -1, "com.example.bible.contest.composables.features.main.MainScreenDialog.<anonymous> (MainScreenDialog.kt:55)");
            }

            // The title goes through pe.f_2.a and DialogTitle.customTitle before the Box opens, so
            // it is emitted ahead of the scrolling body.
            DialogTitle.customTitle(pe.f_2.a(value.getTitle(), contentComposer, 8), contentComposer, 0);
            // Final copies captured by InfoContent, which runs later inside SelectionContainer
            // with its own composer.
            final InfoItem item = value;
            final UriHandler handler = uriHandler;
            final Function1 textTransform = manipulateText;
            final oe.a_2 asset = assetResource;

            // Box holding a full-width, vertically scrollable column
            contentComposer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // Content is anchored at the top start, and false means the Box does not pass its
            // minimum constraints on to its child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, contentComposer, 0);
            contentComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = g0.j_2.a(contentComposer, 0);
            CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            Function3 boxMaterializer = w_2.b(modifier);
            if (!(contentComposer.getApplier() instanceof Applier)) {
               g0.j_2.c();
            }

            // On first composition a node is created from the factory; on later passes the
            // existing node is reused. Either way, the calls below pass it the measure policy and
            // the locals through their ComposeUiNode setters.
            contentComposer.startReusableNode();
            if (contentComposer.getInserting()) {
               contentComposer.createNode(boxFactory);
            } else {
               contentComposer.useNode();
            }

            Composer boxUpdater = q3_2.a(contentComposer);
            q3_2.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            q3_2.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash reaches the node only when inserting or when it differs from
            // the remembered hash. A recomposition with an unchanged hash skips the apply call.
            if (boxUpdater.getInserting() || !s_2.b(boxUpdater.rememberedValue(), boxKeyHash)) {
               boxUpdater.updateRememberedValue(boxKeyHash);
               boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }

            // The Box keeps the plain Modifier. Width, c_2.b and scrolling all go on the Column's
            // modifier, which is built next.
            boxMaterializer.invoke(n2_2.a(n2_2.b(contentComposer)), contentComposer, 0);
            contentComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Full width at fraction 1.0, then c_2.b with n1_2.b.h(), then vertical scrolling that
            // is enabled and not reversed. The remembered scroll state starts at offset 0 and
            // keeps its position across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.c_2.b(SizeKt.fillMaxWidth(modifier, 1.0F), n1_2.b.h(), null, 2, null), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false);
            contentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = u.i_2.a(Arrangement.INSTANCE.getTop(), alignment.getStart(), contentComposer, 0);
            contentComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = g0.j_2.a(contentComposer, 0);
            CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
            Function0 columnFactory = node.getConstructor();
            // The Column's materializer takes scrollModifier, so the Column, not the Box, scrolls
            // and fills the width.
            Function3 columnMaterializer = w_2.b(scrollModifier);
            if (!(contentComposer.getApplier() instanceof Applier)) {
               g0.j_2.c();
            }

            contentComposer.startReusableNode();
            if (contentComposer.getInserting()) {
               contentComposer.createNode(columnFactory);
            } else {
               contentComposer.useNode();
            }

            Composer columnUpdater = q3_2.a(contentComposer);
            q3_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            q3_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !s_2.b(columnUpdater.rememberedValue(), columnKeyHash)) {
               columnUpdater.updateRememberedValue(columnKeyHash);
               columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            columnMaterializer.invoke(n2_2.a(n2_2.b(contentComposer)), contentComposer, 0);
            contentComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            final class InfoContent extends t_2 implements p_2 {
               InfoContent() {
                  super(2);
               }

               public final void invoke(Composer $composer, int $changed) {
                  // The body runs unless the flag test passes and the composer is skipping. In
                  // that case skipToGroupEnd keeps the previous output.
                  if (($changed & 11) != 2 || !$composer.getSkipping()) {
                     if (n_2.I()) {
                        n_2.T(934391766, $changed, -1, "com.example.bible.contest.composables.features.main.MainScreenDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreenDialog.kt:67)");
                     }

                     InfoItem current = item;
                     // Each branch opens its own replaceable group with a distinct key, so
                     // switching item kinds replaces the group rather than reusing its slots. The
                     // last branch emits an empty group for any other InfoItem.
                     if (current instanceof InfoItem.AboutItem) {
                        $composer.startReplaceableGroup(1069943472);
                        // The About page gets the item's AppInfo and the uriHandler passed to
                        // MainScreenDialog.
                        AboutPageContentKt.AboutPageContent(((InfoItem.AboutItem) item).getAppInfo(), handler, $composer, AppInfo.$stable | 64);
                        $composer.endReplaceableGroup();
                     } else if (current instanceof InfoItem.HelpItem) {
                        $composer.startReplaceableGroup(1069943762);
                        Modifier.Companion helpBase = Modifier.Companion;
                        // padding holds 12 and is used in both calls below: as the second value
                        // given to i_2.m and the first given to i_2.k. The 24 goes only to i_2.m.
                        float padding = 12;
                        Modifier helpModifier = androidx.compose.foundation.layout.i_2.k(androidx.compose.foundation.layout.i_2.m(helpBase, 0.0F, h_2.i(padding), 0.0F, h_2.i(24), 5, null), h_2.i(padding), 0.0F, 2, null);
                        // Text read from the asset by readHebrewTextAsState passes through
                        // manipulateText, and the result is cast to String. A transform returning
                        // any other type throws ClassCastException. The string goes to l1_2.b with
                        // helpModifier and a g0_2.a style holding e2.t_2.d(18) and keterFont.
                        l1_2.b((String) textTransform.invoke(AssetResourceExtKt.readHebrewTextAsState(asset, $composer, 8).getValue()), helpModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g0_2.a(0L, e2.t_2.d(18), null, null, null, FontsKt.keterFont($composer, 0), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777181, null), $composer, 48, 0, 65532);
                        $composer.endReplaceableGroup();
                     } else {
                        $composer.startReplaceableGroup(1069944370);
                        $composer.endReplaceableGroup();
                     }

                     if (n_2.I()) {
                        n_2.S();
                     }

                  } else {
                     $composer.skipToGroupEnd();
                  }
               }

               @Override
               public Object a0(Object itemComposer, Object itemChanged) {
                  invoke((Composer) itemComposer, ((Number) itemChanged).intValue());
                  return d0_2.a;
               }
            }

            // SelectionContainer wraps InfoContent so its text can be selected. n0.c_2.b wraps the
            // lambda under the same key that InfoContent passes to n_2.T.
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, n0.c_2.b(contentComposer, 934391766, true, new InfoContent()), contentComposer, 48, 1);
            // These eight end calls close, in reverse order, the six replaceable groups and two
            // nodes opened for the Box and the Column. Every start above needs its matching end
            // here or the groups stop nesting.
            contentComposer.endReplaceableGroup();
            contentComposer.endNode();
            contentComposer.endReplaceableGroup();
            contentComposer.endReplaceableGroup();
            contentComposer.endReplaceableGroup();
            contentComposer.endNode();
            contentComposer.endReplaceableGroup();
            contentComposer.endReplaceableGroup();
            if (n_2.I()) {
               n_2.S();
            }

         }
      }

      // The flags passed to be.g_2.a merge fixed bits with the caller's $changed masked by 14.
      be.g_2.a(materialDialogState, new i_2(true, true, null, false, false, null, e2.i_2.b(h_2.i(400), h_2.i(300)), null, null, false, 956, null), pe.a_2.a(ColorTheme.INSTANCE.getDialogBackground(), composer, 8), null, null, 0.0F, false, null, MainScreenDialogSingletons.INSTANCE.getContent(), n0.c_2.b(composer, -2009691721, true, new DialogContent()), composer, 0x36000030 | MaterialDialogState.$stable | $changed & 14, 248);
      if (n_2.I()) {
         n_2.S();
      }

      // Same restart registration as the early exit, so a rerun starts from the top and checks
      // value and the asset again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends t_2 implements p_2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer scopeComposer, int flags) {
               MainScreenDialogKt.MainScreenDialog(materialDialogState, value, assetResourceProvider, uriHandler, scopeComposer, e2_2.a($changed | 1));
            }

            @Override
            public Object a0(Object scopeComposer, Object flags) {
               invoke((Composer) scopeComposer, ((Number) flags).intValue());
               return d0_2.a;
            }
         }
         scope.updateScope(new Restart());
      }

   }
}
