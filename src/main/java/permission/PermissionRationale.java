/*
 * Holds the text explaining why a permission is needed and leaves showing it to subclasses through
 * showRationale. The text is fixed at construction.
 */
package permission;

import gh.j_2;
import gh.s_2;

public abstract class PermissionRationale {
    public static final Companion Companion = new Companion(null);


    private final String whyPermissionIsNeeded;

    public abstract void showRationale();

    public PermissionRationale(String whyPermissionIsNeeded) {
        s_2.f(whyPermissionIsNeeded, "whyPermissionIsNeeded");
        this.whyPermissionIsNeeded = whyPermissionIsNeeded;
    }

    public final String getWhyPermissionIsNeeded() {
        return whyPermissionIsNeeded;
    }

    /**
     * The companion has no members; its public constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(j_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
