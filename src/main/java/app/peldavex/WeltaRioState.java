/*
 * Holds one immutable snapshot of the screen's settings and display flags: hide mode, verse part,
 * shake, word count, gender, the verse with blanks, the input hint, and several visibility and
 * color values. The constructor checks the five object arguments and stores all twelve values.
 * Equals, hashCode and toString each cover every field in declaration order, so two snapshots
 * built from equal values compare and hash alike.
 */
package app.peldavex;

import app.text2.HebrewGender;

import app.verse.blanks.AtnachtaPosition;
import app.verse.blanks.HideWordsMode;
import app.verse.blanks.VerseWithBlanks;

import app.viewmodel.UiState;

import gh.s_2;

public final class WeltaRioState implements UiState {
    private final HideWordsMode completeMode;
    private final AtnachtaPosition versePart;
    private final boolean isShakeEnabled;
    private final int howManyWordsToHide;
    private final HebrewGender hebrewGender;
    private final VerseWithBlanks verseWithBlanks;
    private final String inputHint;
    private final boolean isEditTextEnabled;

    /**
     * A color held as a plain int, compared and hashed as a number.
     */
    private final int inputTextColor;
    private final boolean showArrows;
    private final boolean showButtonNextVerse;
    private final boolean isRevealButtonVisible;

    /**
     * The five reference arguments go to s_2.f under their field names, so hideWordsMode is
     * reported as completeMode and atnachtaPosition as versePart. Primitive arguments are stored
     * without checks, so any int, zero or negative included, is accepted for howManyWordsToHide
     * and inputTextColor.
     */
    public WeltaRioState(HideWordsMode hideWordsMode, AtnachtaPosition atnachtaPosition, boolean isShakeEnabled, int howManyWordsToHide, HebrewGender hebrewGender, VerseWithBlanks verseWithBlanks, String inputHint, boolean isEditTextEnabled, int inputTextColor, boolean showArrows, boolean showButtonNextVerse, boolean isRevealButtonVisible) {
        s_2.f(hideWordsMode, "completeMode");
        s_2.f(atnachtaPosition, "versePart");
        s_2.f(hebrewGender, "hebrewGender");
        s_2.f(verseWithBlanks, "verseWithBlanks");
        s_2.f(inputHint, "inputHint");
        this.completeMode = hideWordsMode;
        this.versePart = atnachtaPosition;
        this.isShakeEnabled = isShakeEnabled;
        this.howManyWordsToHide = howManyWordsToHide;
        this.hebrewGender = hebrewGender;
        this.verseWithBlanks = verseWithBlanks;
        this.inputHint = inputHint;
        this.isEditTextEnabled = isEditTextEnabled;

        this.inputTextColor = inputTextColor;
        this.showArrows = showArrows;
        this.showButtonNextVerse = showButtonNextVerse;
        this.isRevealButtonVisible = isRevealButtonVisible;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeltaRioState)) {
            return false;
        }
        WeltaRioState weltaRioState = (WeltaRioState) obj;
        // completeMode, versePart and hebrewGender are compared by reference with !=, while
        // verseWithBlanks and inputHint go through s_2.b.
        if (this.completeMode != weltaRioState.completeMode) {
            return false;
        }
        if (this.versePart != weltaRioState.versePart) {
            return false;
        }
        if (this.isShakeEnabled != weltaRioState.isShakeEnabled) {
            return false;
        }
        if (this.howManyWordsToHide != weltaRioState.howManyWordsToHide) {
            return false;
        }
        if (this.hebrewGender != weltaRioState.hebrewGender) {
            return false;
        }
        if (!s_2.b(this.verseWithBlanks, weltaRioState.verseWithBlanks)) {
            return false;
        }
        if (!s_2.b(this.inputHint, weltaRioState.inputHint)) {
            return false;
        }
        if (this.isEditTextEnabled != weltaRioState.isEditTextEnabled) {
            return false;
        }

        if (this.inputTextColor != weltaRioState.inputTextColor) {
            return false;
        }
        if (this.showArrows != weltaRioState.showArrows) {
            return false;
        }
        if (this.showButtonNextVerse != weltaRioState.showButtonNextVerse) {
            return false;
        }
        if (this.isRevealButtonVisible != weltaRioState.isRevealButtonVisible) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        // A 31-multiplier chain in field order, with each boolean counted as 1 or 0; int overflow
        // simply wraps. Any field added to equals must also join this chain so that equal states
        // keep equal hashes. Example: two states that differ only in isRevealButtonVisible hash
        // exactly one apart.
        int hashCode = ((this.completeMode.hashCode() * 31) + this.versePart.hashCode()) * 31;
        int shakeEnabled = this.isShakeEnabled ? 1 : 0;
        int result = (((((hashCode + shakeEnabled) * 31 + this.howManyWordsToHide) * 31 + this.hebrewGender.hashCode()) * 31 + this.verseWithBlanks.hashCode()) * 31 + this.inputHint.hashCode()) * 31;
        int editTextEnabled = this.isEditTextEnabled ? 1 : 0;
        result = ((result + editTextEnabled) * 31 + this.inputTextColor) * 31;
        int arrows = this.showArrows ? 1 : 0;
        result = (result + arrows) * 31;
        int nextVerseButton = this.showButtonNextVerse ? 1 : 0;
        result = (result + nextVerseButton) * 31;
        int revealButtonVisible = this.isRevealButtonVisible ? 1 : 0;
        return result + revealButtonVisible;
    }


    /**
     * Reads each field into a local, then joins them into one string that names all twelve fields
     * in declaration order.
     */
    public String toString() {
        HideWordsMode hideWordsMode = this.completeMode;
        AtnachtaPosition atnachtaPosition = this.versePart;
        boolean shakeEnabled = this.isShakeEnabled;
        int wordsToHide = this.howManyWordsToHide;
        HebrewGender hebrewGender = this.hebrewGender;
        VerseWithBlanks verseWithBlanks = this.verseWithBlanks;
        String hint = this.inputHint;
        boolean editTextEnabled = this.isEditTextEnabled;
        int textColor = this.inputTextColor;
        boolean arrows = this.showArrows;
        boolean nextVerseButton = this.showButtonNextVerse;
        boolean revealButtonVisible = this.isRevealButtonVisible;
        return "WeltaRioState(completeMode=" + hideWordsMode + ", versePart=" + atnachtaPosition + ", isShakeEnabled=" + shakeEnabled + ", howManyWordsToHide=" + wordsToHide + ", hebrewGender=" + hebrewGender + ", verseWithBlanks=" + verseWithBlanks + ", inputHint=" + hint + ", isEditTextEnabled=" + editTextEnabled + ", inputTextColor=" + textColor + ", showArrows=" + arrows + ", showButtonNextVerse=" + nextVerseButton + ", isRevealButtonVisible=" + revealButtonVisible + ")";
    }
}
