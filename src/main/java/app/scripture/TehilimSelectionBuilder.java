/*
 * Builds the text of a fixed list of psalms in list order. Each psalm file is read, cut to start
 * at the text marker, and then trimmed, stripped of parentheses, cleaned and given non-breaking
 * spaces. It is written under a bracketed label carrying its Hebrew numeral. A resolved header
 * comes first and a resolved footer last.
 */
package app.scripture;

import app.asset2.AssetReader;
import app.assets.StringIds;
import app.bible.HebrewNumerals;
import app.bible.HebrewTextFormatter;
import app.bible.HebrewTextKt;
import app.data.books.Regexes;
import app.resources3.StringResolver;
import app.strings.StringKeys;
import app.text2.BookFiles;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class TehilimSelectionBuilder {
    private final AssetReader assetReader;
    private final StringResolver stringResolver;
    private final List chapterNumbers;

    public TehilimSelectionBuilder(AssetReader assetReader, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(assetReader, "assetReader" + "");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver" + "");
        this.assetReader = assetReader;
        this.stringResolver = stringResolver;
        // The ten chapters are read in exactly this order.
        this.chapterNumbers = CollectionsKt.listOf(new Integer[]{16, 32, 41, 42, 59, 77, 90, 105, 137, 150});
    }

    public final StringBuilder buildSelection() {
        StringBuilder torahText = new StringBuilder();
        torahText.append(this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.tehilimHeader()))).append("\n");
        Iterator chapterIterator = this.chapterNumbers.iterator();

        while (chapterIterator.hasNext()) {
            int chapterNum = ((Number) chapterIterator.next()).intValue();
            BookFiles.Companion dataPath = BookFiles.Companion;
            // padBookNumber formats the chapter number for the Tehilim file name under book 27.
            String psalmText = this.assetReader.readAssetText("allChapters" + this.assetReader.getFileSeparator() + dataPath.formatFileName(27, "tehilim", dataPath.padBookNumber("tehilim", chapterNum)));
            // Steps run inside out: cut at the first occurrence of Regexes.getText(), then trim,
            // stripParentheses, cleanText and addNonBreakingSpaces.
            String content = HebrewTextFormatter.instance.addNonBreakingSpaces(HebrewTextKt.cleanText(HebrewTextKt.stripParentheses(StringsKt.trim((CharSequence) psalmText.substring(StringsKt.indexOf((CharSequence) psalmText, Regexes.INSTANCE.getText(), 0, false))).toString())));
            torahText.append("[" + this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.psalmLabel())) + " " + HebrewNumerals.formatAcronym(HebrewNumerals.toHebrewNumeral(chapterNum)) + "]").append("\n").append(content).append("\n\n");
        }
        // The footer follows the blank line after the last psalm, with no newline after it.
        return torahText.append(this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.tehilimFooter())));
    }


}
