/*
 * Holds the menu content lambda, wrapped once from MenuDialogContent.INSTANCE under key 640287641,
 * the same key that class traces with.
 */
package app.dialogs;

import kotlin.jvm.functions.Function3;

public final class MenuDialogSingletons {
    public static final MenuDialogSingletons INSTANCE = new MenuDialogSingletons();
    public static Function3 lambda_1 = n0.c_2.c(640287641, false, MenuDialogContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda_1;
    }
}
