// Adapter: moko-resources-compose painterResource(ImageResource), handing on to Compose's Android painterResource.
package pe;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    public static Painter a(dev.icerock.moko.resources.ImageResource resource, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(resource.getDrawableResId(), composer, 0);
    }
}
