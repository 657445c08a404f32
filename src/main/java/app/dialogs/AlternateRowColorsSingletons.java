/*
 * Holds the row lambda, built once from RowContent.INSTANCE under key 953583791, the same key
 * RowContent passes to n_2.T.
 */
package app.dialogs;

import kotlin.jvm.functions.Function4;

public final class AlternateRowColorsSingletons {
    public static final AlternateRowColorsSingletons INSTANCE = new AlternateRowColorsSingletons();
    public static Function4 lambda_1 = n0.c_2.c(953583791, false, RowContent.INSTANCE);

    public final Function4 getLambda1() {
        return lambda_1;
    }
}
