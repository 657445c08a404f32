/*
 * Turns the searchGuide.txt asset into clickable text. Each example written as L...L in the asset
 * loses its two L markers. The range it then covers becomes a ClickableArea whose action sends the
 * example to onSearchExampleClicked. When includeExampleLists is set, a numbered list of all
 * examples is appended at the end.
 */
package app.search2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.asset2.AssetReader;
import app.clickable.ClickableArea;
import app.clickable.ClickableTextData;
import app.text.util.MatchRangeKt;

public final class SearchGuideBuilder {

    private final AssetReader assetReader;

    public SearchGuideBuilder(AssetReader assetReader) {
        gh.s_2.f(assetReader, "assetReader");
        this.assetReader = assetReader;
    }

    public final ClickableTextData buildSearchGuide(kotlin.jvm.functions.Function1 onSearchExampleClicked, boolean includeExampleLists) {
        gh.s_2.f(onSearchExampleClicked, "onSearchExampleClicked");
        AssetReader assetReader = this.assetReader;
        // The path uses the reader's own separator, e.g. other/searchGuide.txt when that separator
        // is '/'.
        String str = assetReader.readAssetText("other" + assetReader.getFileSeparator() + "searchGuide.txt");
        StringBuilder result = new StringBuilder(str);
        StringBuilder examples = new StringBuilder("");

        List<ClickableArea> clickableAreas = new ArrayList();
        int index = 0;
        // Matches are found in the unchanged str, so their positions run ahead of the shrinking
        // result by two characters per earlier match; index counts those earlier matches.
        for (Iterator iterator = new kotlin.text.Regex("L(.*?)L").findAll(str, 0).iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            int i = index + 1;
            if (index < 0) {
                tg.s_2.t();
            }
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
            kotlin.text.MatchGroup group = match.getGroups().get(1);
            // A missing group gives null; the list then shows "null", while ExampleClickAction
            // passes an empty string.
            String example = group != null ? group.getValue() : null;
            // Numbering starts at 1, using i, while the zero-based index drives the offsets.
            examples.append(i + ". ");
            examples.append(example);
            examples.append("\n");
            // Every earlier match already had its two markers removed.
            int start = MatchRangeKt.rangeStart(match) - index * 2;
            // The end shifts back by the same two per earlier match, plus two more for this
            // match's own markers.
            int end = (MatchRangeKt.rangeEnd(match) - (index * 2)) - 2;
            clickableAreas.add(new ClickableArea(start, end, new ExampleClickAction(onSearchExampleClicked, example)));
            // The opening marker must be deleted before the closing one, because the second
            // deletion's -2 counts the character just removed.
            StringBuilder sbDeleteCharAt = result.deleteCharAt(MatchRangeKt.rangeStart(match) - (index * 2));
            gh.s_2.e(sbDeleteCharAt, "this.deleteCharAt(index)");
            gh.s_2.e(result.deleteCharAt(MatchRangeKt.rangeEnd(match) - (index * 2) - 2), "this.deleteCharAt(index)");
            index = i;
        }
        if (includeExampleLists) {
            result.append("\n\n");
            result.append("כל הדוגמאות ברצף:");
            result.append("\n");
            result.append(examples);
        }
        String string = result.toString();
        gh.s_2.e(string, "toString(...)");
        // Area offsets refer to this marker-free text; the example list is only appended at the
        // end, so it does not move them.
        return new ClickableTextData(string, clickableAreas);
    }
}
