// Adapter: moko-resources-compose colorResource(ColorResource), handing on to Compose's Android colorResource; returns the packed Color.
package pe;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    public static long a(dev.icerock.moko.resources.ColorResource resource, Composer composer, int changed) {
        return ColorResources_androidKt.colorResource(resource.getResourceId(), composer, 0);
    }

    public static long a(oe.b_2 resource, Composer composer, int changed) {
        return ColorResources_androidKt.colorResource(resource.getResourceId(), composer, 0);
    }
}
