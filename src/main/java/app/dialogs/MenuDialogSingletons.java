package app.dialogs;

import fh.q_2;

public final class MenuDialogSingletons {
    public static final MenuDialogSingletons INSTANCE = new MenuDialogSingletons();
    /**
     * Built once when the class loads and shared by every menu dialog.
     */
    public static q_2 lambda_1 = n0.c_2.c(640287641, false, MenuDialogContent.INSTANCE);

    public final q_2 getLambda1() {
        return lambda_1;
    }
}
