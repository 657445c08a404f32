// Stand-in for Google Play Billing (not served here): the purchase flow of one product, answered through onResult.
package billing;

import android.app.Activity;

import java.util.function.Consumer;

public interface Billing {
    enum Result { PAID, UNPAID }

    void purchase(Activity activity, String productId, Consumer<Result> onResult);
}
