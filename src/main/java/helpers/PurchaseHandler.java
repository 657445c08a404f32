package helpers;

/**
 * What a purchase action does once it is logged (BaseActivity.logAction): start the purchase.
 */
public interface PurchaseHandler {
    void invoke();
}
