/*
 * Returns the guide text read from a fixed asset file and, in debug mode, appends the verse guide
 * built by VerseGuideFormatter. The constructor's third argument is stored as optionsUseCase.
 * buildGuide calls it with verseItem and verseRef swapped into the formatter's parameter order.
 */
package app.verse;

import app.asset2.AssetReader;
import app.assets.DebugModeChecker;
import app.verses2.Verse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeltaRioGuideProvider {
    private final AssetReader assetReader;
    private final DebugModeChecker debugModeChecker;

    public WeltaRioGuideProvider(
            AssetReader assetReader,
            DebugModeChecker debugModeChecker,
            VerseGuideFormatter getAllOptionsToCompleteUseCase
    ) {
        Intrinsics.checkNotNullParameter(assetReader, "assetReader");
        Intrinsics.checkNotNullParameter(debugModeChecker, "debugModeChecker");
        Intrinsics.checkNotNullParameter(getAllOptionsToCompleteUseCase, "getAllOptionsToCompleteUseCase");
        this.assetReader = assetReader;
        this.debugModeChecker = debugModeChecker;
        this.optionsUseCase = getAllOptionsToCompleteUseCase;
    }

    private final VerseGuideFormatter optionsUseCase;

    private final String buildGuide(String verseRef, Verse verseItem, List allWords) {
        return optionsUseCase.buildVerseText(verseItem, verseRef, allWords);
    }

    public final CharSequence getWeltaRioGuide(String verseRef, Verse verseItem, List allWords) {
        Intrinsics.checkNotNullParameter(verseRef, "verseRef");
        Intrinsics.checkNotNullParameter(allWords, "allWords");
        AssetReader reader = assetReader;
        // Path is other/weltaRioGuide.txt joined with the reader's separator.
        CharSequence guidePath = "other" + reader.getFileSeparator() + "weltaRioGuide.txt";
        String text = reader.readAssetText((String) guidePath);

        // Outside debug mode the asset text is returned unchanged.
        if (debugModeChecker.isEnabled()) {
            // verseItem is not null-checked. When it is null, verseText is null and string
            // concatenation appends the text "null" after the two line breaks.
            String verseText = verseItem != null ? buildGuide(verseRef, verseItem, allWords) : null;
            text = text + "\n\n" + verseText;
        }

        return text;
    }
}
