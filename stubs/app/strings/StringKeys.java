// Adapter: the decompiled sources' name for moko-resources' StringDesc.Resource factory (StringDesc(resource)); invoke (and toKey) wrap a StringResource in a ResourceStringDesc.
package app.strings;

import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.desc.ResourceStringDesc;
import dev.icerock.moko.resources.desc.StringDesc;

public final class StringKeys {
    private StringKeys() {
    }

    public static StringDesc invoke(StringResource resource) {
        return new ResourceStringDesc(resource);
    }

    public static StringDesc toKey(StringResource resource) {
        return invoke(resource);
    }
}
