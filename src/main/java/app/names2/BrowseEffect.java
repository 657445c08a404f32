/*
 * Defines the one-shot results the names browser sends to its UI as UiEffect values: items
 * finished loading, a menu of a name's references, a scroll to a list position, a chapter to show
 * for a reference, and reports of no connection or no matching name. Effects without data are
 * single shared instances behind private constructors, so callers use their instance fields.
 * Effects with data are value classes whose equals and hashCode cover every field.
 */
package app.names2;

import app.chapter.ChapterData;

import gh.Intrinsics;
import gh.j_2;

import java.util.List;

import app.viewmodel.UiEffect;

public abstract class BrowseEffect implements UiEffect {
    private BrowseEffect() {
    }

    /**
     * The marker argument is ignored; subclasses pass null just to reach the private constructor.
     */
    public BrowseEffect(j_2 defaultConstructorMarker) {
        this();
    }

    public static final class ItemsLoaded extends BrowseEffect {
        /**
         * The only instance, because the constructor is private; send this field instead of
         * creating a new object.
         */
        public static final ItemsLoaded instance = new ItemsLoaded();

        private ItemsLoaded() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any ItemsLoaded equals any other, which keeps the fixed hash below consistent
                // with equals.
                return !(other instanceof ItemsLoaded) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash is valid here because all instances of this type are equal to each
            // other.
            return 122947057;
        }

        @Override
        public String toString() {
            return "ItemsLoaded";
        }
    }

    public static final class ShowReferenceMenu extends BrowseEffect {
        private final String name;
        /**
         * Kept as the caller passed it, without a copy. Later changes to the list change both
         * equality and hash.
         */
        private final List nameReferences;

        public ShowReferenceMenu(String name, List nameReferences) {
            super(null);
            Intrinsics.f(name, "name");
            Intrinsics.f(nameReferences, "nameReferences");
            this.name = name;
            this.nameReferences = nameReferences;
        }

        public final String getName() {
            return this.name;
        }

        public final List getNameReferences() {
            return this.nameReferences;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowReferenceMenu)) {
                return false;
            } else {
                ShowReferenceMenu var2 = (ShowReferenceMenu) other;
                if (!Intrinsics.b(this.name, var2.name)) {
                    return false;
                } else {
                    return Intrinsics.b(this.nameReferences, var2.nameReferences);
                }
            }
        }

        @Override
        public int hashCode() {
            // For example, name hash 2 and list hash 5 combine to 2 * 31 + 5 = 67.
            return this.name.hashCode() * 31 + this.nameReferences.hashCode();
        }

        @Override
        public String toString() {
            return "ShowReferenceMenu(name=" + this.name + ", nameReferences=" + this.nameReferences + ")";
        }
    }

    public static final class ScrollToItem extends BrowseEffect {
        private final int index;

        /**
         * No bounds check happens here, so a negative or out-of-range index is passed on
         * unchanged.
         */
        public ScrollToItem(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ScrollToItem) ? false : this.index == ((ScrollToItem) other).index;
            }
        }

        @Override
        public int hashCode() {
            // The index is its own hash; for example, ScrollToItem(7) hashes to 7.
            return this.index;
        }

        @Override
        public String toString() {
            return "ScrollToItem(index=" + this.index + ")";
        }
    }

    public static final class ShowNameReference extends BrowseEffect {
        private final ChapterData chapterData;

        public ShowNameReference(ChapterData chapterData) {
            super(null);
            Intrinsics.f(chapterData, "chapterData");
            this.chapterData = chapterData;
        }

        public final ChapterData getChapterData() {
            return this.chapterData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowNameReference)) {
                return false;
            } else {
                ShowNameReference var2 = (ShowNameReference) other;
                return Intrinsics.b(this.chapterData, var2.chapterData);
            }
        }

        @Override
        public int hashCode() {
            return this.chapterData.hashCode();
        }

        @Override
        public String toString() {
            return "ShowNameReference(chapterData=" + this.chapterData + ")";
        }
    }

    public static final class NoInternetEffect extends BrowseEffect {
        /**
         * A shared single instance; the private constructor prevents any other.
         */
        public static final NoInternetEffect instance = new NoInternetEffect();

        private NoInternetEffect() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof NoInternetEffect) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1007442794;
        }

        @Override
        public String toString() {
            // Prints as NoInternet rather than the class name. This is the same text
            // NetworkState.NoInternetError prints, so log output alone does not tell the two
            // apart.
            return "NoInternet";
        }
    }

    public static final class NoNameFound extends BrowseEffect {
        /**
         * A shared single instance, compared by type like the other data-less effects.
         */
        public static final NoNameFound instance = new NoNameFound();

        private NoNameFound() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof NoNameFound) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed hash fits because every NoNameFound is equal to every other.
            return -458172158;
        }

        @Override
        public String toString() {
            return "NoNameFound";
        }
    }
}
