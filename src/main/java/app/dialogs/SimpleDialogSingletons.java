/*
 * Holds the simple dialog content, wrapped once from SimpleDialogContent.INSTANCE under key
 * 143299461, the key that class traces with.
 */
package app.dialogs;

import kotlin.jvm.functions.Function3;

public final class SimpleDialogSingletons {
    public static final SimpleDialogSingletons INSTANCE = new SimpleDialogSingletons();
    public static Function3 lambda_1 = n0.c_2.c(143299461, false, SimpleDialogContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda_1;
    }
}
