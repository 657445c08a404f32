/*
 * Describes the verse output the screen can be told to show. It is a closed set of value types
 * carrying a plain verse string, a chapter count, or a SpannableText with blanks. The base
 * constructor is private, so only the nested classes extend it. Each subclass is immutable and
 * compares, hashes and prints by its own fields, so two effects with equal contents are equal.
 */
package app.peldavex;

import app.text2.SpannableText;

import app.viewmodel.UiEffect;

import gh.s_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VersePart implements UiEffect {
    /**
     * Carries a plain string; equality and hash come from that string alone.
     */
    public static final class FullVerse extends VersePart {

        private final String verse;

        public FullVerse(String verse) {
            // Passing null reaches the private base constructor through its marker overload, the
            // same route every subclass takes.
            super(null);
            s_2.f(verse, "verse");
            this.verse = verse;
        }

        public final String getVerse() {
            return this.verse;
        }


        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FullVerse)) {
                return false;
            }
            if (!s_2.b(this.verse, ((FullVerse) obj).verse)) {
                return false;
            }
            return true;
        }


        public int hashCode() {
            return this.verse.hashCode();
        }


        public String toString() {
            return "FullVerse(verse=" + this.verse + ")";
        }
    }

    /**
     * Holds a single count whose hash is the number itself. Zero and negative values are stored as
     * given, since nothing checks them.
     */
    public static final class NumOfChaptersInIxnolin extends VersePart {
        private final int number;

        public NumOfChaptersInIxnolin(int number) {
            super(null);
            this.number = number;
        }

        public final int getNumber() {
            return this.number;
        }


        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NumOfChaptersInIxnolin)) {
                return false;
            }
            if (this.number != ((NumOfChaptersInIxnolin) obj).number) {
                return false;
            }
            return true;
        }


        public int hashCode() {
            return this.number;
        }


        public String toString() {
            return "NumOfChaptersInIxnolin(number=" + this.number + ")";
        }
    }

    /**
     * Pairs a SpannableText verse with an animation flag; both fields take part in equals and
     * hashCode.
     */
    public static final class ShowPasukWithBlanks extends VersePart {

        private final SpannableText verse;

        private final boolean animated;

        public ShowPasukWithBlanks(SpannableText verse, boolean animated) {
            super(null);
            s_2.f(verse, "verse");
            this.verse = verse;
            this.animated = animated;
        }

        /**
         * Default-argument overload: when bit 2 of mask is set, animated becomes true whatever
         * value was passed. Example: (verse, false, 2, null) yields animated true, while mask 0
         * keeps false.
         */
        public /* synthetic */ ShowPasukWithBlanks(SpannableText verse, boolean animated, int mask, DefaultConstructorMarker marker) {
            this(verse, (mask & 2) != 0 ? true : animated);
        }

        public final boolean getAnimated() {
            return this.animated;
        }

        public final SpannableText getVerse() {
            return this.verse;
        }


        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowPasukWithBlanks)) {
                return false;
            }
            ShowPasukWithBlanks showPasukWithBlanks = (ShowPasukWithBlanks) obj;
            if (!s_2.b(this.verse, showPasukWithBlanks.verse)) {
                return false;
            }
            if (this.animated != showPasukWithBlanks.animated) {
                return false;
            }
            return true;
        }


        public int hashCode() {
            int animatedHash = this.animated ? 1 : 0;
            // Example: animated true gives verse.hashCode() * 31 + 1 and false gives the same
            // product + 0, so the two flags always hash differently for one verse.
            return (this.verse.hashCode() * 31) + animatedHash;
        }


        public String toString() {
            SpannableText spannableText = this.verse;
            boolean animated = this.animated;
            return "ShowPasukWithBlanks(verse=" + spannableText + ", animated=" + animated + ")";
        }
    }

    /**
     * Holds only a SpannableText, so equality depends entirely on SpannableText's own equals.
     */
    public static final class VerseWithUnderlinedBlanks extends VersePart {

        private final SpannableText verse;

        public VerseWithUnderlinedBlanks(SpannableText verse) {
            super(null);
            s_2.f(verse, "verse");
            this.verse = verse;
        }

        public final SpannableText getVerse() {
            return this.verse;
        }


        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerseWithUnderlinedBlanks)) {
                return false;
            }
            if (!s_2.b(this.verse, ((VerseWithUnderlinedBlanks) obj).verse)) {
                return false;
            }
            return true;
        }


        public int hashCode() {
            return this.verse.hashCode();
        }


        public String toString() {
            return "VerseWithUnderlinedBlanks(verse=" + this.verse + ")";
        }
    }

    private VersePart() {
    }

    /**
     * Marker overload that the nested subclasses call with null; it only forwards to the private
     * constructor.
     */
    public /* synthetic */ VersePart(DefaultConstructorMarker marker) {
        this();
    }
}
