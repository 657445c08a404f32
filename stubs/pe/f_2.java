// Adapter: moko-resources-compose stringResource(StringResource), handing on to Compose's Android stringResource.
package pe;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class f_2 {
    private f_2() {
    }

    public static String a(dev.icerock.moko.resources.StringResource resource, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(resource.getResourceId(), composer, 0);
    }
}
