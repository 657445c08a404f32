/*
 * Immutable value holding a verse, its spannable text and a current word index. equals, hashCode
 * and toString all cover the three fields in the same order. A single shared empty instance can be
 * reached through the static empty() or through Companion.empty().
 */
package app.verse.blanks;

import app.text2.SpannableText;
import app.verses2.Verse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerseWithBlanks {
    /**
     * Defaults to 0 when the constructor with the default mask leaves it out.
     */
    private final int currentWordIndex;
    private final SpannableText spannableText;
    private final Verse verseItem;

    public VerseWithBlanks(Verse verseItem, SpannableText spannableText, int currentWordIndex) {
        Intrinsics.checkNotNullParameter(verseItem, "verseItem");
        // A null here raises an error under the name "spannableStringKMM", the same label toString
        // uses.
        Intrinsics.checkNotNullParameter(spannableText, "spannableStringKMM");
        this.verseItem = verseItem;
        this.spannableText = spannableText;
        this.currentWordIndex = currentWordIndex;
    }

    // Default-argument constructor: bit 4 of the mask means currentWordIndex was omitted.
    public /* synthetic */ VerseWithBlanks(Verse verse, SpannableText spannableText, int i, int i2, DefaultConstructorMarker marker) {
        this(verse, spannableText, (i2 & 4) != 0 ? 0 : i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerseWithBlanks)) {
            return false;
        }
        VerseWithBlanks other = (VerseWithBlanks) obj;
        if (!Intrinsics.areEqual(this.verseItem, other.verseItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spannableText, other.spannableText)) {
            return false;
        }
        return this.currentWordIndex == other.currentWordIndex;
    }

    public int hashCode() {
        int result = this.verseItem.hashCode();
        // Combines the verse, the text and the index with multiplier 31, in the same order equals
        // compares them, so equal objects hash alike.
        return (((result * 31) + this.spannableText.hashCode()) * 31) + Integer.hashCode(this.currentWordIndex);
    }

    public String toString() {
        Verse verse = this.verseItem;
        SpannableText spannableText = this.spannableText;
        int i = this.currentWordIndex;
        return "VerseWithBlanks(verseItem=" + verse + ", spannableStringKMM=" + spannableText + ", currentWordIndex=" + i + ")";
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Built once when the class loads, from a new Verse, an empty text and index 0. Every empty()
     * call returns this same object.
     */
    private static final VerseWithBlanks EMPTY = new VerseWithBlanks(new Verse(), SpannableText.Companion.empty(), 0);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final VerseWithBlanks empty() {
            return VerseWithBlanks.empty();
        }
    }

    public static VerseWithBlanks empty() {
        return EMPTY;
    }
}
