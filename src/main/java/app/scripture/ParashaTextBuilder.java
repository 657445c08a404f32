/*
 * Builds the haftara text of one parasha. It decodes a JSON list of chumash items and picks the
 * item at the 1-based parashaNumber. In that item it finds the parasha with the given name. For
 * each haftara key it writes a heading taken from the letter-range table. For each reference under
 * that key, it resolves the book in BookCatalog, parses the chapter and verse numerals, and
 * gathers the text chapter by chapter from VerseTextFormatter. The result sits between a resolved
 * header and footer. If no parasha has that name, a fixed error string is returned instead.
 */
package app.scripture;

import app.asset2.AssetReader;
import app.assets.StringIds;
import app.assets.ThemeShapes;
import app.bible.ChumashIndex;
import app.bible.HebrewNumerals;
import app.bible.HebrewTextFormatter;
import app.bible.HebrewTextKt;
import app.bible.text.HebrewLetterRanges;
import app.data.books.BookCatalog;
import app.data.books.BookData;
import app.resources3.StringResolver;
import app.strings.StringKeys;
import app.text.util.StringUtilsKt;
import app.text2.JsonHolder;
import com.brarolor.bible.contest.data.ChumashItem;
import com.brarolor.bible.contest.data.ParashaItem;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Builds the Haftara text of a parasha.
 */

public final class ParashaTextBuilder {
    private final AssetReader assetReader;
    private final StringResolver stringResolver;
    /**
     * Produces the text of one chapter of a reference, cut to the reference's verse bounds.
     */
    private final VerseTextFormatter verseFormatter;

    public ParashaTextBuilder(AssetReader assetReader, StringResolver stringResolver, VerseTextFormatter getContentUseCase) {
        Intrinsics.checkNotNullParameter(assetReader, "assetReader" + "");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver" + "");
        Intrinsics.checkNotNullParameter(getContentUseCase, "getContentUseCase" + "");
        this.assetReader = assetReader;
        this.stringResolver = stringResolver;
        this.verseFormatter = getContentUseCase;
    }

    public final StringBuilder buildParashaText(String parashaName, int parashaNumber, boolean showRangeFullPages, boolean stripNiqud) {
        Intrinsics.checkNotNullParameter(parashaName, "parashaName" + "");
        // The number is checked before it is used as a list index below.
        ChumashIndex.Companion.checkChumashIndex(parashaNumber);
        StringBuilder torahText = new StringBuilder("[" + this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.parashaHeader())) + "]");
        // The JSON resource is read and decoded again on every call.
        String torahJson = this.assetReader.readResource(ThemeShapes.instance.getLarge());
        Json json = JsonHolder.getJson();
        json.getSerializersModule();
        List chumashItems = (List) json.decodeFromString(new ArrayListSerializer(ChumashItem.Companion.serializer()), torahJson);

        // Index parashaNumber - 1, so numbering is 1-based; the method returns inside the first
        // parasha whose name matches.
        for (ParashaItem para : (List<ParashaItem>) ((ChumashItem) chumashItems.get(parashaNumber - 1)).getParashot()) {
            if (!Intrinsics.areEqual(parashaName, para.getName())) {
                continue;
            }

            Map haftara = para.getHaftara();
            for (String haftaraKey : (Set<String>) haftara.keySet()) {
                // The table is rebuilt for every key. The first character of an entry is its key
                // and the text from index 2 is its value, e.g. "x:abc" gives "x" → "abc". A later
                // duplicate key overwrites an earlier one.
                Map<String, String> letterRanges = new HashMap<>();
                for (String range : (List<String>) HebrewLetterRanges.getLetterRanges()) {
                    String key = range.substring(0, 1);
                    String value = range.substring(2);
                    letterRanges.put(key, value);
                }

                // A key missing from the table gives null, and StringBuilder.append writes null as
                // the text "null".
                String rangeName = letterRanges.get(haftaraKey);

                torahText.append("\n");
                torahText.append(this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.verseWord())));
                torahText.append(" ");
                // Prefixes the letter U+05D4 unless the range name contains the given three-letter
                // string.
                if (rangeName != null && !StringsKt.contains((CharSequence) rangeName, "\u05e8\u05d5\u05d1", false)) {
                    torahText.append("\u05d4");
                }

                torahText.append(rangeName);
                torahText.append("\n");
                List<String> subRefList = (List<String>) haftara.get(haftaraKey);
                // a single one-letter entry refers to the list stored under that key
                if (subRefList != null && subRefList.size() == 1 && subRefList.get(0).length() == 1) {
                    subRefList = (List<String>) haftara.get(String.valueOf(subRefList.get(0).charAt(0)));
                }
                // A key whose list is missing, directly or through the alias, throws a
                // NullPointerException here.
                Intrinsics.checkNotNull(subRefList);
                List<String> bookRefList = subRefList;

                for (String bookRef : bookRefList) {
                    // Splits on whitespace not followed by a character and an apostrophe, so "A B'
                    // 3,4" gives ["A B'", "3,4"]. Component 0 is the book name and component 1 is
                    // the chapter-verse part.
                    List refComponents = StringUtilsKt.splitRegex(bookRef, "\\s(?!.')");
                    String bookRefName = (String) refComponents.get(0);
                    torahText.append("[");
                    torahText.append(stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.referenceLabel())));
                    torahText.append(" ");
                    torahText.append(bookRefName);
                    torahText.append("]");
                    torahText.append("\n");
                    String chapterVerseRef = (String) refComponents.get(1);
                    String torahName = "";
                    // Apostrophes are removed so the name can be compared with the catalog's
                    // Hebrew names.
                    String hebrewBookName = StringUtilsKt.replaceRegex(bookRefName, "'", "");

                    IndexedValue bookEntry = null;
                    // The first catalog entry with an equal Hebrew name wins, and its index + 1
                    // becomes the 1-based book number.
                    for (Object entry : CollectionsKt.withIndex((Iterable) BookCatalog.INSTANCE.getBooks())) {
                        IndexedValue indexedBook = (IndexedValue) entry;
                        if (Intrinsics.areEqual((Object) (((BookData) indexedBook.getValue()).getHebrew()), (Object) hebrewBookName)) {
                            bookEntry = indexedBook;
                            break;
                        }
                    }
                    if (bookEntry == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    Pair book = TuplesKt.to(bookEntry.getIndex() + 1, ((BookData) bookEntry.getValue()).getTrans());
                    int bookNumber = ((Number) book.component1()).intValue();
                    String torahName1 = (String) book.component2();
                    // Captures chapter, verse, an optional third numeral and an optional fourth
                    // numeral. The three accepted forms are handled below.
                    MatchResult matchResult = new Regex("([א-ת]{1,3}),([א-ת]{1,3})-?([א-ת]{1,3})?,?([א-ת]{1,3})?").find(chapterVerseRef, 0);
                    // Without a match, torahName stays empty and only a newline is appended for
                    // this reference.
                    if (matchResult != null) {
                        MatchGroup startChapterGroup = matchResult.getGroups().get(1);
                        int startChapter = HebrewNumerals.gematriaValue(startChapterGroup != null ? startChapterGroup.getValue() : null);
                        MatchGroup startVerseGroup = matchResult.getGroups().get(2);
                        int startVerse = HebrewNumerals.gematriaValue(startVerseGroup != null ? startVerseGroup.getValue() : null);
                        MatchGroup thirdGroup = matchResult.getGroups().get(3);
                        int endChapter, endVerse;
                        if ((thirdGroup != null ? thirdGroup.getValue() : null) != null) {
                            MatchGroup fourthGroup = matchResult.getGroups().get(4);
                            if ((fourthGroup != null ? fourthGroup.getValue() : null) == null) {
                                // "chapter,verse-verse": the range ends in the start chapter
                                endChapter = startChapter;
                                endVerse = HebrewNumerals.gematriaValue(thirdGroup.getValue());
                            } else {
                                // "chapter,verse-chapter,verse"
                                endChapter = HebrewNumerals.gematriaValue(thirdGroup.getValue());
                                endVerse = HebrewNumerals.gematriaValue(fourthGroup.getValue());
                            }
                        } else {
                            // a single verse
                            endChapter = startChapter;
                            endVerse = startVerse;
                        }

                        if (startChapter <= endChapter) {
                            int chapter = startChapter;

                            while (true) {
                                String result = this.verseFormatter.formatVerses(bookNumber, torahName1, chapter, startChapter, startVerse, endChapter, endVerse, stripNiqud);
                                // Text accumulates across chapters. cleanText and
                                // addNonBreakingSpaces run over the whole accumulated text each
                                // time, and a trailing space is added.
                                torahName = HebrewTextKt.cleanText(torahName + result + "\n");
                                torahName = HebrewTextFormatter.instance.addNonBreakingSpaces(torahName) + " ";
                                if (showRangeFullPages) {
                                    // In full-page mode, every U+05C3 mark is followed by a
                                    // newline and the text is trimmed.
                                    torahName = StringsKt.trim((CharSequence) StringUtilsKt.replaceRegex(torahName, "\u05c3 ?", "\u05c3\n")).toString();
                                }

                                if (chapter == endChapter) {
                                    break;
                                }

                                ++chapter;
                            }
                        }
                    }
                    torahText.append(torahName);
                    torahText.append("\n");
                }
            }

            // Drops the newline appended after the last reference before the blank line and footer
            // are added.
            torahText.deleteCharAt(torahText.length() - 1);
            torahText.append("\n\n");
            torahText.append(this.stringResolver.resolve(StringKeys.invoke(StringIds.INSTANCE.parashaFooter())));
            return torahText;
        }

        // Returned when no parasha in the chosen chumash item has the given name.
        return new StringBuilder("\u05e9\u05d2\u05d9\u05d0\u05d4");
    }
}
