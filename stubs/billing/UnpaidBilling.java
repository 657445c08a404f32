// Stand-in for Google Play Billing (not served here): every purchase answers UNPAID.
package billing;

import android.app.Activity;

import java.util.function.Consumer;

public final class UnpaidBilling implements Billing {
    @Override
    public void purchase(Activity activity, String productId, Consumer<Result> onResult) {
        onResult.accept(Result.UNPAID);
    }
}
