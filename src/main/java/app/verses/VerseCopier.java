/*
 * Turns verse search results into text for copying and parses a chapter asset into a book name, a
 * chapter label and a list of sentence strings. buildCopyText walks the verses once, writing an
 * id-prefixed listing into a builder while collecting a per-verse line. Depending on CopyOptions
 * it then keeps that listing or replaces it with a numbered list of the lines, sorted with
 * CollationComparator, reversed, or both, and it may prepend a search header. loadChapter reads a
 * file under allChapters, finds the first verse with a named-group regex, runs the remainder
 * through a chain of regex cleanups and splits it into sentences.
 */
package app.verses;

import app.asset2.AssetReader;
import app.assets.AppStrings;
import app.bible.HebrewTextKt;
import app.bible.VerseLookup;
import app.copy.CopyOptions;
import app.errors.ErrorLogger;
import app.logging.DebugLog;
import app.model.ChapterDetails;
import app.resources3.StringResolver;
import app.strings.StringKeys;
import app.text.util.StringUtilsKt;
import app.verse.wrap.BlankType;
import app.verse.wrap.BlankWrapper;
import app.verses2.Verse;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Reached through INSTANCE; the private constructor prevents other instances.
 */
public final class VerseCopier {
    public static final VerseCopier INSTANCE = new VerseCopier();

    private VerseCopier() {
    }

    /**
     * Returns the copy text, trimmed at both ends. Any exception raised in the loop or in the
     * formatting is logged and not rethrown. Whatever base held at that moment is still returned,
     * so a failure yields partial or empty text instead of an error.
     */
    public final String buildCopyText(
            StringResolver stringResolver,
            String originalExpression,
            List<Verse> versesList,
            BlankType highlightType,
            CopyOptions copyOptions) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter(originalExpression, "originalExpression");
        Intrinsics.checkNotNullParameter(versesList, "versesList");
        Intrinsics.checkNotNullParameter(highlightType, "highlightType");
        Intrinsics.checkNotNullParameter(copyOptions, "copyOptions");
        StringBuilder base = new StringBuilder();
        DebugLog.trace$default(
                DebugLog.INSTANCE,
                "getAllSearchResults",
                null,
                null,
                6,
                null);
        try {
            List<String> lines = new ArrayList<>();
            Iterator<Verse> iterator = versesList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Verse it = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // When useRanges is set, the range-highlighted text replaces the result of
                // highlightVerseText.
                String highlighted = it.highlightVerseText(highlightType);
                if (copyOptions.useRanges()) {
                    highlighted = it.highlightRangeText(highlightType);
                }
                String text = VerseLookup.instance.applyCopyOptions(highlighted, copyOptions);
                // base receives the id from wrapInParens, the text and, unless withoutReference is
                // set, the verse description. lines receives the same content without the id. For
                // example, a verse with text T and description D adds the id followed by "T D" to
                // base, and only "T D" to lines.
                base.append(StringUtilsKt.wrapInParens(
                        Integer.valueOf(it.getVerseId())));
                base.append(" ");
                base.append(text);
                if (!copyOptions.getWithoutReference()) {
                    base.append(" ");
                    base.append(it.describe());
                    text = text + " " + it.describe();
                }
                base.append("\n");
                lines.add(text);
                index = nextIndex;
            }
            // There are four outcomes. Unsorted and not reversed keeps base with its ids. Unsorted
            // and reversed replaces base with a numbered list of the lines in reverse. Sorted
            // replaces base with a numbered list of the sorted lines, reversed when asked. Only
            // the first outcome keeps the verse ids, since lines never had them.
            boolean reverseOrder = copyOptions.reverseOrder();
            if (!copyOptions.sortResults()) {
                if (reverseOrder) {
                    base = StringUtilsKt.numberedListBuilder(
                            CollectionsKt.toMutableList((Collection) CollectionsKt.reversed(lines)));
                }
            } else {
                // Lines are ordered by their cleaned forms, so whatever cleanVerse strips from a
                // line has no effect on the order.
                Function2 comparator = CollationComparator.INSTANCE;
                CollectionsKt.sortWith(lines, (first, second) -> compareWith(comparator, first, second));
                base = StringUtilsKt.numberedListBuilder(
                        reverseOrder ? new ArrayList<String>((Collection) CollectionsKt.reversed(lines)) : lines);
            }

            // The header is inserted after the list choice, so it precedes whichever form base
            // ended up in. It joins an emoji, the resolved search label and the original
            // expression wrapped for highlightType.
            if (copyOptions.includeHeader()) {
                String header = stringResolver.resolve(
                        StringKeys.toKey(AppStrings.INSTANCE.searchLabel()));
                String highlightedExpression = BlankWrapper.wrap(originalExpression, highlightType);
                String headerLine = "🔍 " + header + " " + highlightedExpression + "\n";
                Intrinsics.checkNotNullExpressionValue(headerLine, "StringBuilder().apply(builderAction).toString()");
                base.insert(0, headerLine);
            }
        } catch (Exception exception) {
            ErrorLogger.INSTANCE.logError(exception);
        }
        return StringsKt.trim((CharSequence) base.toString()).toString();
    }

    /**
     * Book and chapter come from the first regex match, or are empty strings when nothing matches.
     * The asset path is allChapters, then the reader's separator, then the file name.
     */
    public final ChapterDetails loadChapter(String filenameToLoad, AssetReader assetReader) {
        Intrinsics.checkNotNullParameter(filenameToLoad, "filenameToLoad");
        Intrinsics.checkNotNullParameter(assetReader, "assetReader");
        String contents = assetReader.readAssetText("allChapters" + assetReader.getFileSeparator() + filenameToLoad);
        // Capture groups are numbered by their opening parenthesis: 1 book, 2 chapter, 3
        // contentBeginning, 4 verse, 5 content. The braced block is non-capturing, so index 3 is
        // the first verse's marker together with its text.
        MatchResult firstVerseMatch = new Regex(
                "(?<book>[\u05D0-\u05EA\\s]+?)\\s\u05E4\u05E8\u05E7\\s(?<chapter>[\u05D0-\u05EA]{1,3})\\s+(?:\\{.+?\\}\\s)?(?<contentBeginning>(?<verse>[\u05D0-\u05EA]{1,3})\\s(?<content>.*))"
        ).find(contents, 0);
        String book;
        String chapter;
        int fullVerses;
        if (firstVerseMatch != null) {
            book = firstVerseMatch.getGroupValues().get(1);
            chapter = firstVerseMatch.getGroupValues().get(2);
            // fullVerses is where the text of contentBeginning first occurs in contents, so
            // dropping that many characters removes everything before the first verse marker.
            // Without a match it stays 0 and the whole file is kept.
            fullVerses = StringsKt.indexOf(
                    contents,
                    firstVerseMatch.getGroupValues().get(3),
                    0,
                    false);
        } else {
            book = "";
            chapter = "";
            fullVerses = 0;
        }
        // Read from the innermost call outward. The chain drops the heading, strips parentheses,
        // cleans the text, deletes singleAlefRegex matches and trims, then deletes
        // sentenceWordRegex matches and trims again. It then turns one separator character into a
        // space, replaces another separator together with its surrounding whitespace by a single
        // space, turns every whitespace match into a plain space and trims. Later steps depend on
        // the spaces that earlier steps produce.
        String trimmed = StringsKt.trim((CharSequence)
                StringUtilsKt.replaceRegex(
                        StringUtilsKt.replaceRegex(
                                StringUtilsKt.replaceRegex(
                                        StringsKt.trim((CharSequence)
                                                StringUtilsKt.replaceRegex(
                                                        StringsKt.trim((CharSequence)
                                                                StringUtilsKt.replaceRegex(
                                                                        HebrewTextKt.cleanText(
                                                                                HebrewTextKt.stripParentheses(
                                                                                        StringsKt.drop(contents, fullVerses))),
                                                                        HebrewTextKt.singleAlefRegex(),
                                                                        "")).toString(),
                                                        HebrewTextKt.sentenceWordRegex(),
                                                        "")).toString(),
                                        "\u05BE",
                                        " "),
                                "\\s\u05C0\\s",
                                " "),
                        "\\s",
                        " ")).toString();

        // Adjacent or trailing terminators leave empty parts after this split, and the loop below
        // drops them.
        Iterable<String> split = StringUtilsKt.splitRegex(trimmed, "\u05C3");

        // Keep only the non-empty sentences.
        ArrayList<String> verses = new ArrayList<>();
        for (String part : split) {
            if (part.length() > 0) {
                verses.add(part);
            }
        }
        return new ChapterDetails(book, chapter, verses);
    }

    /**
     * Orders two lines by the text cleanVerse produces for each, compared with String.compareTo,
     * which is lexicographic by UTF-16 code unit. A null line throws from checkNotNull.
     */
    static final class CollationComparator extends Lambda<Integer> implements Function2<String, String, Integer> {
        public static final CollationComparator INSTANCE = new CollationComparator();

        CollationComparator() {
            super(2);
        }

        public final Integer compare(String a, String b) {
            VerseLookup lookup = VerseLookup.instance;
            Intrinsics.checkNotNull(a);
            String cleaned = lookup.cleanVerse(a);
            Intrinsics.checkNotNull(b);
            return cleaned.compareTo(lookup.cleanVerse(b));
        }

        @Override
        public Integer invoke(String a, String b) {
            return compare(a, b);
        }
    }

    /**
     * Adapts the Function2 to the int the sort needs by unboxing its Number result.
     */
    private static final int compareWith(Function2 tmp0, Object p0, Object p1) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return ((Number) tmp0.invoke(p0, p1)).intValue();
    }
}
