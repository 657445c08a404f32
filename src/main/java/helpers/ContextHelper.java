package helpers;

import android.content.Context;

/**
 * Holds the Context it was built with; DataModules declares one for the whole app.
 */
public final class ContextHelper {
    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
