package app.dialogs;

import fh.q_2;

public final class SimpleDialogSingletons {
    public static final SimpleDialogSingletons INSTANCE = new SimpleDialogSingletons();
    /**
     * Built once when the class loads and shared by every simple dialog.
     */
    public static q_2 lambda_1 = n0.c_2.c(143299461, false, SimpleDialogContent.INSTANCE);

    public final q_2 getLambda1() {
        return lambda_1;
    }
}
