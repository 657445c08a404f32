/*
 * Loads chapter files from assets and pulls out verses, verse ranges and display spans, along with
 * string rewrites that strip or keep niqqud, trope and maqaf. getVerseByChapter,
 * getVerseByReference and parseChapter build or take chapter text and hand it to parseVerse, which
 * splits it on sof pasuk and returns one Verse. loadChapterText cleans a chapter body for display,
 * and findVerseSpan locates one verse inside that cleaned text. applyCopyOptions chains the
 * stripping rewrites according to the copy options. The object holds no state.
 */
package app.bible;

import app.asset2.AssetReader;
import app.assets.StringIds;
import app.copy.CopyOptions;
import app.data.books.BookLists;
import app.errors.ErrorLogger;
import app.verses2.Verse;
import app.resources3.StringResolver;
import app.text.util.MatchRangeKt;
import app.text.util.StringUtilsKt;
import app.text2.BookFiles;
import app.text2.MarkupRange;
import app.text2.SpanStyle;
import app.text2.SpannedRange;
import app.text2.SpannedRangeList;
import gh.s_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.random.Random;
import sg.t_2;

public final class VerseLookup {
    public static final VerseLookup instance = new VerseLookup();

    private VerseLookup() {
    }

    public final String formatChapterTitle(String book, String chapter, StringResolver stringResolver) {
        s_2.f(book, "book");
        s_2.f(chapter, "chapter");
        s_2.f(stringResolver, "stringResolver");
        // The chapter word comes from string resources and the chapter goes through
        // HebrewNumerals.formatAcronym; the three parts are joined with single spaces.
        return book + " " + stringResolver.resolve(qe.f_2.a(StringIds.INSTANCE.chapterWord())) + " " + HebrewNumerals.formatAcronym(chapter);
    }

    // A verse number of -1 picks a random verse of the chapter
    private final Verse parseVerse(int bookNumber, String chapterContent, int verseNumber) {
        String chapterNumericText;
        String bookName;
        // Groups 1, 2 and 3 are book, chapter and contentBeginning; a brace block between the
        // chapter and the first verse is skipped.
        MatchResult chapterMatch = new Regex("(?<book>[\u05d0-\u05ea\\s]+?)\\s\u05e4\u05e8\u05e7\\s(?<chapter>[\u05d0-\u05ea]{1,3})\\s+(?:\\{.+?\\}\\s)?(?<contentBeginning>(?<verse>[\u05d0-\u05ea]{1,3})\\s(?<content>.*))").find(chapterContent, 0);
        if (chapterMatch != null) {
            bookName = (String) chapterMatch.getGroupValues().get(1);
            chapterNumericText = (String) chapterMatch.getGroupValues().get(2);
            int startIndex = StringsKt.indexOf(chapterContent, (String) chapterMatch.getGroupValues().get(3), 0, false);
            // An index of 0 means the content already starts the text, so no cut is needed.
            if (startIndex != 0) {
                chapterContent = chapterContent.substring(startIndex);
                s_2.e(chapterContent, "this as java.lang.String).substring(startIndex)");
            }
        } else {
            // Without a heading the whole text is split as is, and the book and chapter fields
            // stay empty.
            bookName = "";
            chapterNumericText = "";
        }
        // Text after the last sof pasuk forms a final element, so "a׃ b׃" splits into three parts
        // and lastVerseIndex is 2, the verse count.
        List verses = StringsKt.split(chapterContent, new String[]{"\u05c3"}, false, 0);
        int lastVerseIndex = verses.size() - 1;
        int verseIndex;
        if (verseNumber == -1) {
            // nextInt(bound) returns 0 to bound-1, so with n verses the random index falls on one
            // of indices 0 to n-1; a bound of 0 throws IllegalArgumentException.
            verseIndex = Random.Default.nextInt(lastVerseIndex);
        } else {
            // Verse numbers are 1-based, so with lastVerseIndex n any number above n gives null.
            if (verseNumber > lastVerseIndex) {
                return null;
            }
            verseIndex = verseNumber - 1;
        }
        // Trimmed first, then parentheses are stripped and the text cleaned through HebrewTextKt.
        String selectedVerse = HebrewTextKt.cleanText(HebrewTextKt.stripParentheses(StringsKt.trim((CharSequence) verses.get(verseIndex)).toString()));
        int spaceIndex = StringsKt.indexOf(selectedVerse, " ", 0, false);
        // The letters before the first space are the verse number, and the rest after that space
        // is the verse text.
        String marker = selectedVerse.substring(0, spaceIndex);
        s_2.e(marker, "this as java.lang.String…ing(startIndex, endIndex)");
        String verseNumberText = StringsKt.trim((CharSequence) marker).toString();
        String verseText = selectedVerse.substring(spaceIndex + 1);
        s_2.e(verseText, "this as java.lang.String).substring(startIndex)");
        return new Verse(HebrewTextKt.fixPaseq(StringsKt.trim((CharSequence) verseText).toString()), bookNumber, bookName, chapterNumericText, verseNumberText, false, 32, null);
    }

    public final String loadChapterText(AssetReader assetReader, int bookNumber, String chapter) {
        s_2.f(assetReader, "assetReader");
        s_2.f(chapter, "chapter");
        // bookNumber is a 0-based index into the translation list, while the file name uses
        // bookNumber + 1.
        String bookNameEnglish = (String) BookLists.getBookTranslations().get(bookNumber);
        BookFiles.Companion bookFilesCompanion = BookFiles.Companion;
        // Chapter letters are turned into a number before padBookNumber formats it into the file
        // name.
        String chapterFileName = bookFilesCompanion.formatFileName(bookNumber + 1, bookNameEnglish, bookFilesCompanion.padBookNumber(bookNameEnglish, HebrewNumerals.gematriaValue(chapter)));
        // Path is allChapters, the reader's separator and the built file name.
        String textFile = assetReader.readAssetPath("allChapters" + assetReader.getFileSeparator() + chapterFileName);
        String cleanedText = ChapterContentParser.instance.extractChapterBody(textFile);
        // The heading is already gone when non-breaking spaces are added, so only the body is
        // rewritten.
        return HebrewTextFormatter.instance.addNonBreakingSpaces(cleanedText);
    }

    // Returns the chapter text with the range of the given verse; an empty verse gives an empty range
    public final Pair<String, MarkupRange> findVerseSpan(AssetReader assetReader, int bookNumber, String chapter, String verseText) {
        int verseSpanEnd;
        s_2.f(assetReader, "assetReader");
        s_2.f(chapter, "chapter");
        String chapterText2 = loadChapterText(assetReader, bookNumber, chapter);
        int verseSpanStart = 0;
        // verseText is inserted unescaped; the match runs from a sof pasuk and one whitespace,
        // through the verse letters, lazily to the next sof pasuk.
        MatchResult startMatch = new Regex("\u05c3\\s" + verseText + "\\s.*?\u05c3").find(chapterText2, 0);
        if (startMatch != null) {
            // Adding 2 skips the sof pasuk and the space, so a match starting at 40 gives a span
            // starting at 42, on the verse letters.
            verseSpanStart = MatchRangeKt.rangeStart(startMatch) + 2;
            verseSpanEnd = MatchRangeKt.rangeEnd(startMatch);
        } else if (s_2.b(verseText, "\u05d0")) {
            verseSpanEnd = StringsKt.indexOf(chapterText2, "\u05c3", 0, false);
        } else {
            // Any other unmatched verse gives the empty range 0 to 0.
            verseSpanEnd = 0;
        }
        if (verseText == null || verseText.length() == 0) {
            verseSpanStart = 0;
            verseSpanEnd = 0;
        }
        return t_2.a(chapterText2, new MarkupRange(verseSpanStart, verseSpanEnd));
    }

    public final Verse getVerseByChapter(int bookNumber, int chapterNumber, int verseNumber, AssetReader assetReader) {
        s_2.f(assetReader, "assetReader");
        String bookNameEnglish = (String) BookLists.getBookTranslations().get(bookNumber);
        // File names and the returned Verse use the 1-based book number.
        int bookNumberWithOffset = bookNumber + 1;
        BookFiles.Companion bookFilesCompanion = BookFiles.Companion;
        String chapterFileName = bookFilesCompanion.formatFileName(bookNumberWithOffset, bookNameEnglish, bookFilesCompanion.padBookNumber(bookNameEnglish, chapterNumber));
        String textFile = assetReader.readAssetText("allChapters" + assetReader.getFileSeparator() + chapterFileName);
        return parseVerse(bookNumberWithOffset, textFile, verseNumber);
    }

    public final Verse getVerseByReference(String bookRef, String chapterRef, String verseRef, AssetReader assetReader) {
        s_2.f(bookRef, "bookRef");
        s_2.f(chapterRef, "chapterRef");
        s_2.f(verseRef, "verseRef");
        s_2.f(assetReader, "assetReader");
        // bookRef must appear in the book name list, because the same index selects the English
        // name.
        int bookNumber = BookLists.getBookNames().indexOf(bookRef);
        String bookNameEnglish = (String) BookLists.getBookTranslations().get(bookNumber);
        int chapterNumber = HebrewNumerals.gematriaValue(chapterRef);
        int verseNumber;
        try {
            // Digits such as "12" are read directly; otherwise the failure is logged and the
            // letters are read by gematria value.
            verseNumber = Integer.parseInt(verseRef);
        } catch (NumberFormatException e) {
            ErrorLogger.instance.log(e);
            verseNumber = HebrewNumerals.gematriaValue(verseRef);
        }
        int bookNumberWithOffset = bookNumber + 1;
        BookFiles.Companion bookFilesCompanion = BookFiles.Companion;
        String chapterFileName = bookFilesCompanion.formatFileName(bookNumberWithOffset, bookNameEnglish, bookFilesCompanion.padBookNumber(bookNameEnglish, chapterNumber));
        String textFile = assetReader.readAssetText("allChapters" + assetReader.getFileSeparator() + chapterFileName);
        return parseVerse(bookNumberWithOffset, textFile, verseNumber);
    }

    public final SpannedRangeList findMarkers(CharSequence charSequence) {
        s_2.f(charSequence, "charSequence");
        List spans = new ArrayList();
        // Finds alef or the chapter word at a word boundary followed by whitespace; each gets a
        // half-size span.
        Iterator iterator = new Regex("\\b(\u05d0|\u05e4\u05e8\u05e7)\\s").findAll(charSequence, 0).iterator();
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            SpanStyle.RelativeSize style = new SpanStyle.RelativeSize(0.5f);
            int start = MatchRangeKt.rangeStart(match);
            int groupStart = MatchRangeKt.rangeStart(match);
            MatchGroup markerGroup = match.getGroups().get(1);
            s_2.c(markerGroup);
            // Group 1 starts where the match starts, so the span covers the word without its
            // whitespace, e.g. the chapter word at 10 gives 10 to 13.
            int end = groupStart + markerGroup.getValue().length();
            MarkupRange range = new MarkupRange(start, end);
            spans.add(new SpannedRange(style, range));
        }
        // The second pass uses HebrewTextKt.sentenceWordRegex, and group 1 is the word tested.
        Iterator wordIterator = new Regex(HebrewTextKt.sentenceWordRegex()).findAll(charSequence, 0).iterator();
        while (wordIterator.hasNext()) {
            MatchResult wordMatch = (MatchResult) wordIterator.next();
            MatchGroup wordGroup = wordMatch.getGroups().get(1);
            s_2.c(wordGroup);
            // Words accepted by the listed alternation, which includes alef and the chapter word,
            // are skipped; any other match is shrunk over its whole range.
            if (!StringUtilsKt.matchesRegex(StringsKt.trim((CharSequence) wordGroup.getValue()).toString(), "\u05e1\u05d5\u05e3|\u05e1\u05e4\u05e8|\u05e8\u05d5\u05d1|\u05e4\u05e8\u05e7|\u05d0")) {
                SpanStyle.RelativeSize style2 = new SpanStyle.RelativeSize(0.5f);
                int wordStart = MatchRangeKt.rangeStart(wordMatch);
                int wordEnd = MatchRangeKt.rangeEnd(wordMatch);
                MarkupRange range2 = new MarkupRange(wordStart, wordEnd);
                spans.add(new SpannedRange(style2, range2));
            }
        }
        return new SpannedRangeList(spans);
    }

    public final SpannedRangeList findFirstMarkers(CharSequence charSequence) {
        s_2.f(charSequence, "charSequence");
        List spans = new ArrayList();
        // The chapter word and the one to three letter number after it are bolded as a single
        // range.
        Iterator iterator = new Regex("\\b\u05e4\u05e8\u05e7\\s[\u05d0-\u05ea]{1,3}\\b").findAll(charSequence, 0).iterator();
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            spans.add(new SpannedRange(SpanStyle.Bold.INSTANCE, new MarkupRange(MatchRangeKt.rangeStart(match), MatchRangeKt.rangeEnd(match))));
        }
        return new SpannedRangeList(spans);
    }

    public final Verse parseChapter(int bookNumber, String chapterContent) {
        s_2.f(chapterContent, "chapterContent");
        // Passing -1 makes parseVerse pick a random verse.
        return parseVerse(bookNumber, chapterContent, -1);
    }

    public final String removeSofPasuk(String str) {
        s_2.f(str, "<this>");
        return StringsKt.replace(str, "\u05c3", "", false);
    }

    // Joins the letters of the divine name with a non-breaking hyphen after the first letter
    public final String fixDivineNames(String pasuk) {
        s_2.f(pasuk, "pasuk");
        // Groups 1 to 3 and 5 keep optional marks after the letters, and group 4 keeps one
        // optional character other than dalet before the last letter.
        return StringUtilsKt.replaceRegex(pasuk, "\u05d9(\u05b0?)\u05d4(\u05b9?)\u05d5(\u05b8?)([^\u05d3]?)\u05d4(\\S?)", "\u05d9$1\u2011\u05d4$2\u05d5$3$4\u05d4$5");
    }

    public final String normalizeDivineNames(String str) {
        s_2.f(str, "<this>");
        return fixDivineNames(str);
    }

    public final String stripNiqqud(String str) {
        s_2.f(str, "<this>");
        // Removes each listed vowel point and dot one character at a time; cantillation marks and
        // maqaf are kept.
        return StringUtilsKt.replaceRegex(str, "[\u05b0\u05b1\u05b2\u05b3\u05b4\u05b5\u05b6\u05b7\u05b8\u05c2\u05c1\u05b9\u05bc\u05bb\u05c7]", "");
    }

    public final String stripNiqqudAndMaqaf(String pasuk) {
        s_2.f(pasuk, "pasuk");
        // Same removal as stripNiqqud, then each maqaf becomes a space so joined words split, then
        // the result is trimmed.
        return StringsKt.trim((CharSequence) StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(pasuk, "[\u05b0\u05b1\u05b2\u05b3\u05b4\u05b5\u05b6\u05b7\u05b8\u05c2\u05c1\u05b9\u05bc\u05bb\u05c7]", ""), "\u05be", " ")).toString();
    }

    public final String cleanText(String str) {
        s_2.f(str, "<this>");
        return stripNiqqudAndMaqaf(str);
    }

    public final String cleanVerse(String pasuk) {
        s_2.f(pasuk, "pasuk");
        // Trope is removed, runs of spaces and non-breaking spaces collapse to one space, then
        // niqqud is removed, maqaf turns into a space, and the result is trimmed.
        return StringsKt.trim((CharSequence) StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(pasuk, "[\u05a8\u05aa\u0591\u059c\u059d\u05ad\u05a7\u0595\u0594\u05ae\u0596\u05aa\u059a\u05a5\u05c4\u0592\u05bd\u05ab\u05ac\u05a1\u05c0\u0598\u0599\u059f\u0597\u05a3\u05a4\u0593\u059e\u059b\u05a0\u05a6\u05a9\u05c5\u05c6]", ""), "[ \u00a0]+", " "), "[\u05b0\u05b1\u05b2\u05b3\u05b4\u05b5\u05b6\u05b7\u05b8\u05c2\u05c1\u05b9\u05bc\u05bb\u05c7]", ""), "\u05be", " ")).toString();
    }

    public final String applyCopyOptions(String str, CopyOptions copyOptions) {
        s_2.f(str, "<this>");
        s_2.f(copyOptions, "copyOptions");
        // Niqqud is stripped before trope, and divine names are rewritten last on whatever marks
        // remain, since that pattern takes its marks as optional.
        if (!copyOptions.includeNiqqud()) {
            str = instance.stripNiqqud(str);
        }
        if (!copyOptions.includeTrope()) {
            str = instance.stripTrope(str);
        }
        return copyOptions.normalizeDivineNames() ? instance.normalizeDivineNames(str) : str;
    }

    public final String removeTrope(String pasuk) {
        s_2.f(pasuk, "pasuk");
        // Removes the listed cantillation marks, among them paseq U+05C0 and meteg U+05BD, then
        // collapses runs of spaces and non-breaking spaces into one ordinary space; the result is
        // not trimmed.
        return StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(pasuk, "[\u05a8\u05aa\u0591\u059c\u059d\u05ad\u05a7\u0595\u0594\u05ae\u0596\u05aa\u059a\u05a5\u05c4\u0592\u05bd\u05ab\u05ac\u05a1\u05c0\u0598\u0599\u059f\u0597\u05a3\u05a4\u0593\u059e\u059b\u05a0\u05a6\u05a9\u05c5\u05c6]", ""), "[ \u00a0]+", " ");
    }

    public final String cleanVerseSpaces(String pasuk) {
        s_2.f(pasuk, "pasuk");
        // Unlike cleanVerse, niqqud is kept and maqaf becomes a space before the spaces are
        // collapsed.
        return StringsKt.trim((CharSequence) StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(StringUtilsKt.replaceRegex(pasuk, "[\u05a8\u05aa\u0591\u059c\u059d\u05ad\u05a7\u0595\u0594\u05ae\u0596\u05aa\u059a\u05a5\u05c4\u0592\u05bd\u05ab\u05ac\u05a1\u05c0\u0598\u0599\u059f\u0597\u05a3\u05a4\u0593\u059e\u059b\u05a0\u05a6\u05a9\u05c5\u05c6]", ""), "\u05be", " "), "[ \u00a0]+", " ")).toString();
    }

    public final String stripTrope(String str) {
        s_2.f(str, "<this>");
        return removeTrope(str);
    }
}
