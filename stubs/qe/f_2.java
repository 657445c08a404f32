// Adapter: the decompiled sources' name for moko-resources' StringDesc.Resource factory; a wraps a StringResource in a ResourceStringDesc.
package qe;

import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.desc.ResourceStringDesc;
import dev.icerock.moko.resources.desc.StringDesc;

public final class f_2 {
    private f_2() {
    }

    public static StringDesc a(StringResource resource) {
        return new ResourceStringDesc(resource);
    }
}
