/*
 * Builds a reorder screen for the main buttons around a MutableState that holds the current button
 * list. The state is remembered, seeded from buttonDataList, and goes to
 * VerticalReorderGrid.reorderGrid together with 2, an item lambda and two footer lambdas. Each
 * item is an IconTextButton in DRAGGABLE mode whose click shows a toast about drag mode. The Done
 * footer hands the state's value at click time to onDoneDragging, and the Reset footer calls
 * onResetOrder. System back is routed to onBackPressed through BackHandler.
 */
package app.ui.main;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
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
import g0.n_2;

import gh.s_2;
import gh.t_2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import dev.icerock.moko.resources.StringResource;

import sg.d0_2;

public abstract class MainScreenDraggableKt {
   /**
    * All five object parameters go through s_2.f. hebrewGender shapes the toast text and is passed
    * to both footer buttons.
    */
   public static final void MainScreenDraggable(final List buttonDataList, final l_2 onDoneDragging, final fh.a_2 onResetOrder, final HebrewGender hebrewGender, final fh.a_2 onBackPressed, Composer $composer, final int $changed) {
      s_2.f(buttonDataList, "buttonDataList");
      s_2.f(onDoneDragging, "onDoneDragging");
      s_2.f(onResetOrder, "onResetOrder");
      s_2.f(hebrewGender, "hebrewGender");
      s_2.f(onBackPressed, "onBackPressed");
      // The single exit at the end closes this group and registers the restart lambda.
      Composer composer = $composer.startRestartGroup(-157273935);
      if (n_2.I()) {
         n_2.T(-157273935, $changed, -1, "com.example.bible.contest.composables.features.main.MainScreenDraggable (MainScreenDraggable.kt:26)");
      }

      composer.startReplaceableGroup(1157296644);
      // The wrapper is rebuilt only when onBackPressed is a different object or nothing is stored
      // yet. Other recompositions keep handing BackHandler the same instance.
      boolean backChanged = composer.changed(onBackPressed);
      Object backAction = composer.rememberedValue();
      if (backChanged || backAction == Composer.Companion.getEmpty()) {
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
         composer.updateRememberedValue(backAction);
      }

      composer.endReplaceableGroup();
      // BackHandler gets the remembered wrapper, which calls the onBackPressed captured when the
      // wrapper was built.
      androidx.activity.compose.BackHandlerKt.BackHandler(false, (fh.a_2) backAction, composer, 0, 1);
      // The Context from LocalContext is read on each composition and captured by ShowToast for
      // Toast.makeText.
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceableGroup(-492369756);
      // The order state is created from buttonDataList on the first run and takes each new list
      // passed in, such as the default order after onResetOrder runs.
      boolean listChanged = composer.changed(buttonDataList);
      Object orderState = composer.rememberedValue();
      // On first composition d3_2.g builds the state from buttonDataList and stores it. Later
      // passes reuse that object, so the grid and DoneAction share one state.
      if (orderState == Composer.Companion.getEmpty()) {
         orderState = d3_2.g(buttonDataList, null, 2, null);
         composer.updateRememberedValue(orderState);
      } else if (listChanged) {
         ((MutableState) orderState).setValue(buttonDataList);
      }

      composer.endReplaceableGroup();
      // DoneAction reads this state when clicked, so onDoneDragging receives the order held at
      // that moment, not at composition.
      final MutableState buttonOrder = (MutableState) orderState;

      final class ButtonItem extends t_2 implements fh.s_2 {
         ButtonItem() {
            super(5);
         }

         @Override
         public Object g0(Object scope, Object pair, Object dragging, Object itemComposer, Object itemChanged) {
            invoke((LazyGridItemScope) scope, (kotlin.Pair) pair, ((Boolean) dragging).booleanValue(), (Composer) itemComposer, ((Number) itemChanged).intValue());
            return d0_2.a;
         }

         public final void invoke(LazyGridItemScope $this$VerticalReorderGrid, kotlin.Pair entry, boolean isDragging, Composer itemComposer, int itemChanged) {
            s_2.f($this$VerticalReorderGrid, "$this$VerticalReorderGrid");
            s_2.f(entry, "$name$for$destructuring$parameter$0$");
            // When the caller left the entry's change bits unset, composer.changed(entry) fills
            // them in. This lets the skip test below tell whether the entry differs from last
            // time.
            if ((itemChanged & 112) == 0) {
               itemChanged |= itemComposer.changed(entry) ? 32 : 16;
            }

            // The item is skipped only when the masked flags show no change and the composer is
            // skipping; otherwise the button is rebuilt.
            if ((itemChanged & 721) == 144 && itemComposer.getSkipping()) {
               itemComposer.skipToGroupEnd();
            } else {
               if (n_2.I()) {
                  n_2.T(-1798200436, itemChanged, -1, "com.example.bible.contest.composables.features.main.MainScreenDraggable.<anonymous> (MainScreenDraggable.kt:38)");
               }

               // Each grid entry is a kotlin.Pair whose second element must be a ButtonData, or
               // the cast throws. The first element is not used here.
               ButtonData buttonData = (ButtonData) entry.getSecond();
               String activateToastStringName = pe.f_2.a(new StringResource(ResourceIds.DRAG_MODE_TOAST), itemComposer, 8);
               // The DRAG_MODE_TOAST string, resolved by pe.f_2.a, is adapted to the hebrewGender
               // argument with applyHebrewGender.
               final String textToShow = HebrewGenders.applyHebrewGender(activateToastStringName, hebrewGender);

               // While dragging, a click only explains the mode with a toast
               final class ShowToast extends t_2 implements fh.a_2 {
                  ShowToast() {
                     super(0);
                  }

                  public final void run() {
                     // Length 0 is Toast.LENGTH_SHORT. The context and the text are the ones
                     // captured during this item's composition.
                     Toast.makeText(context, textToShow, 0).show();
                  }

                  @Override
                  public Object invoke() {
                     run();
                     return d0_2.a;
                  }
               }

               // ShowToast and EmptyAction fill the button's two click-handler slots, and
               // isDragging comes from the grid. The button itself gets HebrewGender.MALE, while
               // the toast text uses hebrewGender. A new ShowToast is created on every run of this
               // lambda.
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
            invoke((RowScope) scope, (Composer) footerComposer, ((Number) footerChanged).intValue());
            return d0_2.a;
         }

         public final void invoke(RowScope $this$VerticalReorderGrid, Composer footerComposer, int footerChanged) {
            s_2.f($this$VerticalReorderGrid, "$this$VerticalReorderGrid");
            // As in the item lambda, the scope's change bits are filled from composer.changed when
            // the caller left them unset, before the skip test.
            if ((footerChanged & 14) == 0) {
               footerChanged |= footerComposer.changed($this$VerticalReorderGrid) ? 4 : 2;
            }

            if ((footerChanged & 91) == 18 && footerComposer.getSkipping()) {
               footerComposer.skipToGroupEnd();
            } else {
               if (n_2.I()) {
                  n_2.T(431821126, footerChanged, -1, "com.example.bible.contest.composables.features.main.MainScreenDraggable.<anonymous> (MainScreenDraggable.kt:54)");
               }

               StringResource label = new StringResource(ResourceIds.DONE);
               final l_2 onDone = onDoneDragging;
               final MutableState order = buttonOrder;
               footerComposer.startReplaceableGroup(511388516);
               // The handler is rebuilt when onDone or the order state object differs. Since
               // buttonOrder is remembered, normally only a new onDoneDragging triggers a rebuild.
               boolean invalid = footerComposer.changed(onDone) | footerComposer.changed(order);
               Object onClick = footerComposer.rememberedValue();
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  final class DoneAction extends t_2 implements fh.a_2 {
                     DoneAction() {
                        super(0);
                     }

                     public final void run() {
                        // Passes the list the state holds now, after any drags, to onDoneDragging.
                        onDone.invoke(order.getValue());
                     }

                     @Override
                     public Object invoke() {
                        run();
                        return d0_2.a;
                     }
                  }
                  onClick = new DoneAction();
                  footerComposer.updateRememberedValue(onClick);
               }

               footerComposer.endReplaceableGroup();
               // The button sits in the row scope from the grid, with the DONE label, the
               // remembered handler and hebrewGender. Its flags combine bits shifted from the
               // outer $changed with this lambda's scope bits.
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
            invoke((RowScope) scope, (Composer) footerComposer, ((Number) footerChanged).intValue());
            return d0_2.a;
         }

         public final void invoke(RowScope $this$VerticalReorderGrid, Composer footerComposer, int footerChanged) {
            s_2.f($this$VerticalReorderGrid, "$this$VerticalReorderGrid");
            if ((footerChanged & 14) == 0) {
               footerChanged |= footerComposer.changed($this$VerticalReorderGrid) ? 4 : 2;
            }

            if ((footerChanged & 91) == 18 && footerComposer.getSkipping()) {
               footerComposer.skipToGroupEnd();
            } else {
               if (n_2.I()) {
                  n_2.T(195203301, footerChanged, -1, "com.example.bible.contest.composables.features.main.MainScreenDraggable.<anonymous> (MainScreenDraggable.kt:63)");
               }

               StringResource label = new StringResource(ResourceIds.RESET_ORDER);
               final fh.a_2 onReset = onResetOrder;
               footerComposer.startReplaceableGroup(1157296644);
               // Keyed on onReset alone. The reset handler never touches buttonOrder, which
               // changes only when the grid updates it or a new buttonDataList arrives.
               boolean invalid = footerComposer.changed(onReset);
               Object onClick = footerComposer.rememberedValue();
               if (invalid || onClick == Composer.Companion.getEmpty()) {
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
                  footerComposer.updateRememberedValue(onClick);
               }

               footerComposer.endReplaceableGroup();
               // Same call as the Done button, with the RESET_ORDER label and the reset handler.
               ActionButtonKt.ActionButton($this$VerticalReorderGrid, label, (fh.a_2) onClick, null, hebrewGender, 0L, false, footerComposer, $changed << 3 & 57344 | (footerChanged & 14 | 64), 52);
               if (n_2.I()) {
                  n_2.S();
               }

            }
         }
      }

      // Each lambda is wrapped by n0.c_2.b under the same key its body passes to n_2.T.
      Function5 content = n0.c_2.b(composer, -1798200436, true, new ButtonItem());
      Function3 footerDone = n0.c_2.b(composer, 431821126, true, new DoneFooter());
      Function3 footerReset = n0.c_2.b(composer, 195203301, true, new ResetFooter());
      // The grid receives, in this order: the shared order state, 2, the item lambda, then the
      // Done footer and the Reset footer.
      VerticalReorderGrid.reorderGrid(buttonOrder, 2, content, footerDone, footerReset, composer, 28086, 0);
      if (n_2.I()) {
         n_2.S();
      }

      // The restart reruns MainScreenDraggable with the same captured arguments. Remembered values
      // persist in the composition, so the remember calls above find the same order state and
      // handlers again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends t_2 implements p_2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer scopeComposer, int flags) {
               MainScreenDraggableKt.MainScreenDraggable(buttonDataList, onDoneDragging, onResetOrder, hebrewGender, onBackPressed, scopeComposer, e2_2.a($changed | 1));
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
