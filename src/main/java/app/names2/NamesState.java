/*
 * Immutable UI state for a names screen: a loading flag, gender and letter choices, the current
 * selections, styled text and the name results. It follows the Kotlin data-class pattern: callers
 * change it by making a modified copy, and equals and hashCode cover all eight fields in one
 * order. selectedLetter is the only reference field the constructor leaves unchecked, so it may be
 * null.
 */
package app.names2;

import app.chapter.Gender;
import app.viewmodel.UiState;
import gh.Intrinsics;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public final class NamesState implements UiState {
    private final boolean isLoading;
    private final List<Gender> genderList;
    private final List<Character> alephBetList;
    private final int letterLines;
    private final Gender selectedGender;
    private final Character selectedLetter;
    private final AnnotatedString annotatedString;
    private final List nameList;

    public NamesState(boolean isLoading, List<? extends Gender> genderList, List<Character> alephBetList, int letterLines, Gender selectedGender, Character selectedLetter, AnnotatedString annotatedString, List nameList) {
        Intrinsics.checkNotNullParameter(genderList, "genderList");
        Intrinsics.checkNotNullParameter(alephBetList, "alephBetList");
        Intrinsics.checkNotNullParameter(selectedGender, "selectedGender");
        Intrinsics.checkNotNullParameter(annotatedString, "annotatedString");
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        this.isLoading = isLoading;
        // This unchecked cast lets a list of any Gender subtype be stored as List<Gender>.
        this.genderList = (List<Gender>) genderList;
        this.alephBetList = alephBetList;
        this.letterLines = letterLines;
        this.selectedGender = selectedGender;
        this.selectedLetter = selectedLetter;
        this.annotatedString = annotatedString;
        this.nameList = nameList;
    }

    /**
     * Each mask bit set keeps the current field instead of the argument: bit 1 isLoading, 2
     * genderList, 4 alephBetList, 8 letterLines, 16 selectedGender, 32 selectedLetter, 64
     * annotatedString, 128 nameList. Mask 254 therefore replaces only isLoading.
     */
    public static /* synthetic */ NamesState copy$default(NamesState namesState, boolean isLoading, List genderList, List alephBetList, int letterLines, Gender selectedGender, Character selectedLetter, AnnotatedString annotatedString, List nameList, int mask, Object marker) {
        return namesState.copy((mask & 1) != 0 ? namesState.isLoading : isLoading, (mask & 2) != 0 ? namesState.genderList : genderList, (mask & 4) != 0 ? namesState.alephBetList : alephBetList, (mask & 8) != 0 ? namesState.letterLines : letterLines, (mask & 16) != 0 ? namesState.selectedGender : selectedGender, (mask & 32) != 0 ? namesState.selectedLetter : selectedLetter, (mask & 64) != 0 ? namesState.annotatedString : annotatedString, (mask & 128) != 0 ? namesState.nameList : nameList);
    }

    /**
     * Repeats the constructor's checks so a copy has the same rules as a new instance.
     */
    public final NamesState copy(boolean isLoading, List<? extends Gender> genderList, List<Character> alephBetList, int letterLines, Gender selectedGender, Character selectedLetter, AnnotatedString annotatedString, List nameList) {
        Intrinsics.checkNotNullParameter(genderList, "genderList");
        Intrinsics.checkNotNullParameter(alephBetList, "alephBetList");
        Intrinsics.checkNotNullParameter(selectedGender, "selectedGender");
        Intrinsics.checkNotNullParameter(annotatedString, "annotatedString");
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        return new NamesState(isLoading, genderList, alephBetList, letterLines, selectedGender, selectedLetter, annotatedString, nameList);
    }

    public final List<Character> getAlephBetList() {
        return this.alephBetList;
    }

    public final AnnotatedString getAnnotatedString() {
        return this.annotatedString;
    }

    public final List<Gender> getGenderList() {
        return this.genderList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamesState)) {
            return false;
        }
        NamesState namesState = (NamesState) obj;
        // selectedGender is compared by reference, while the lists, letter and text are compared
        // with Intrinsics.areEqual; any single difference makes the states unequal.
        if (this.isLoading != namesState.isLoading || !Intrinsics.areEqual(this.genderList, namesState.genderList) || !Intrinsics.areEqual(this.alephBetList, namesState.alephBetList) || this.letterLines != namesState.letterLines || this.selectedGender != namesState.selectedGender || !Intrinsics.areEqual(this.selectedLetter, namesState.selectedLetter) || !Intrinsics.areEqual(this.annotatedString, namesState.annotatedString) || !Intrinsics.areEqual(this.nameList, namesState.nameList)) {
            return false;
        }
        return true;
    }

    public final int getLetterLines() {
        return this.letterLines;
    }

    public final List getNameList() {
        return this.nameList;
    }

    public final Gender getSelectedGender() {
        return this.selectedGender;
    }

    @Override
    public int hashCode() {
        int letterHash = 0;
        // Combines fields in declaration order with the usual 31 multiplier, matching the fields
        // equals compares, so equal states hash alike.
        int result = ((((this.isLoading ? 1 : 0) * 31 + this.genderList.hashCode()) * 31 + this.alephBetList.hashCode()) * 31 + this.letterLines) * 31 + this.selectedGender.hashCode();
        Character ch = this.selectedLetter;
        // A null selectedLetter adds 0, so states without a selected letter still hash without
        // error.
        if (ch != null) {
            letterHash = ch.hashCode();
        }
        return ((result * 31 + letterHash) * 31 + this.annotatedString.hashCode()) * 31 + this.nameList.hashCode();
    }

    /**
     * May return null, meaning no letter is selected.
     */
    public final Character getSelectedLetter() {
        return this.selectedLetter;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "NamesState(isLoading=" + this.isLoading + ", genderList=" + this.genderList + ", alephBetList=" + this.alephBetList + ", letterLines=" + this.letterLines + ", selectedGender=" + this.selectedGender + ", selectedLetter=" + this.selectedLetter + ", annotatedString=" + this.annotatedString + ", nameList=" + this.nameList + ")";
    }
}
