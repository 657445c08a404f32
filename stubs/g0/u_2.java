// Adapter: the decompiled sources' name for androidx.compose.runtime.CompositionLocalKt; a is CompositionLocalProvider, c is compositionLocalOf with its default mask (bit 1: structural equality).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {
    }

    public static <T> ProvidableCompositionLocal<T> c(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory, int defaults, Object marker) {
        return CompositionLocalKt.compositionLocalOf((defaults & 1) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy, defaultFactory);
    }

    public static void a(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
