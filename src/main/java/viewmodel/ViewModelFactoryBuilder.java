/*
 * Gathers InitializerEntry objects in insertion order, turning each KClass into its Java Class.
 * build() hands a copied array of these entries to a new ViewModelFactory.
 */
package viewmodel;

import androidx.lifecycle.g0_2;

import kotlin.jvm.JvmClassMappingKt;
import fh.l_2;

import gh.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;

public final class ViewModelFactoryBuilder {
    private final List initializerEntries = new ArrayList();

    public final void addInitializer(KClass clazz, l_2 initializer) {
        Intrinsics.f(clazz, "clazz");
        Intrinsics.f(initializer, "initializer");
        this.initializerEntries.add(new InitializerEntry(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    public final g0_2.b_2 build() {
        List list = this.initializerEntries;
        Object[] arrayOfNulls = new InitializerEntry[0];
        InitializerEntry[] initializerEntryArray = (InitializerEntry[]) ((Collection) list).toArray((InitializerEntry[]) arrayOfNulls);
        // The copy is the factory's own array, so addInitializer calls after build() do not change
        // a factory already built; entries for the same class are all kept.
        return new ViewModelFactory(Arrays.copyOf(initializerEntryArray, initializerEntryArray.length));
    }
}
