/*
 * Three blank styles, each a nested singleton: Asterisks, Brackets and NoBlankType. equals matches
 * on type alone, hashCode returns a fixed constant per type, and toString gives a short name. The
 * instances are meant to be compared by identity or with equals, as BlankWrapper does to choose
 * delimiters.
 */
package app.verse.wrap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BlankType {

    public final static class Asterisks extends BlankType {
        public static final Asterisks INSTANCE = new Asterisks();

        private Asterisks() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only INSTANCE can be created through the private constructor, so matching on type
            // here amounts to matching on identity.
            if (!(obj instanceof Asterisks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant per type keeps hashCode consistent with equals, which matches on
            // type.
            return 802574164;
        }

        public String toString() {
            return "Asterisks";
        }
    }


    private BlankType() {
    }

    /**
     * The nested types call super(null), and this constructor forwards to the private no-argument
     * one.
     */
    public /* synthetic */ BlankType(DefaultConstructorMarker marker) {
        this();
    }


    public final static class Brackets extends BlankType {
        public static final Brackets INSTANCE = new Brackets();

        private Brackets() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Brackets)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1997750872;
        }

        public String toString() {
            return "Brackets";
        }
    }


    public final static class NoBlankType extends BlankType {
        public static final NoBlankType INSTANCE = new NoBlankType();

        private NoBlankType() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoBlankType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1652479813;
        }

        public String toString() {
            // Prints "None", not the class name.
            return "None";
        }
    }

}
