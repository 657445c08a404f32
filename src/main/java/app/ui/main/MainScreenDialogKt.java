package app.ui.main;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;

import app.asset.AssetResourceExtKt;
import app.assets.ColorTheme;
import app.dialogs.DialogTitle;

import appinfo.AppInfo;

import dialog.i_2;
import dialog.j_2;
import dialog.l_2;

import composables.FontsKt;

import contest.mainscreen.InfoItem;

import e0.l1_2;

import app.units.h_2;

import fh.p_2;
import fh.q_2;

import g0.e2_2;
import g0.l2_2;
import g0.n2_2;
import g0.n_2;
import g0.q3_2;
import g0.v_2;

import gh.s_2;
import gh.t_2;

import j1.f0_2;
import j1.w_2;

import r1.g0_2;

import sg.d0_2;

import w0.n1_2;

/**
 * Composable entry points for the main-screen info dialog.
 */
public abstract class MainScreenDialogKt {
   /**
    * Shows the title and body of value inside a material dialog sized from 400 and 300. When value
    * is null or the provider returns null, it draws nothing and only registers a restart.
    */
   public static final void MainScreenDialog(final l_2 materialDialogState, final InfoItem value, final fh.a_2 assetResourceProvider, final UriHandler uriHandler, g0.l_2 $composer, final int $changed) {
      s_2.f(materialDialogState, "materialDialogState");
      s_2.f(assetResourceProvider, "assetResourceProvider");
      s_2.f(uriHandler, "uriHandler");
      g0.l_2 composer = $composer.x(-101696101);
      if (n_2.I()) {
         n_2.T(-101696101, $changed, -1, "com.example.bible.contest.composables.features.main.MainScreenDialog (MainScreenDialog.kt:38)");
      }

      oe.a_2 assetResource;
      // The provider is invoked at most once per run, and only when value is non-null. A null from
      // either check skips the dialog entirely.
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

         // Even the early return schedules a restart, so a later run can show the dialog once
         // value or the asset becomes available.
         l2_2 earlyScope = composer.Q();
         if (earlyScope != null) {
            final class EarlyRestart extends t_2 implements p_2 {
               EarlyRestart() {
                  super(2);
               }

               public final void invoke(g0.l_2 scopeComposer, int flags) {
                  // The restart repeats the call with the same captured arguments and with
                  // $changed's lowest bit set.
                  MainScreenDialogKt.MainScreenDialog(materialDialogState, value, assetResourceProvider, uriHandler, scopeComposer, e2_2.a($changed | 1));
               }

               @Override
               public Object a0(Object scopeComposer, Object flags) {
                  invoke((g0.l_2) scopeComposer, ((Number) flags).intValue());
                  return d0_2.a;
               }
            }
            earlyScope.a(new EarlyRestart());
         }

         return;
      }

      // Read once, outside the dialog content, and applied only to the help text below.
      final fh.l_2 manipulateText = value.getManipulateText();
      final class DialogContent extends t_2 implements q_2 {
         DialogContent() {
            super(3);
         }

         @Override
         public Object Z(Object scope, Object contentComposer, Object contentChanged) {
            invoke((j_2) scope, (g0.l_2) contentComposer, ((Number) contentChanged).intValue());
            return d0_2.a;
         }

         public final void invoke(j_2 $this$MaterialDialog, g0.l_2 contentComposer, int contentChanged) {
            s_2.f($this$MaterialDialog, "$this$MaterialDialog");
            if (n_2.I()) {
               n_2.T(-2009691721, contentChanged, -1, "com.example.bible.contest.composables.features.main.MainScreenDialog.<anonymous> (MainScreenDialog.kt:55)");
            }

            // The title is emitted before the box, so it stays outside the scrolling area.
            DialogTitle.customTitle(pe.f_2.a(value.getTitle(), contentComposer, 8), contentComposer, 0);
            final InfoItem item = value;
            final UriHandler handler = uriHandler;
            final fh.l_2 textTransform = manipulateText;
            final oe.a_2 asset = assetResource;

            // Box holding a full-width, vertically scrollable column
            contentComposer.f(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            r0.b_2.a_2 alignment = r0.b_2.a;
            f0_2 boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.i(), false, contentComposer, 0);
            contentComposer.f(-1323940314);
            int boxKeyHash = g0.j_2.a(contentComposer, 0);
            v_2 boxLocals = contentComposer.s();
            l1.g_2.a_2 node = l1.g_2.q0;
            fh.a_2 boxFactory = node.a();
            q_2 boxMaterializer = w_2.b(modifier);
            if (!(contentComposer.M() instanceof g0.f_2)) {
               g0.j_2.c();
            }

            contentComposer.C();
            if (contentComposer.q()) {
               contentComposer.z(boxFactory);
            } else {
               contentComposer.u();
            }

            g0.l_2 boxUpdater = q3_2.a(contentComposer);
            q3_2.b(boxUpdater, boxPolicy, node.e());
            q3_2.b(boxUpdater, boxLocals, node.g());
            p_2 setBoxKeyHash = node.b();
            if (boxUpdater.q() || !s_2.b(boxUpdater.g(), boxKeyHash)) {
               boxUpdater.A(boxKeyHash);
               boxUpdater.i(boxKeyHash, setBoxKeyHash);
            }

            boxMaterializer.Z(n2_2.a(n2_2.b(contentComposer)), contentComposer, 0);
            contentComposer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Full width with vertical scrolling. The scroll state starts at 0 and is remembered
            // across recompositions of this content.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(BackgroundKt.b(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), n1_2.b.h(), null, 2, null), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), false, null, false, 14, null);
            contentComposer.f(-483455358);
            f0_2 columnPolicy = u.i_2.a(u.b_2.a.e(), alignment.f(), contentComposer, 0);
            contentComposer.f(-1323940314);
            int columnKeyHash = g0.j_2.a(contentComposer, 0);
            v_2 columnLocals = contentComposer.s();
            fh.a_2 columnFactory = node.a();
            q_2 columnMaterializer = w_2.b(scrollModifier);
            if (!(contentComposer.M() instanceof g0.f_2)) {
               g0.j_2.c();
            }

            contentComposer.C();
            if (contentComposer.q()) {
               contentComposer.z(columnFactory);
            } else {
               contentComposer.u();
            }

            g0.l_2 columnUpdater = q3_2.a(contentComposer);
            q3_2.b(columnUpdater, columnPolicy, node.e());
            q3_2.b(columnUpdater, columnLocals, node.g());
            p_2 setColumnKeyHash = node.b();
            if (columnUpdater.q() || !s_2.b(columnUpdater.g(), columnKeyHash)) {
               columnUpdater.A(columnKeyHash);
               columnUpdater.i(columnKeyHash, setColumnKeyHash);
            }

            columnMaterializer.Z(n2_2.a(n2_2.b(contentComposer)), contentComposer, 0);
            contentComposer.f(2058660585);
            u.l_2 columnScope = u.l_2.a;

            final class InfoContent extends t_2 implements p_2 {
               InfoContent() {
                  super(2);
               }

               public final void invoke(g0.l_2 $composer, int $changed) {
                  // The body runs whenever $changed masked with 11 is not 2. Otherwise the
                  // composer's answer decides whether the else branch skips it.
                  if (($changed & 11) != 2 || !$composer.D()) {
                     if (n_2.I()) {
                        n_2.T(934391766, $changed, -1, "com.example.bible.contest.composables.features.main.MainScreenDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreenDialog.kt:67)");
                     }

                     InfoItem current = item;
                     // Every branch, including the empty fallback, makes the same open and close
                     // pair with its own key. Item types other than About and Help render nothing.
                     if (current instanceof InfoItem.AboutItem) {
                        $composer.f(1069943472);
                        AboutPageContentKt.AboutPageContent(((InfoItem.AboutItem) item).getAppInfo(), handler, $composer, AppInfo.$stable | 64);
                        $composer.I();
                     } else if (current instanceof InfoItem.HelpItem) {
                        $composer.f(1069943762);
                        Modifier.Companion helpBase = Modifier.Companion;
                        // The 12 is reused for two of the paddings; 24 is the only other non-zero
                        // value.
                        float padding = 12;
                        Modifier helpModifier = PaddingKt.k(PaddingKt.m(helpBase, 0.0F, h_2.i(padding), 0.0F, h_2.i(24), 5, null), h_2.i(padding), 0.0F, 2, null);
                        // The asset text is read as state and passed through textTransform on
                        // every run. The style uses size 18 with the keter font family.
                        l1_2.b((String) textTransform.invoke(AssetResourceExtKt.readAssetTextAsState(asset, $composer, 8).getValue_2()), helpModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(0L, e2.t_2.d(18), null, null, null, FontsKt.keterFontFamily($composer, 0), null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777181, null), $composer, 48, 0, 65532);
                        $composer.I();
                     } else {
                        $composer.f(1069944370);
                        $composer.I();
                     }

                     if (n_2.I()) {
                        n_2.S();
                     }

                  } else {
                     $composer.e();
                  }
               }

               @Override
               public Object a0(Object itemComposer, Object itemChanged) {
                  invoke((g0.l_2) itemComposer, ((Number) itemChanged).intValue());
                  return d0_2.a;
               }
            }

            d0.m_2.b(null, n0.c_2.b(contentComposer, 934391766, true, new InfoContent()), contentComposer, 48, 1);
            // These eight closing calls must mirror the eight openings above in reverse order,
            // innermost first. Dropping or reordering one breaks the nesting.
            contentComposer.I();
            contentComposer.J();
            contentComposer.I();
            contentComposer.I();
            contentComposer.I();
            contentComposer.J();
            contentComposer.I();
            contentComposer.I();
            if (n_2.I()) {
               n_2.S();
            }

         }
      }

      // The dialog gets the theme's dialog background and a fixed content object. Only the bits of
      // $changed covered by mask 14 are forwarded, together with fixed flags.
      be.g_2.a(materialDialogState, new i_2(true, true, null, false, false, null, e2.i_2.b(h_2.i(400), h_2.i(300)), null, null, false, 956, null), pe.a_2.a(ColorTheme.INSTANCE.getDialogBackground(), composer, 8), null, null, 0.0F, false, null, MainScreenDialogSingletons.INSTANCE.getContent(), n0.c_2.b(composer, -2009691721, true, new DialogContent()), composer, 0x36000030 | l_2.d | $changed & 14, 248);
      if (n_2.I()) {
         n_2.S();
      }

      // After a full run, a restart is registered that repeats this call with the same arguments.
      l2_2 scope = composer.Q();
      if (scope != null) {
         final class Restart extends t_2 implements p_2 {
            Restart() {
               super(2);
            }

            public final void invoke(g0.l_2 scopeComposer, int flags) {
               MainScreenDialogKt.MainScreenDialog(materialDialogState, value, assetResourceProvider, uriHandler, scopeComposer, e2_2.a($changed | 1));
            }

            @Override
            public Object a0(Object scopeComposer, Object flags) {
               invoke((g0.l_2) scopeComposer, ((Number) flags).intValue());
               return d0_2.a;
            }
         }
         scope.a(new Restart());
      }

   }
}
