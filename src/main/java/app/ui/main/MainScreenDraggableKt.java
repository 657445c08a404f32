package app.ui.main;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.assets.ResourceIds;
import app.text2.HebrewGender;
import app.text2.HebrewGenders;
import app.ui.buttons.IconTextButtonKt;

import composables.ActionButtonKt;

import com.brarolor.bible.contest.features.main.data.ButtonData;
import com.brarolor.bible.contest.features.main.data.ButtonMode;

import fh.l_2;
import fh.p_2;

import g0.d3_2;
import g0.e2_2;
import g0.k1_2;
import g0.l2_2;
import g0.n_2;

import gh.s_2;
import gh.t_2;

import java.util.List;

import oe.h_2;

import sg.d0_2;

import u.m0_2;

import w.q_2;

/**
 * Composable entry points for the drag-to-reorder mode of the main screen.
 */
public abstract class MainScreenDraggableKt {
   /**
    * Lays out buttonDataList in a reorder grid with Done and Reset footers. A back press only
    * forwards to onBackPressed.
    */
   public static final void MainScreenDraggable(final List buttonDataList, final l_2 onDoneDragging, final fh.a_2 onResetOrder, final HebrewGender hebrewGender, final fh.a_2 onBackPressed, g0.l_2 $composer, final int $changed) {
      s_2.f(buttonDataList, "buttonDataList");
      s_2.f(onDoneDragging, "onDoneDragging");
      s_2.f(onResetOrder, "onResetOrder");
      s_2.f(hebrewGender, "hebrewGender");
      s_2.f(onBackPressed, "onBackPressed");
      g0.l_2 composer = $composer.x(-157273935);
      if (n_2.I()) {
         n_2.T(-157273935, $changed, -1, "com.example.bible.contest.composables.features.main.MainScreenDraggable (MainScreenDraggable.kt:26)");
      }

      composer.f(1157296644);
      // The stored back action is rebuilt only when backChanged is true or nothing is stored yet.
      // Otherwise the same instance is reused.
      boolean backChanged = composer.O(onBackPressed);
      Object backAction = composer.g();
      if (backChanged || backAction == g0.l_2.a.a()) {
         final class BackAction extends t_2 implements fh.a_2 {
            BackAction() {
               super(0);
            }

            public final void run() {
               onBackPressed.invoke();
            }

            @Override
            public Object invoke() {
               run();
               return d0_2.a;
            }
         }
         backAction = new BackAction();
         composer.A(backAction);
      }

      composer.I();
      ((c.a_2) null).a(false, (fh.a_2) backAction, composer, 0, 1);
      Context context = (Context) composer.B(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.f(-492369756);
      // The order state is created from buttonDataList only on the first run. Later lists passed
      // in do not replace it, even after onResetOrder runs.
      Object orderState = composer.g();
      if (orderState == g0.l_2.a.a()) {
         orderState = d3_2.g(buttonDataList, null, 2, null);
         composer.A(orderState);
      }

      composer.I();
      final k1_2 buttonOrder = (k1_2) orderState;

      final class ButtonItem extends t_2 implements fh.s_2 {
         ButtonItem() {
            super(5);
         }

         @Override
         public Object g0(Object scope, Object pair, Object dragging, Object itemComposer, Object itemChanged) {
            invoke((q_2) scope, (sg.n_2) pair, (Boolean) dragging, (g0.l_2) itemComposer, ((Number) itemChanged).intValue());
            return d0_2.a;
         }

         public final void invoke(q_2 $this$VerticalReorderGrid, sg.n_2 entry, boolean isDragging, g0.l_2 itemComposer, int itemChanged) {
            s_2.f($this$VerticalReorderGrid, "$this$VerticalReorderGrid");
            s_2.f(entry, "$name$for$destructuring$parameter$0$");
            // Bit 32 or 16 is set from entry only when bits 112 carry no information yet.
            if ((itemChanged & 112) == 0) {
               itemChanged |= itemComposer.O(entry) ? 32 : 16;
            }

            // The item is skipped only when the masked flags equal 144 and the composer agrees.
            if ((itemChanged & 721) == 144 && itemComposer.D()) {
               itemComposer.e();
            } else {
               if (n_2.I()) {
                  n_2.T(-1798200436, itemChanged, -1, "com.example.bible.contest.composables.features.main.MainScreenDraggable.<anonymous> (MainScreenDraggable.kt:38)");
               }

               // The value taken from entry must be a ButtonData, or the cast throws.
               ButtonData buttonData = (ButtonData) entry.b();
               String activateToastStringName = pe.f_2.a(new h_2(ResourceIds.DRAG_MODE_TOAST), itemComposer, 8);
               // The toast text follows hebrewGender, while the button itself is always drawn with
               // MALE.
               final String textToShow = HebrewGenders.applyHebrewGender(activateToastStringName, hebrewGender);

               // While dragging, a click only explains the mode with a toast
               final class ShowToast extends t_2 implements fh.a_2 {
                  ShowToast() {
                     super(0);
                  }

                  public final void run() {
                     // Duration 0 is Toast.LENGTH_SHORT.
                     Toast.makeText(context, textToShow, 0).show();
                  }

                  @Override
                  public Object invoke() {
                     run();
                     return d0_2.a;
                  }
               }

               // In DRAGGABLE mode a click only shows the toast and the second action does
               // nothing. isDragging is passed straight through.
               IconTextButtonKt.IconTextButton(Modifier.Companion, buttonData.getStringResource(), buttonData.getImageResource(), new ShowToast(), EmptyAction.INSTANCE, ButtonMode.DRAGGABLE, isDragging, HebrewGender.MALE, 0L, false, itemComposer, 12804678, 768);
               if (n_2.I()) {
                  n_2.S();
               }

            }
         }
      }

      final class DoneFooter extends t_2 implements fh.q_2 {
         DoneFooter() {
            super(3);
         }

         @Override
         public Object Z(Object scope, Object footerComposer, Object footerChanged) {
            invoke((m0_2) scope, (g0.l_2) footerComposer, ((Number) footerChanged).intValue());
            return d0_2.a;
         }

         public final void invoke(m0_2 $this$VerticalReorderGrid, g0.l_2 footerComposer, int footerChanged) {
            s_2.f($this$VerticalReorderGrid, "$this$VerticalReorderGrid");
            if ((footerChanged & 14) == 0) {
               footerChanged |= footerComposer.O($this$VerticalReorderGrid) ? 4 : 2;
            }

            if ((footerChanged & 91) == 18 && footerComposer.D()) {
               footerComposer.e();
            } else {
               if (n_2.I()) {
                  n_2.T(431821126, footerChanged, -1, "com.example.bible.contest.composables.features.main.MainScreenDraggable.<anonymous> (MainScreenDraggable.kt:54)");
               }

               h_2 label = new h_2(ResourceIds.DONE);
               final l_2 onDone = onDoneDragging;
               final k1_2 order = buttonOrder;
               footerComposer.f(511388516);
               // The click action is rebuilt when either onDone or order changes.
               boolean invalid = footerComposer.O(onDone) | footerComposer.O(order);
               Object onClick = footerComposer.g();
               if (invalid || onClick == g0.l_2.a.a()) {
                  final class DoneAction extends t_2 implements fh.a_2 {
                     DoneAction() {
                        super(0);
                     }

                     public final void run() {
                        // The order is read at click time, so onDone receives the arrangement
                        // current at that moment, not the initial list.
                        onDone.invoke(order.getValue_2());
                     }

                     @Override
                     public Object invoke() {
                        run();
                        return d0_2.a;
                     }
                  }
                  onClick = new DoneAction();
                  footerComposer.A(onClick);
               }

               footerComposer.I();
               ActionButtonKt.ActionButton($this$VerticalReorderGrid, label, (fh.a_2) onClick, null, hebrewGender, 0L, false, footerComposer, $changed << 3 & 57344 | (footerChanged & 14 | 64), 52);
               if (n_2.I()) {
                  n_2.S();
               }

            }
         }
      }

      final class ResetFooter extends t_2 implements fh.q_2 {
         ResetFooter() {
            super(3);
         }

         @Override
         public Object Z(Object scope, Object footerComposer, Object footerChanged) {
            invoke((m0_2) scope, (g0.l_2) footerComposer, ((Number) footerChanged).intValue());
            return d0_2.a;
         }

         public final void invoke(m0_2 $this$VerticalReorderGrid, g0.l_2 footerComposer, int footerChanged) {
            s_2.f($this$VerticalReorderGrid, "$this$VerticalReorderGrid");
            if ((footerChanged & 14) == 0) {
               footerChanged |= footerComposer.O($this$VerticalReorderGrid) ? 4 : 2;
            }

            if ((footerChanged & 91) == 18 && footerComposer.D()) {
               footerComposer.e();
            } else {
               if (n_2.I()) {
                  n_2.T(195203301, footerChanged, -1, "com.example.bible.contest.composables.features.main.MainScreenDraggable.<anonymous> (MainScreenDraggable.kt:63)");
               }

               h_2 label = new h_2(ResourceIds.RESET_ORDER);
               final fh.a_2 onReset = onResetOrder;
               footerComposer.f(1157296644);
               // This only calls onReset. The local buttonOrder is never changed here.
               boolean invalid = footerComposer.O(onReset);
               Object onClick = footerComposer.g();
               if (invalid || onClick == g0.l_2.a.a()) {
                  final class ResetAction extends t_2 implements fh.a_2 {
                     ResetAction() {
                        super(0);
                     }

                     public final void run() {
                        onReset.invoke();
                     }

                     @Override
                     public Object invoke() {
                        run();
                        return d0_2.a;
                     }
                  }
                  onClick = new ResetAction();
                  footerComposer.A(onClick);
               }

               footerComposer.I();
               ActionButtonKt.ActionButton($this$VerticalReorderGrid, label, (fh.a_2) onClick, null, hebrewGender, 0L, false, footerComposer, $changed << 3 & 57344 | (footerChanged & 14 | 64), 52);
               if (n_2.I()) {
                  n_2.S();
               }

            }
         }
      }

      // Each key passed here matches the id traced inside the corresponding lambda.
      fh.s_2 content = n0.c_2.b(composer, -1798200436, true, new ButtonItem());
      fh.q_2 footerDone = n0.c_2.b(composer, 431821126, true, new DoneFooter());
      fh.q_2 footerReset = n0.c_2.b(composer, 195203301, true, new ResetFooter());
      VerticalReorderGridKt.VerticalReorderGrid(buttonOrder, 2, content, footerDone, footerReset, composer, 28086, 0);
      if (n_2.I()) {
         n_2.S();
      }

      // The restart repeats the call with the same arguments, with $changed's lowest bit set.
      l2_2 scope = composer.Q();
      if (scope != null) {
         final class Restart extends t_2 implements p_2 {
            Restart() {
               super(2);
            }

            public final void invoke(g0.l_2 scopeComposer, int flags) {
               MainScreenDraggableKt.MainScreenDraggable(buttonDataList, onDoneDragging, onResetOrder, hebrewGender, onBackPressed, scopeComposer, e2_2.a($changed | 1));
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
