/*
 * Immutable pair of a Gender value and its display name, with value equality and hashing over both
 * fields.
 */
package app.chapter;

import gh.Intrinsics;

public final class GenderData {
    private final Gender gender;
    private final String genderName;

    public GenderData( Gender gender, String genderName) {
        Intrinsics.f(gender, "gender");
        Intrinsics.f(genderName, "genderName");
        this.gender = gender;
        this.genderName = genderName;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getGenderName() {
        return this.genderName;
    }

    public boolean equals(  Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenderData)) {
            return false;
        } else {
             GenderData otherData = (GenderData) other;
            // gender is compared by reference with !=, while genderName goes through the same
            // field comparison the other classes use.
            if (this.gender != otherData.gender) {
                return false;
            } else if (!Intrinsics.b(this.genderName, otherData.genderName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the two field hashes with multiplier 31, in the same order as equals.
        return this.gender.hashCode() * 31 + this.genderName.hashCode();
    }

    public   String toString() {
        return "GenderData(gender=" + this.gender + ", genderName=" + this.genderName + ")";
    }
}
