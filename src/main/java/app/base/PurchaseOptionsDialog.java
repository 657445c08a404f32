/*
 * Acts on the item picked in the purchase chooser that BaseActivity builds. onItemSelected reads
 * the item at the chosen position from the same list given to ChoiceDialog and tests it with o_2.F
 * against firstOption, then against secondOption. A first hit calls onPurchaseResult.onStart, and
 * a second hit logs the premium id through the activity and kk.a_2.
 */
package app.base;

import android.content.Context;

import app.assets.LifecycleCallback;

import java.util.List;

import kotlin.text.o_2;

import choicedialog.ChoiceDialog;
import app.errors.ErrorLogger;

public final class PurchaseOptionsDialog extends ChoiceDialog {
   private final List items;
   private final String firstOption;
   private final LifecycleCallback onPurchaseResult;
   private final String secondOption;
   private final BaseActivity activity;

   PurchaseOptionsDialog(Context context, List items, String firstOption, LifecycleCallback onPurchaseResult, String secondOption, BaseActivity activity, int titleRes) {
      super(context, Integer.valueOf(titleRes), null, items, false, false);
      this.items = items;
      this.firstOption = firstOption;
      this.onPurchaseResult = onPurchaseResult;
      this.secondOption = secondOption;
      this.activity = activity;
   }

   @Override
   protected void onItemSelected(int position) {
      try {
         // If neither test passes, the selection does nothing.
         if (o_2.F((String) this.items.get(position), this.firstOption, false, 2, null)) {
            this.onPurchaseResult.onStart();
         } else if (o_2.F((String) this.items.get(position), this.secondOption, false, 2, null)) {
            BaseActivity baseActivity = this.activity;
            BaseActivity.Companion companion = BaseActivity.Companion;
            baseActivity.logProductId(companion.getPremiumId());
            kk.a_2.a.b(companion.getPremiumId());
         }
      } catch (Exception e) {
         ErrorLogger.INSTANCE.log(e);
      }

   }
}
