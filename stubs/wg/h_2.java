// Adapter: the decompiled sources' name for kotlin.coroutines.EmptyCoroutineContext (an object, so static member only); hands on to it.
package wg;

import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    private h_2() {
    }

    /** EmptyCoroutineContext.INSTANCE */
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
