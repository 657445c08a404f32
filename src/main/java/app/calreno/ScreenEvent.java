/*
 * Defines screen events as nested singleton subclasses of an abstract UiEvent base. Each subclass
 * has a private constructor, a public INSTANCE, equality by type, a fixed hash code and its own
 * simple name as text. Events can therefore be matched by identity against INSTANCE or by equals,
 * with the same result.
 */
package app.calreno;

import gh.DefaultConstructorMarker;

import app.viewmodel.UiEvent;

public abstract class ScreenEvent implements UiEvent {

    /**
     * Nested subclasses call this with null; the marker is never read, and construction passes
     * straight to the private no-argument constructor.
     */
    public ScreenEvent(DefaultConstructorMarker marker) {
        this();
    }

    private ScreenEvent() {}

    public static final class Refresh extends ScreenEvent {
        /**
         * With the constructor private, this is the only Refresh the shown code creates, so
         * handlers can test events against INSTANCE.
         */
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type alone decides equality because the class has no fields to compare.
            if (!(other instanceof Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals, since every Refresh equals every other
            // Refresh.
            return -1333841863;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    public static final class ParchmentClicked extends ScreenEvent {
        /**
         * Same singleton pattern as Refresh: a private constructor and one shared instance.
         */
        public static final ParchmentClicked INSTANCE = new ParchmentClicked();

        private ParchmentClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ParchmentClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 619137221;
        }

        @Override
        public String toString() {
            return "ParchmentClicked";
        }
    }

    public static final class IxnolinClicked extends ScreenEvent {
        /**
         * Same singleton pattern: a private constructor and one shared instance.
         */
        public static final IxnolinClicked INSTANCE = new IxnolinClicked();

        private IxnolinClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IxnolinClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2044164747;
        }

        @Override
        public String toString() {
            return "IxnolinClicked";
        }
    }

    public static final class MultipleRandomVersesClicked extends ScreenEvent {
        /**
         * The initializer is split over two lines only for width; it still runs once, when the
         * class is initialized.
         */
        public static final MultipleRandomVersesClicked INSTANCE =
                new MultipleRandomVersesClicked();

        private MultipleRandomVersesClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MultipleRandomVersesClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1756049044;
        }

        @Override
        public String toString() {
            // Returns the simple class name without the enclosing type, as every other event here
            // does.
            return "MultipleRandomVersesClicked";
        }
    }

    public static final class SettingsClicked extends ScreenEvent {
        /**
         * Same singleton pattern: a private constructor and one shared instance.
         */
        public static final SettingsClicked INSTANCE = new SettingsClicked();

        private SettingsClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1216245218;
        }

        @Override
        public String toString() {
            return "SettingsClicked";
        }
    }

    public static final class ShakeDevice extends ScreenEvent {
        /**
         * Same singleton pattern: a private constructor and one shared instance.
         */
        public static final ShakeDevice INSTANCE = new ShakeDevice();

        private ShakeDevice() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShakeDevice)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each of the six event types returns a different constant, so events of different
            // types do not share a hash code.
            return 1705392986;
        }

        @Override
        public String toString() {
            return "ShakeDevice";
        }
    }
}
