/*
 * Defines the user-interface events that the editor view emits, as immutable value objects nested
 * under one abstract root. Events without data are single shared instances reached through
 * INSTANCE, with a fixed hash code and equality that holds only within their own class. Events
 * with data hold final fields, checked for null at construction, and compare by those fields.
 * SelectionMode and DialogState group related events under their own abstract parents, so a
 * consumer can match a whole group with instanceof or test for one case exactly. Direct subclasses
 * call the private no-argument constructor, while the two groups reach it through a public
 * constructor that takes a DefaultConstructorMarker, passed null.
 */
package app.editor.action;

import app.model.ClickMode;
import app.model.Side;
import app.model.SearchType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the hierarchy; it holds no state, so an event's meaning lies only in its subclass and
 * that subclass's fields.
 */
public abstract class ViewEvent {
    /**
     * Private, so direct calls come only from classes nested here; SelectionMode and DialogState
     * go through the marker constructor at the end instead.
     */
    private ViewEvent() {
    }

    /**
     * The private constructor makes INSTANCE the only SearchClicked, so equals reduces to identity
     * and a fixed hash code stays consistent with it.
     */
    public static final class SearchClicked extends ViewEvent {
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
        }

        public String toString() {
            return "SearchClicked";
        }

        public int hashCode() {
            return -1398302195;
        }

        /**
         * Same reference gives true; otherwise only another SearchClicked would match, and with a
         * single instance that branch yields false for any other object.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SearchClicked) && true;
            }
            return true;
        }
    }

    /**
     * Singleton event built and compared the same way as SearchClicked.
     */
    public static final class FactsMenuClicked extends ViewEvent {
        public static final FactsMenuClicked INSTANCE = new FactsMenuClicked();

        private FactsMenuClicked() {
        }

        public String toString() {
            return "FactsMenuClicked";
        }

        public int hashCode() {
            return 1843803219;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof FactsMenuClicked) && true;
            }
            return true;
        }
    }

    /**
     * Records which side an arrow was pressed on and how it was pressed; both values are required
     * and never change after construction.
     */
    public static final class HorizontalArrowClicked extends ViewEvent {
        private final Side direction;
        private final ClickMode clickType;

        /**
         * checkNotNullParameter throws at once on a null argument, so the getters, hashCode and
         * toString never see a null field.
         */
        public HorizontalArrowClicked(Side direction, ClickMode clickType) {
            super();
            Intrinsics.checkNotNullParameter(direction, "direction");
            Intrinsics.checkNotNullParameter(clickType, "clickType");
            this.direction = direction;
            this.clickType = clickType;
        }

        public final ClickMode getClickType() {
            return this.clickType;
        }

        public final Side getDirection() {
            return this.direction;
        }

        public String toString() {
            Side side = this.direction;
            ClickMode clickMode = this.clickType;
            return "HorizontalArrowClicked(direction=" + side + ", clickType=" + clickMode + ")";
        }

        /**
         * Combines both field hashes with multiplier 31, so order matters; for example, hashes 2
         * and 5 give 2*31+5 = 67. The int multiplication wraps on overflow instead of failing.
         */
        public int hashCode() {
            return (this.direction.hashCode() * 31) + this.clickType.hashCode();
        }

        /**
         * Equal only to another HorizontalArrowClicked holding the same direction and clickType
         * references, checked direction first; this matches the two fields used by hashCode.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalArrowClicked)) {
                return false;
            }
            HorizontalArrowClicked horizontalArrowClicked = (HorizontalArrowClicked) obj;
            if (this.direction != horizontalArrowClicked.direction) {
                return false;
            }
            return this.clickType == horizontalArrowClicked.clickType;
        }
    }

    /**
     * Singleton event with the same pattern as SearchClicked.
     */
    public static final class HelpClicked extends ViewEvent {
        public static final HelpClicked INSTANCE = new HelpClicked();

        private HelpClicked() {
        }

        public String toString() {
            return "HelpClicked";
        }

        public int hashCode() {
            return 1004680660;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof HelpClicked) && true;
            }
            return true;
        }
    }

    /**
     * Singleton event with the same pattern as SearchClicked.
     */
    public static final class SelectAllClicked extends ViewEvent {
        public static final SelectAllClicked INSTANCE = new SelectAllClicked();

        private SelectAllClicked() {
        }

        public String toString() {
            return "SelectAllClicked";
        }

        public int hashCode() {
            return 1255170548;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SelectAllClicked) && true;
            }
            return true;
        }
    }

    /**
     * Carries the text to copy, rejected at construction if null.
     */
    public static final class CopyClicked extends ViewEvent {
        private final String text;

        public CopyClicked(String text) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public String toString() {
            String str = this.text;
            return "CopyClicked(text=" + str + ")";
        }

        /**
         * Hash and equality depend only on the text, so two CopyClicked objects with equal strings
         * are equal.
         */
        public int hashCode() {
            return this.text.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CopyClicked)) {
                return false;
            }
            // Intrinsics.areEqual compares with equals; text cannot be null here because the
            // constructor checked it.
            return Intrinsics.areEqual(this.text, ((CopyClicked) obj).text);
        }
    }

    /**
     * Same shape as CopyClicked but holds an example string; a null example is rejected.
     */
    public static final class ExampleClicked extends ViewEvent {
        private final String example;

        public ExampleClicked(String example) {
            super();
            Intrinsics.checkNotNullParameter(example, "example");
            this.example = example;
        }

        public final String getExample() {
            return this.example;
        }

        public String toString() {
            String str = this.example;
            return "ExampleClicked(example=" + str + ")";
        }

        public int hashCode() {
            return this.example.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExampleClicked)) {
                return false;
            }
            return Intrinsics.areEqual(this.example, ((ExampleClicked) obj).example);
        }
    }

    /**
     * Toggle event whose only data is the new on/off value; equality and hash depend on that flag
     * alone.
     */
    public static final class SearchWithNikudAndTeamim extends ViewEvent {
        private final boolean enabled;

        public SearchWithNikudAndTeamim(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        /**
         * The flag is printed under the label isOn, not under the name of its getter.
         */
        public String toString() {
            boolean z = this.enabled;
            return "SearchWithNikudAndTeamim(isOn=" + z + ")";
        }

        /**
         * Maps true to 1 and false to 0: for true the if returns 1, and for false the ternary
         * yields 0, so equal events share a hash.
         */
        public int hashCode() {
            boolean z = this.enabled;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        /**
         * Needs the same class and the same flag, so a SearchWithNikud carrying the same flag is
         * never equal to this event.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SearchWithNikudAndTeamim) && this.enabled == ((SearchWithNikudAndTeamim) obj).enabled;
        }
    }

    /**
     * Boolean toggle with the same shape as SearchWithNikudAndTeamim: true hashes to 1, false to
     * 0, and equality is limited to this class.
     */
    public static final class SearchWithNikud extends ViewEvent {
        private final boolean enabled;

        public SearchWithNikud(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public String toString() {
            boolean z = this.enabled;
            return "SearchWithNikud(isOn=" + z + ")";
        }

        public int hashCode() {
            boolean z = this.enabled;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SearchWithNikud) && this.enabled == ((SearchWithNikud) obj).enabled;
        }
    }

    /**
     * Another boolean toggle of the same shape; it never equals the other toggles' events even
     * when the flags match, because equals tests for this class.
     */
    public static final class SearchWithTeamim extends ViewEvent {
        private final boolean enabled;

        public SearchWithTeamim(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public String toString() {
            boolean z = this.enabled;
            return "SearchWithTeamim(isOn=" + z + ")";
        }

        public int hashCode() {
            boolean z = this.enabled;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SearchWithTeamim) && this.enabled == ((SearchWithTeamim) obj).enabled;
        }
    }

    /**
     * Abstract group for selection choices; its two singleton cases let a consumer match
     * SelectionMode as a whole or one case exactly.
     */
    public static abstract class SelectionMode extends ViewEvent {

        public static final class WholeBible extends SelectionMode {
            public static final WholeBible INSTANCE = new WholeBible();

            private WholeBible() {
                super(null);
            }

            public String toString() {
                return "WholeBible";
            }

            /**
             * A fixed hash is consistent with equals because INSTANCE is the only WholeBible.
             */
            public int hashCode() {
                return 1328586878;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof WholeBible) && true;
            }
        }

        /**
         * Second singleton case of SelectionMode, built and compared like WholeBible.
         */
        public static final class ByIxnolin extends SelectionMode {
            public static final ByIxnolin INSTANCE = new ByIxnolin();

            private ByIxnolin() {
                super(null);
            }

            public String toString() {
                return "ByIxnolin";
            }

            public int hashCode() {
                return -107442586;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ByIxnolin) && true;
            }
        }

        /**
         * Chains to ViewEvent through its marker constructor with null, so every SelectionMode
         * case ends at the root's private constructor.
         */
        private SelectionMode() {
            super(null);
        }

        /**
         * The same marker pattern one level down: WholeBible and ByIxnolin call super(null) to reach
         * SelectionMode's private constructor.
         */
        public /* synthetic */ SelectionMode(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Holds the chosen SearchType, which must not be null; the hash is the type's own hash.
     */
    public static final class SearchMode extends ViewEvent {
        private final SearchType type;

        public SearchMode(SearchType type) {
            super();
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final SearchType getType() {
            return this.type;
        }

        public String toString() {
            SearchType searchType = this.type;
            return "SearchMode(type=" + searchType + ")";
        }

        public int hashCode() {
            return this.type.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchMode)) {
                return false;
            }
            // Compares by reference, so two SearchMode events are equal only when they hold the
            // very same SearchType object.
            return this.type == ((SearchMode) obj).type;
        }
    }

    /**
     * Boolean toggle for whole-word search, with the same hashing and class-limited equality as
     * the other toggles.
     */
    public static final class SearchWholeWord extends ViewEvent {
        private final boolean enabled;

        public SearchWholeWord(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public String toString() {
            boolean z = this.enabled;
            return "SearchWholeWord(isOn=" + z + ")";
        }

        public int hashCode() {
            boolean z = this.enabled;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SearchWholeWord) && this.enabled == ((SearchWholeWord) obj).enabled;
        }
    }

    /**
     * Holds only how the toggle was clicked; a null clickType is rejected, and equality compares
     * it by reference.
     */
    public static final class ToggleNikud extends ViewEvent {
        private final ClickMode clickType;

        public ToggleNikud(ClickMode clickType) {
            super();
            Intrinsics.checkNotNullParameter(clickType, "clickType");
            this.clickType = clickType;
        }

        public final ClickMode getClickType() {
            return this.clickType;
        }

        public String toString() {
            ClickMode clickMode = this.clickType;
            return "ToggleNikud(clickType=" + clickMode + ")";
        }

        public int hashCode() {
            return this.clickType.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ToggleNikud) && this.clickType == ((ToggleNikud) obj).clickType;
        }
    }

    /**
     * Same layout as ToggleNikud but a separate class, so a ClearClicked never equals a
     * ToggleNikud holding the same clickType.
     */
    public static final class ClearClicked extends ViewEvent {
        private final ClickMode clickType;

        public ClearClicked(ClickMode clickType) {
            super();
            Intrinsics.checkNotNullParameter(clickType, "clickType");
            this.clickType = clickType;
        }

        public final ClickMode getClickType() {
            return this.clickType;
        }

        public String toString() {
            ClickMode clickMode = this.clickType;
            return "ClearClicked(clickType=" + clickMode + ")";
        }

        public int hashCode() {
            return this.clickType.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ClearClicked) && this.clickType == ((ClearClicked) obj).clickType;
        }
    }

    /**
     * Singleton event with the same pattern as SearchClicked.
     */
    public static final class PasteClicked extends ViewEvent {
        public static final PasteClicked INSTANCE = new PasteClicked();

        private PasteClicked() {
        }

        public String toString() {
            return "PasteClicked";
        }

        public int hashCode() {
            return -2115322970;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PasteClicked) && true;
            }
            return true;
        }
    }

    /**
     * Abstract group for dialog changes: Reset carries nothing and Show carries the message to
     * display.
     */
    public static abstract class DialogState extends ViewEvent {

        /**
         * Singleton case of DialogState whose equality and hashing follow WholeBible.
         */
        public static final class Reset extends DialogState {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
                super(null);
            }

            public String toString() {
                return "Reset";
            }

            public int hashCode() {
                return 1105042935;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Reset) && true;
            }
        }

        /**
         * Carries the dialog message, checked for null before it is stored.
         */
        public static final class Show extends DialogState {
            private final String message;

            public Show(String message) {
                super(null);
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            public final String getMessage() {
                return this.message;
            }

            public String toString() {
                String str = this.message;
                return "Show(message=" + str + ")";
            }

            public int hashCode() {
                return this.message.hashCode();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Show)) {
                    return false;
                }
                // Messages compare by content, so two Show events with equal text are equal and
                // share a hash.
                return Intrinsics.areEqual(this.message, ((Show) obj).message);
            }
        }

        /**
         * Reaches the root through ViewEvent's marker constructor with null, as SelectionMode
         * does.
         */
        private DialogState() {
            super(null);
        }

        /**
         * Reset and Show call this with null; the marker is ignored and control goes straight to
         * the private constructor.
         */
        public /* synthetic */ DialogState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton that extends ViewEvent directly rather than DialogState, so an instanceof
     * DialogState test does not match it.
     */
    public static final class DialogShown extends ViewEvent {
        public static final DialogShown INSTANCE = new DialogShown();

        private DialogShown() {
        }

        public String toString() {
            return "DialogShown";
        }

        public int hashCode() {
            return -925500201;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DialogShown) && true;
            }
            return true;
        }
    }

    /**
     * Carries the text to share, which must not be null; its equality and hash use the string's
     * content, as in CopyClicked.
     */
    public static final class ShareSearch extends ViewEvent {
        private final String text;

        public ShareSearch(String text) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public String toString() {
            String str = this.text;
            return "ShareSearch(text=" + str + ")";
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareSearch)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((ShareSearch) obj).text);
        }
    }

    /**
     * The marker argument is ignored; SelectionMode and DialogState pass null here to reach the
     * private constructor above.
     */
    public /* synthetic */ ViewEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
