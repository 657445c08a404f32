/*
 * Defines a closed family of immutable value objects, one per editor action, each carrying at most
 * one payload such as a resource id, a message string, a list, a boolean or a Side. Actions with a
 * payload are built through their constructor and compared by that payload. Actions without one
 * are singletons reached through INSTANCE, because their constructors are private. Every equals
 * tests instanceof against its own final class, and hashCode and toString read the same single
 * field, so two actions built from equal non-null payloads act as one key in hash-based
 * collections.
 */
package app.editor.action;

import app.model.Side;
import java.util.List;
import java.util.Objects;

/**
 * Sealed with no permits clause, so the permitted subclasses are inferred from this compilation
 * unit; any new action type has to be declared in this file as a nested class, and every nested
 * class here extends Action directly or through one sealed level.
 */
public sealed abstract class Action {
    /**
     * Second sealed level whose only subclass in this file is Resource, so code handed a
     * ResourceText can rely on it being a Resource.
     */
    public static sealed abstract class ResourceText extends Action {
        /**
         * Wraps an int resource id; equality and hash use that id alone, so new Resource(7) equals
         * another new Resource(7) and both hash to 7.
         */
        public static final class Resource extends ResourceText {
            private final int resId;

            /**
             * Any int is accepted, including zero or negative values; nothing here checks the id.
             */
            public Resource(int resId) {
                this.resId = resId;
            }

            public int getResId() {
                return resId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // instanceof is false for null, so a null argument returns false here without a
                // separate null check.
                if (!(o instanceof Resource)) {
                    return false;
                }
                // The cast cannot throw because the instanceof test above already passed.
                Resource other = (Resource) o;
                return resId == other.resId;
            }

            @Override
            public int hashCode() {
                // The hash is the id itself; equal ids give equal hashes as equals requires, and
                // distinct ids never share a hash.
                return resId;
            }

            @Override
            public String toString() {
                // Produces text such as Resource(resId=7), the class name followed by its single
                // field.
                return "Resource(resId=" + resId + ")";
            }
        }
    }

    /**
     * Actions that show a message text or reset it.
     */
    public static sealed abstract class Dialog extends Action {
        /**
         * Holds the message text to display; getMessage hands back the same string reference that
         * was passed in.
         */
        public static final class Show extends Dialog {
            private final String message;

            public Show(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Show)) {
                    return false;
                }
                Show other = (Show) o;
                // Objects.equals compares the strings with String.equals and also treats two null
                // messages as equal.
                return Objects.equals(message, other.message);
            }

            @Override
            public int hashCode() {
                // The hash is taken from the message string, so two Show actions with equal
                // messages hash alike.
                return message.hashCode();
            }

            @Override
            public String toString() {
                return "Show(message=" + message + ")";
            }
        }

        /**
         * Payload-free dialog action kept as one shared object; the private constructor means
         * callers outside this class use Reset.INSTANCE.
         */
        public static final class Reset extends Dialog {
            public static final Reset INSTANCE = new Reset();

            private Reset() {
            }

            @Override
            public boolean equals(Object o) {
                // Reset is final and no code here creates a second instance, so in practice this
                // returns true only when given INSTANCE itself.
                return this == o || o instanceof Reset;
            }

            @Override
            public int hashCode() {
                // A fixed constant rather than an identity hash, so the value stays the same
                // across runs and agrees with equals.
                return -1525035170;
            }

            @Override
            public String toString() {
                return "Reset";
            }
        }
    }

    /**
     * Carries example text; equality goes through Objects.equals and the hash through the string,
     * as in Dialog.Show.
     */
    public static final class ShowExample extends Action {
        private final String example;

        public ShowExample(String example) {
            this.example = example;
        }

        public String getExample() {
            return example;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowExample)) {
                return false;
            }
            ShowExample other = (ShowExample) o;
            return Objects.equals(example, other.example);
        }

        @Override
        public int hashCode() {
            return example.hashCode();
        }

        @Override
        public String toString() {
            return "ShowExample(example=" + example + ")";
        }
    }

    public static final class PublishResults extends Action {
        /**
         * Raw List with no element type, so any elements can be stored and callers must cast what
         * they read from getList.
         */
        private final List list;

        /**
         * Stores the caller's list reference as given; later changes to that list show up in
         * getList, equals and hashCode of this action.
         */
        public PublishResults(List list) {
            this.list = list;
        }

        public List getList() {
            return list;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PublishResults)) {
                return false;
            }
            PublishResults other = (PublishResults) o;
            // Delegates to List.equals, which by the List contract compares size and then elements
            // in order, so a list [a, b] does not equal [b, a].
            return Objects.equals(list, other.list);
        }

        @Override
        public int hashCode() {
            // List.hashCode is computed from the elements in order, which keeps it consistent with
            // the order-sensitive equals above.
            return list.hashCode();
        }

        @Override
        public String toString() {
            return "PublishResults(list=" + list + ")";
        }
    }

    /**
     * Carries a link string; equality uses Objects.equals and the hash comes from the string
     * itself.
     */
    public static final class ShareSearch extends Action {
        private final String link;

        public ShareSearch(String link) {
            this.link = link;
        }

        public String getLink() {
            return link;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareSearch)) {
                return false;
            }
            ShareSearch other = (ShareSearch) o;
            return Objects.equals(link, other.link);
        }

        @Override
        public int hashCode() {
            return link.hashCode();
        }

        @Override
        public String toString() {
            return "ShareSearch(link=" + link + ")";
        }
    }

    /**
     * Carries one flag for whether the nikud keyboard is visible.
     */
    public static final class ToggleNikudInfo extends Action {
        private final boolean nikudKeyboardVisible;

        public ToggleNikudInfo(boolean nikudKeyboardVisible) {
            this.nikudKeyboardVisible = nikudKeyboardVisible;
        }

        public boolean isNikudKeyboardVisible() {
            return nikudKeyboardVisible;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToggleNikudInfo)) {
                return false;
            }
            ToggleNikudInfo other = (ToggleNikudInfo) o;
            return nikudKeyboardVisible == other.nikudKeyboardVisible;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0, so the only two possible values never collide.
            return nikudKeyboardVisible ? 1 : 0;
        }

        @Override
        public String toString() {
            // The label uses the getter-style name isNikudKeyboardVisible, so the text differs
            // from the field name.
            return "ToggleNikudInfo(isNikudKeyboardVisible=" + nikudKeyboardVisible + ")";
        }
    }

    /**
     * Reports the outcome of a clipboard copy as a boolean; equals compares the flag and the hash
     * maps true to 1 and false to 0.
     */
    public static final class CopiedToClipboard extends Action {
        private final boolean success;

        public CopiedToClipboard(boolean success) {
            this.success = success;
        }

        public boolean getSuccess() {
            return success;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CopiedToClipboard)) {
                return false;
            }
            CopiedToClipboard other = (CopiedToClipboard) o;
            return success == other.success;
        }

        @Override
        public int hashCode() {
            return success ? 1 : 0;
        }

        @Override
        public String toString() {
            return "CopiedToClipboard(success=" + success + ")";
        }
    }

    public static final class ShowFactsMenu extends Action {
        /**
         * Holds SearchFact items; two lists compare equal only if SearchFact.equals says their
         * elements match position by position.
         */
        private final List<app.search2.SearchFact> items;

        public ShowFactsMenu(List<app.search2.SearchFact> items) {
            this.items = items;
        }

        public List<app.search2.SearchFact> getItems() {
            return items;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowFactsMenu)) {
                return false;
            }
            ShowFactsMenu other = (ShowFactsMenu) o;
            return Objects.equals(items, other.items);
        }

        @Override
        public int hashCode() {
            return items.hashCode();
        }

        @Override
        public String toString() {
            return "ShowFactsMenu(items=" + items + ")";
        }
    }

    /**
     * Carries a resource id for a chosen search mode; SearchModeSelected(3) and
     * SearchPlaceSelected(3) are not equal, because each equals checks its own class.
     */
    public static final class SearchModeSelected extends Action {
        private final int resId;

        public SearchModeSelected(int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchModeSelected)) {
                return false;
            }
            SearchModeSelected other = (SearchModeSelected) o;
            return resId == other.resId;
        }

        @Override
        public int hashCode() {
            return resId;
        }

        @Override
        public String toString() {
            return "SearchModeSelected(resId=" + resId + ")";
        }
    }

    /**
     * Same shape as SearchModeSelected but a separate class, so the two selections are told apart
     * by type even when their ids match.
     */
    public static final class SearchPlaceSelected extends Action {
        private final int resId;

        public SearchPlaceSelected(int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchPlaceSelected)) {
                return false;
            }
            SearchPlaceSelected other = (SearchPlaceSelected) o;
            return resId == other.resId;
        }

        @Override
        public int hashCode() {
            return resId;
        }

        @Override
        public String toString() {
            return "SearchPlaceSelected(resId=" + resId + ")";
        }
    }

    /**
     * Carries a Side value as the direction of the cursor move.
     */
    public static final class MoveCursor extends Action {
        private final Side direction;

        public MoveCursor(Side direction) {
            this.direction = direction;
        }

        public Side getDirection() {
            return direction;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MoveCursor)) {
                return false;
            }
            MoveCursor other = (MoveCursor) o;
            // Compares the two directions with ==, that is, by reference identity rather than
            // through Side.equals.
            return direction == other.direction;
        }

        @Override
        public int hashCode() {
            // The hash comes from Side.hashCode; equal references always give equal hashes, which
            // keeps it consistent with the == test above.
            return direction.hashCode();
        }

        @Override
        public String toString() {
            return "MoveCursor(direction=" + direction + ")";
        }
    }

    /**
     * Same payload as MoveCursor but a distinct final class, so MoveCursor and MoveCursorInfo with
     * the same direction never compare equal.
     */
    public static final class MoveCursorInfo extends Action {
        private final Side direction;

        public MoveCursorInfo(Side direction) {
            this.direction = direction;
        }

        public Side getDirection() {
            return direction;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MoveCursorInfo)) {
                return false;
            }
            MoveCursorInfo other = (MoveCursorInfo) o;
            return direction == other.direction;
        }

        @Override
        public int hashCode() {
            return direction.hashCode();
        }

        @Override
        public String toString() {
            return "MoveCursorInfo(direction=" + direction + ")";
        }
    }

    /**
     * Each remaining payload-free action copies the Dialog.Reset pattern: a private constructor,
     * one INSTANCE, an instanceof-based equals and a fixed constant hash.
     */
    public static final class SelectAllText extends Action {
        public static final SelectAllText INSTANCE = new SelectAllText();

        private SelectAllText() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof SelectAllText;
        }

        @Override
        public int hashCode() {
            // Each singleton returns its own fixed constant; a clash with another action's hash
            // would only cost hash-table speed, since equals still separates the classes.
            return -1533345241;
        }

        @Override
        public String toString() {
            return "SelectAllText";
        }
    }

    public static final class HideKeyboard extends Action {
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof HideKeyboard;
        }

        @Override
        public int hashCode() {
            return 2130967636;
        }

        @Override
        public String toString() {
            return "HideKeyboard";
        }
    }

    /**
     * ClearText and ClearTextInfo are separate final classes, so their instances never compare
     * equal even though neither carries data.
     */
    public static final class ClearText extends Action {
        public static final ClearText INSTANCE = new ClearText();

        private ClearText() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ClearText;
        }

        @Override
        public int hashCode() {
            return -1855624209;
        }

        @Override
        public String toString() {
            // With no field to show, toString returns only the class name.
            return "ClearText";
        }
    }

    public static final class ClearTextInfo extends Action {
        public static final ClearTextInfo INSTANCE = new ClearTextInfo();

        private ClearTextInfo() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ClearTextInfo;
        }

        @Override
        public int hashCode() {
            return 1208137021;
        }

        @Override
        public String toString() {
            return "ClearTextInfo";
        }
    }

    /**
     * Singleton with no payload; callers that want a paste pass Paste.INSTANCE, since no other
     * instance can be built outside this class.
     */
    public static final class Paste extends Action {
        public static final Paste INSTANCE = new Paste();

        private Paste() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Paste;
        }

        @Override
        public int hashCode() {
            return 1902558184;
        }

        @Override
        public String toString() {
            return "Paste";
        }
    }

    public static final class Vibrate extends Action {
        public static final Vibrate INSTANCE = new Vibrate();

        private Vibrate() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Vibrate;
        }

        @Override
        public int hashCode() {
            return -54324860;
        }

        @Override
        public String toString() {
            return "Vibrate";
        }
    }

    public static final class RequestFocus extends Action {
        public static final RequestFocus INSTANCE = new RequestFocus();

        private RequestFocus() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof RequestFocus;
        }

        @Override
        public int hashCode() {
            return -1949934444;
        }

        @Override
        public String toString() {
            return "RequestFocus";
        }
    }

    /**
     * Singleton with no payload; ResetSearch below is a separate class, so Search.INSTANCE never
     * equals ResetSearch.INSTANCE.
     */
    public static final class Search extends Action {
        public static final Search INSTANCE = new Search();

        private Search() {
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Search;
        }

        @Override
        public int hashCode() {
            return -1061195021;
        }

        @Override
        public String toString() {
            return "Search";
        }
    }

    public static final class ResetSearch extends Action {
        public static final ResetSearch INSTANCE = new ResetSearch();

        private ResetSearch() {
        }

        @Override
        public boolean equals(Object o) {
            // As with the other singletons, instanceof against the final class makes this true
            // only for the shared INSTANCE in practice.
            return this == o || o instanceof ResetSearch;
        }

        @Override
        public int hashCode() {
            return -59866772;
        }

        @Override
        public String toString() {
            return "ResetSearch";
        }
    }
}
