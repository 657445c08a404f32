/*
 * Abstract base that holds values keyed by ExtrasKey in an insertion-ordered LinkedHashMap exposed
 * through getStore, leaving subclasses to decide how getValue reads it. EmptyCreationExtras is one
 * shared instance whose getValue returns null for any key.
 */
package viewmodel;

import gh.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    private final Map store = new LinkedHashMap();


    public interface ExtrasKey {
    }

    public abstract Object getValue(ExtrasKey key);

    public final Map getStore() {
        return this.store;
    }

    public static final class EmptyCreationExtras extends CreationExtras {
        public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

        private EmptyCreationExtras() {
        }

        @Override
        public Object getValue(ExtrasKey key) {
            Intrinsics.f(key, "key");
            return null;
        }
    }

}
