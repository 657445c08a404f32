package app.data;

import wg.d_2;

public interface Loader {
    /**
     * The result comes back as an untyped Object that callers must cast.
     */
    Object load(d_2 continuation);
}
