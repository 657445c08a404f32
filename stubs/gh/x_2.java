// Adapter: the decompiled sources' name for kotlin.jvm.internal.PropertyReference1Impl; extends it.
package gh;

import kotlin.jvm.internal.PropertyReference1Impl;

public class x_2 extends PropertyReference1Impl {
    public x_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
