/*
 * Holds one value fixed at construction in a volatile field and returns it from every getValue
 * call; only property is null-checked.
 */
package app.delegate;

import gh.Intrinsics;

import kotlin.reflect.KProperty;

public final class ValueDelegate {

    private volatile Object value;

    public ValueDelegate(Object value) {
        super();
        this.value = value;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }
}
