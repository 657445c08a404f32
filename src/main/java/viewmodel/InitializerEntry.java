/*
 * Pairs a Class with an l_2 initializer. Each constructor argument is passed to Intrinsics.f with
 * its name, then kept in a final field that a getter reads back.
 */
package viewmodel;

import fh.l_2;

import gh.Intrinsics;

public final class InitializerEntry {
    private final l_2 initializer;
    private final Class viewModelClass;

    public InitializerEntry(Class cls, l_2 initializer) {
        Intrinsics.f(cls, "clazz");
        Intrinsics.f(initializer, "initializer");
        this.viewModelClass = cls;
        this.initializer = initializer;
    }

    public final Class getViewModelClass() {
        return this.viewModelClass;
    }

    public final l_2 getInitializer() {
        return this.initializer;
    }
}
