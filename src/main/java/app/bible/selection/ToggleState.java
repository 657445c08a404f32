/*
 * A two-valued toggle mapped both ways onto a boolean: toBoolean on each constant, and fromBoolean
 * through the shared Companion factory. The mappings are inverses, e.g.
 * Companion.fromBoolean(ALL.toBoolean()) gives ALL.
 */
package app.bible.selection;

import kotlin.NoWhenBranchMatchedException;

public enum ToggleState {

    ALL,
    NONE;

    /**
     * This is the one Factory instance callers use, since Factory's no-argument constructor is
     * private.
     */
    public static final Factory Companion = new Factory(null);

    private static final zg.a_2 $ENTRIES = zg.b_2.a(values());

    public static zg.a_2 getEntries() {
        return $ENTRIES;
    }

    // get the Boolean that would represent that state: false -> NONE, true -> ALL
    public final boolean toBoolean() {
        boolean result;
        switch (this) {
            case ALL:
                result = true;
                break;
            case NONE:
                result = false;
                break;
            // Reached only by a constant other than ALL or NONE, which this enum doesn't have.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(gh.j_2 defaultConstructorMarker) {
            this();
        }

        // get the state represented by a Boolean: false -> NONE, true -> ALL
        public final ToggleState fromBoolean(boolean value) {
            ToggleState result;
            // true picks ALL; false picks NONE.
            if (value) {
                result = ToggleState.ALL;
            } else if (!value) {
                result = ToggleState.NONE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }
}
