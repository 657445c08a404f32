/*
 * Splits a verse string in two at the space after a chosen accent. It returns the requested half
 * with whitespace runs collapsed to one space and the ends trimmed.
 */
package app.verse;

import app.text.util.StringUtilsKt;

import app.verse.blanks.AtnachtaPosition;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaamSplitter {

    // Index of the first space after the first accent found; an ole (U+05AB) only counts together with a following U+05A5.
    private final int findTaamIndex(String line) {
        int index = 0;
        for (char taam : new char[]{'\u05AB', '\u0591', '\u0594', '\u0596', '\u0597'}) {
            // Accents are tried in array order, and each is located by its last occurrence. The
            // first one that qualifies ends the loop; one that is absent leaves index at -1.
            index = StringsKt.lastIndexOf(line, taam, StringsKt.getLastIndex(line), false);
            if (index != -1) {
                if (taam != '\u05AB' || (index = StringsKt.indexOf(line, '\u05A5', index, false)) != -1)
                    break;
            }
        }
        return StringsKt.indexOf(line, " ", index, false);
    }

    public final String splitPasuk(String pasuk, AtnachtaPosition part) {
        Intrinsics.checkNotNullParameter(pasuk, "pasuk");
        Intrinsics.checkNotNullParameter(part, "part");
        // Example: for "xy", then U+0591, then "z w", the accent is at 2 and the space at 4.
        // BEFORE_ATNACHTA then gives "xy" with the accent and "z", and AFTER_ATNACHTA gives "w".
        // If no space is found, splitIndex is -1 and substring throws
        // StringIndexOutOfBoundsException.
        int splitIndex = findTaamIndex(pasuk);
        String half;
        switch (part) {
            case BEFORE_ATNACHTA:
                half = pasuk.substring(0, splitIndex);
                Intrinsics.checkNotNullExpressionValue(half, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                break;
            case AFTER_ATNACHTA:
                half = pasuk.substring(splitIndex);
                Intrinsics.checkNotNullExpressionValue(half, "this as java.lang.String).substring(startIndex)");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The split space starts the second half and is removed here by the trim.
        return StringsKt.trim((CharSequence) StringUtilsKt.replaceRegex(half, "\\s+", " ")).toString();
    }
}
