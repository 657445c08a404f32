/*
 * User actions on the Ixnolin selection form a closed set: four argument-free clicks held as
 * singletons and two value events built per use. The singletons compare by type only.
 * SelectAllOrNone and ToggleHelp compare by their single field, and each hashCode derives from
 * that same field so equal events hash alike.
 */
package app.ixnolin;

import app.bible.selection.ToggleState;
import app.viewmodel.UiEvent;

/**
 * User actions on the Ixnolin selection.
 */
public abstract class IxnolinEvent implements UiEvent {
    /**
     * Private, so only the nested classes in this file can be events.
     */
    private IxnolinEvent() {}

    public static final class HelpClicked extends IxnolinEvent {
        public static final HelpClicked INSTANCE = new HelpClicked();

        private HelpClicked() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Every HelpClicked equals every other, so code can test it with equals or with
            // identity against INSTANCE alike.
            return o instanceof HelpClicked;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with the type-only equals above.
            return -226917117;
        }

        @Override
        public String toString() {
            return "HelpClicked";
        }
    }

    public static final class HelpClosed extends IxnolinEvent {
        public static final HelpClosed INSTANCE = new HelpClosed();

        private HelpClosed() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Type-only equality, like HelpClicked.
            return o instanceof HelpClosed;
        }

        @Override
        public int hashCode() {
            return -838409968;
        }

        @Override
        public String toString() {
            return "HelpClosed";
        }
    }

    public static final class IxnolinSummaryClicked extends IxnolinEvent {
        public static final IxnolinSummaryClicked INSTANCE = new IxnolinSummaryClicked();

        private IxnolinSummaryClicked() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Type-only equality; the constant hash below matches it.
            return o instanceof IxnolinSummaryClicked;
        }

        @Override
        public int hashCode() {
            return 130322620;
        }

        @Override
        public String toString() {
            return "IxnolinSummaryClicked";
        }
    }

    public static final class PresetIxnolinClicked extends IxnolinEvent {
        public static final PresetIxnolinClicked INSTANCE = new PresetIxnolinClicked();

        private PresetIxnolinClicked() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Type-only equality; the constant hash below matches it.
            return o instanceof PresetIxnolinClicked;
        }

        @Override
        public int hashCode() {
            return 1264849835;
        }

        @Override
        public String toString() {
            return "PresetIxnolinClicked";
        }
    }

    public static final class SelectAllOrNone extends IxnolinEvent {
        /**
         * The toggle value carried by this event; the constructor does not check it for null.
         */
        private final ToggleState ixnolinSelection;

        public SelectAllOrNone(ToggleState ixnolinSelection) {
            super();
            this.ixnolinSelection = ixnolinSelection;
        }

        public final ToggleState getIxnolinSelection() {
            return ixnolinSelection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectAllOrNone)) {
                return false;
            }
            SelectAllOrNone that = (SelectAllOrNone) o;
            // Compared with ==, so two events are equal only when they carry the very same
            // ToggleState object.
            return ixnolinSelection == that.ixnolinSelection;
        }

        @Override
        public int hashCode() {
            // Delegates to the field, so the field must be non-null here; equal events carry the
            // same object and therefore share a hash.
            return ixnolinSelection.hashCode();
        }

        @Override
        public String toString() {
            return "SelectAllOrNone(ixnolinSelection=" + ixnolinSelection + ")";
        }
    }

    /**
     * Carries whether the "don't show again" box of the help is checked.
     */
    public static final class ToggleHelp extends IxnolinEvent {
        /**
         * True when the box is checked.
         */
        private final boolean isSkipReadMeChecked;

        public ToggleHelp(boolean isSkipReadMeChecked) {
            super();
            this.isSkipReadMeChecked = isSkipReadMeChecked;
        }

        public final boolean getIsSkipReadMeChecked() {
            return isSkipReadMeChecked;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToggleHelp)) {
                return false;
            }
            ToggleHelp that = (ToggleHelp) o;
            // Equal exactly when both carry the same flag.
            return isSkipReadMeChecked == that.isSkipReadMeChecked;
        }

        @Override
        public int hashCode() {
            // Two possible values, 1 for checked and 0 for unchecked, matching the boolean
            // equality above.
            return isSkipReadMeChecked ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ToggleHelp(isSkipReadMeChecked=" + isSkipReadMeChecked + ")";
        }
    }
}
