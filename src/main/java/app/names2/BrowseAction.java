/*
 * Defines the user actions of the names browser as UiEvent values: following an internal link,
 * picking one verse reference for a name, picking a gender, picking a letter, and picking a name
 * together with its list of references. Each action is an immutable value class. Its equals and
 * hashCode cover every field, so two actions built from the same data compare equal and hash
 * alike. Every nested subclass is final and reaches the private base constructor by calling the
 * marker constructor with null.
 */
package app.names2;

import app.chapter.Gender;
import app.chapter.VerseReference;

import com.brarolor.bible.contest.features.names.data.InternalNameLink;

import gh.Intrinsics;
import gh.j_2;

import java.util.List;

import app.viewmodel.UiEvent;

public abstract class BrowseAction implements UiEvent {
    /**
     * Nested subclasses do not call this directly; they go through the marker constructor below.
     */
    private BrowseAction() {
    }

    /**
     * The marker argument is never read; subclasses pass null and the call only runs the private
     * constructor.
     */
    public BrowseAction(j_2 defaultConstructorMarker) {
        this();
    }

    public static final class InternalLinkClicked extends BrowseAction {
        private final InternalNameLink internalNameLink;

        public InternalLinkClicked(InternalNameLink internalNameLink) {
            super(null);
            Intrinsics.f(internalNameLink, "internalNameLink");
            this.internalNameLink = internalNameLink;
        }

        public final InternalNameLink getInternalNameLink() {
            return this.internalNameLink;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InternalLinkClicked)) {
                return false;
            } else {
                // Equality depends on the link alone, compared through Intrinsics.b, which matches
                // hashCode below using only the link.
                InternalLinkClicked var2 = (InternalLinkClicked) other;
                return Intrinsics.b(this.internalNameLink, var2.internalNameLink);
            }
        }

        @Override
        public int hashCode() {
            return this.internalNameLink.hashCode();
        }

        @Override
        public String toString() {
            return "InternalLinkClicked(internalNameLink=" + this.internalNameLink + ")";
        }
    }

    public static final class NameReferenceSelected extends BrowseAction {
        private final String name;
        private final VerseReference nameReference;

        public NameReferenceSelected(String name, VerseReference nameReference) {
            super(null);
            Intrinsics.f(name, "name");
            Intrinsics.f(nameReference, "nameReference");
            this.name = name;
            this.nameReference = nameReference;
        }

        public final String getName() {
            return this.name;
        }

        public final VerseReference getNameReference() {
            return this.nameReference;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NameReferenceSelected)) {
                return false;
            } else {
                NameReferenceSelected var2 = (NameReferenceSelected) other;
                // The name is compared first, and the reference is compared only when the names
                // agree.
                if (!Intrinsics.b(this.name, var2.name)) {
                    return false;
                } else {
                    return Intrinsics.b(this.nameReference, var2.nameReference);
                }
            }
        }

        @Override
        public int hashCode() {
            // Mixes both fields in the order equals checks them. For example, a name hash of 2 and
            // a reference hash of 5 give 2 * 31 + 5 = 67. Large hashes overflow and wrap, which
            // hashing tolerates.
            return this.name.hashCode() * 31 + this.nameReference.hashCode();
        }

        @Override
        public String toString() {
            return "NameReferenceSelected(name=" + this.name + ", nameReference=" + this.nameReference + ")";
        }
    }

    public static final class GenderSelected extends BrowseAction {
        private final Gender gender;

        public GenderSelected(Gender gender) {
            super(null);
            Intrinsics.f(gender, "gender");
            this.gender = gender;
        }

        public final Gender getGender() {
            return this.gender;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // The genders are compared with ==, so two actions are equal only when they hold
                // the very same Gender object.
                return !(other instanceof GenderSelected) ? false : this.gender == ((GenderSelected) other).gender;
            }
        }

        @Override
        public int hashCode() {
            return this.gender.hashCode();
        }

        @Override
        public String toString() {
            return "GenderSelected(gender=" + this.gender + ")";
        }
    }

    public static final class LetterSelected extends BrowseAction {
        private final char letter;

        public LetterSelected(char letter) {
            super(null);
            this.letter = letter;
        }

        public final char getLetter() {
            return this.letter;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof LetterSelected) ? false : this.letter == ((LetterSelected) other).letter;
            }
        }

        @Override
        public int hashCode() {
            // The char widens to its code value, so 'A' hashes to 65, and equal letters always
            // give equal hashes.
            return this.letter;
        }

        @Override
        public String toString() {
            // Concatenation appends the char itself, so the letter 'A' prints as letter=A, not as
            // 65.
            return "LetterSelected(letter=" + this.letter + ")";
        }
    }

    public static final class BrowseSelected extends BrowseAction {
        private final String name;
        /**
         * Stored exactly as passed, with no copy made here. Equality and hashing use the list's
         * own equals and hashCode, so changing the list after construction changes how this action
         * compares.
         */
        private final List nameReferences;

        public BrowseSelected(String name, List nameReferences) {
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
            } else if (!(other instanceof BrowseSelected)) {
                return false;
            } else {
                BrowseSelected var2 = (BrowseSelected) other;
                if (!Intrinsics.b(this.name, var2.name)) {
                    return false;
                } else {
                    return Intrinsics.b(this.nameReferences, var2.nameReferences);
                }
            }
        }

        @Override
        public int hashCode() {
            // Same 31-based mix as NameReferenceSelected. For example, name hash 3 and list hash 1
            // give 94.
            return this.name.hashCode() * 31 + this.nameReferences.hashCode();
        }

        @Override
        public String toString() {
            return "BrowseSelected(name=" + this.name + ", nameReferences=" + this.nameReferences + ")";
        }
    }
}
