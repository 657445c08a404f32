package app.dialogs;

import fh.r_2;

public final class AlternateRowColorsSingletons {
    public static final AlternateRowColorsSingletons INSTANCE = new AlternateRowColorsSingletons();
    /**
     * Built once when the class loads, and shared by every alternateRowColorsDialog.
     */
    public static r_2 lambda_1 = n0.c_2.c(953583791, false, RowContent.INSTANCE);

    public final r_2 getLambda1() {
        return lambda_1;
    }
}
