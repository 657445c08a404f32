/*
 * Immutable record of a name, its description and a list of references to it. Equality, hashing
 * and toString all cover the three fields in the same order. The list is stored exactly as passed
 * in, so any later change to that list also changes the item's equality and hash.
 */
package app.chapter;

import gh.Intrinsics;

import java.util.List;

public final class NameItem {
    private final String name;
    private final String description;
    private final List nameReferenceList;

    public NameItem(String name, String description, List nameReferenceList) {
        Intrinsics.f(name, "name");
        Intrinsics.f(description, "description");
        Intrinsics.f(nameReferenceList, "nameReferenceList");
        this.name = name;
        this.description = description;
        this.nameReferenceList = nameReferenceList;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final List getNameReferenceList() {
        return this.nameReferenceList;
    }

    /**
     * Identity, then type, then name, description and the reference list in turn; the first
     * difference returns false.
     */
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NameItem)) {
            return false;
        } else {
            NameItem otherItem = (NameItem) other;
            if (!Intrinsics.b(this.name, otherItem.name)) {
                return false;
            } else if (!Intrinsics.b(this.description, otherItem.description)) {
                return false;
            } else if (!Intrinsics.b(this.nameReferenceList, otherItem.nameReferenceList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // For name hash n, description hash d and list hash l, the result is (n * 31 + d) * 31 +
        // l, which matches the field order in equals.
        return (this.name.hashCode() * 31 + this.description.hashCode()) * 31 + this.nameReferenceList.hashCode();
    }

    public  String toString() {
        return "NameItem(name=" + this.name + ", description=" + this.description + ", nameReferenceList=" + this.nameReferenceList + ")";
    }
}
