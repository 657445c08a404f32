/*
 * Gives a titled item its string-resource title and supplies the shared identity function as the
 * default text transform.
 */
package contest.mainscreen;

import fh.l_2;

import dev.icerock.moko.resources.StringResource;

public interface TitledItem {
    abstract class TitledItemUtil {
        // Default text transform: leaves the text unchanged.
        public static l_2 getIdentityTransform(TitledItem item) {
            return IdentityStringFunction.INSTANCE;
        }
    }

    StringResource getTitle();
}
