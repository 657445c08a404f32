// Adapter: a decompiled name for kotlin.jvm.internal.Intrinsics; requireNonNullParameter is checkNotNullParameter.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
