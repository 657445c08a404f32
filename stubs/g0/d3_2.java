// Adapter: the decompiled sources' name for androidx.compose.runtime.SnapshotStateKt; g is mutableStateOf with its default mask (bit 2: structural equality).
package g0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d3_2 {
    private d3_2() {
    }

    public static <T> MutableState<T> g(T value, SnapshotMutationPolicy<T> policy, int defaults, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (defaults & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }
}
