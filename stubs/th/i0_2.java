// Adapter: the decompiled sources' name for kotlinx.coroutines.flow.StateFlowKt; hands on to it.
package th;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class i0_2 {
    private i0_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
