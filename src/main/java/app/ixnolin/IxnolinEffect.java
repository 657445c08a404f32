/*
 * One-off effects form a closed set of three stateless singletons, each reached through its
 * INSTANCE field, and equality depends only on the effect's type.
 */
package app.ixnolin;

import app.viewmodel.UiEffect;

/**
 * One-off effects of the Ixnolin selection.
 */
public abstract class IxnolinEffect implements UiEffect {
    /**
     * A private constructor means only classes nested in this file can extend IxnolinEffect, so
     * the three effects below are the only kinds.
     */
    private IxnolinEffect() {}

    public static final class ShowHelp extends IxnolinEffect {
        public static final ShowHelp INSTANCE = new ShowHelp();

        private ShowHelp() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any ShowHelp counts as equal, which keeps equality by type even if a second instance
            // were made by reflection or deserialization.
            return o instanceof ShowHelp;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, since all ShowHelp objects are equal to
            // one another.
            return 1994166438;
        }

        @Override
        public String toString() {
            return "ShowHelp";
        }
    }

    public static final class ShowIxnolinSummary extends IxnolinEffect {
        public static final ShowIxnolinSummary INSTANCE = new ShowIxnolinSummary();

        private ShowIxnolinSummary() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same type-only equality as ShowHelp; the fixed hashCode below matches it.
            return o instanceof ShowIxnolinSummary;
        }

        @Override
        public int hashCode() {
            return 1899565325;
        }

        @Override
        public String toString() {
            return "ShowIxnolinSummary";
        }
    }

    public static final class ShowPresetIxnolinMenu extends IxnolinEffect {
        public static final ShowPresetIxnolinMenu INSTANCE = new ShowPresetIxnolinMenu();

        private ShowPresetIxnolinMenu() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same type-only equality as the other effects.
            return o instanceof ShowPresetIxnolinMenu;
        }

        @Override
        public int hashCode() {
            return 930286841;
        }

        @Override
        public String toString() {
            return "ShowPresetIxnolinMenu";
        }
    }
}
