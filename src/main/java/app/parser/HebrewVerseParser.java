/*
 * Turns Hebrew text naming books and chapter ranges, or a JSON map from book names to chapter
 * numbers, into per-book chapter selections. Each public entry point builds a fresh selection list
 * from IxnolinListRepository and finds a book's position in BookCatalog. It uses that same
 * position to index the selection list, writes the chosen chapters there with applyIndices, and
 * ends with logElapsed. The text path runs splitWords, then HasIndexFilter, IndexMapper,
 * SublistMapper and RangeExpander, which calls back into parseRange.
 */
package app.parser;

import app.assets.SystemUtils;
import app.bible.HebrewNumerals;
import app.data.books.BookCatalog;
import app.data.books.BookData;
import app.bible.selection.BookState;
import app.ixnolin.IxnolinListRepository;
import app.text.util.StringUtilsKt;
import app.text2.JsonHolder;

import gh.j_2;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.o_2;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;

import re.d_2;

import kotlin.Pair;
import sg.t_2;

import tg.s_2;

public final class HebrewVerseParser {
    public static final HebrewVerseParser.Companion Companion = new HebrewVerseParser.Companion(null);
    /**
     * Example: the words [B1, 'א-ג', B2], with B1 and B2 at catalog indices i and j, become
     * (B1,i), ('א-ג',-1), (B2,j) plus the end marker at position 3. The boundaries 0, 2, 3 zip
     * into (0,2) and (2,3). So book i gets the chapters parseRange reads from 'א-ג', and book j
     * gets all of its chapters.
     */
    public final List resolveReferences(String text) {
        gh.s_2.f(text, "text");
        long num = SystemUtils.nanoTime();

        List<? extends BookState> ixnolinLists = s_2.C0(
                IxnolinListRepository.Companion.createSelections(false)
        );

        final Iterable books = (Iterable) BookCatalog.INSTANCE.getBooks();
        List bookNames = new ArrayList(s_2.u(books, 10));

        for(final BookData book : (Iterable<BookData>) books) {
            bookNames.add(book.getHebrew());
        }
        List<String> filteredList = splitWords(text);

        Iterable words = (Iterable)filteredList;
        Collection wordIndexPairs = new ArrayList(s_2.u(words, 10));
        Iterator wordIterator = words.iterator();

        while(wordIterator.hasNext()) {
            String word = (String)wordIterator.next();
            Pair pair = t_2.a(word, bookNames.indexOf(word));
            wordIndexPairs.add(pair);
        }

        List boundList = (List)wordIndexPairs;
        // The marker gives the last book's slice an end bound; as the final boundary it never
        // starts a slice. Words before the first book name fall outside every slice, and text with
        // no book name leaves every selection as created.
        boundList = s_2.j0(boundList, t_2.a("-", Integer.valueOf(100)));
        d_2.c(d_2.a, "filteredList " + filteredList, null, null, 6, null);
        Pair entry;
        Iterator entryIterator;
        // Known book names start a range that runs until the next known book name or the end marker.
        for(entryIterator = SequencesKt.map(SequencesKt.map(SequencesKt.zipWithNext(SequencesKt.map(SequencesKt.filter(SequencesKt.withIndex(s_2.J((Iterable)boundList)), HasIndexFilter.INSTANCE), IndexMapper.INSTANCE)), new SublistMapper(boundList)), new RangeExpander(ixnolinLists, this)).iterator(); entryIterator.hasNext(); applyIndices(ixnolinLists, ((Number)entry.getFirst()).intValue(), (List)entry.getSecond())) {
            // A book named twice is applied twice, and the later slice replaces the earlier
            // selection.
            entry = (Pair)entryIterator.next();
        }

        logElapsed(num);
        return s_2.z0((Iterable)ixnolinLists);
    }

    /**
     * Returns the non-empty parts in order. resolveReferences only recognises a book when a part
     * equals a getHebrew name exactly.
     */
    public final List splitWords(String text) {
        gh.s_2.f(text, "text");
        // The seven header phrases are removed as whole words before anything else, so they never
        // reach the parts.
        Iterator filteredHeader = ((Iterable) s_2.n(
                new String[]{
                        "כל הספר",
                        "ספר",
                        "תורה",
                        "נביאים",
                        "ראשונים",
                        "אחרונים",
                        "כתובים",
                }
                )).iterator();
        while(filteredHeader.hasNext()) {
            text = StringUtilsKt.replaceRegex(text, "\\b"+(String)filteredHeader.next()+"\\b", "");
        }

        // Normalize book names and separators, then split into parts.
        Iterable replaceBreaks = (Iterable) StringUtilsKt.splitRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                StringUtilsKt.replaceRegex(
                        o_2.R0(
                        StringUtilsKt.replaceRegex(
                        StringUtilsKt.replaceRegex(
                                text,
                                ".*חידו[ןנ].*",
                                ""),
                                "\ufeff",
                                "")).toString(),
                        "(.+)\r?\n",
                        "$1.\n"),
                        "\\s+",
                        " "),
                        "(פרקים|:)",
                        ","),
                        "תהלים",
                        "תהילים"),
                        "(שמואל|מלכים|דברי הימים) א'-ב'",
                        "$1 א, $1 ב"),
                        "(שמואל|מלכים|דברי הימים) ([אב])'",
                        "$1 $2"),
                        "(ישעיה|ירמיה)([^ו])",
                        "$1ו$2"),
                        "(?<=,)(\\s?\\s?[א-ת]),",
                        "$1',"),
                        "(\\s[א-ת])-",
                        "$1'-"),
                        "\"([א-ת])'?",
                        "$1'"),
                        "'",
                        ""),
        "[,/.\n]");

        ArrayList trimmedParts = new ArrayList(s_2.u(replaceBreaks, 10));
        for (String part : (Iterable<String>) replaceBreaks) {
            trimmedParts.add(o_2.R0(part).toString());
        }

        Collection destination = (Collection)(new ArrayList());
        Object element;

        // Parts are split on commas, slashes, periods and newlines, and each passes through
        // o_2.R0; any part that is empty after that is dropped.
        Iterator partIterator = trimmedParts.iterator();

        while(partIterator.hasNext()) {
            element = partIterator.next();
            String part = (String)element;

            if(part.length() > 0) {
                destination.add(element);
            }
        }

        return (List)destination;
    }

    /**
     * Each key is matched against the getTrans names of BookCatalog. The list decode runs only
     * from the catch block, so a value that parses as neither an Int nor a list of ints makes the
     * second decode throw out of this method.
     */
    public final List resolveRemoteContent(Map remoteIxnolinContent) {
        gh.s_2.f(remoteIxnolinContent, "remoteIxnolinContent");
        long num = SystemUtils.nanoTime();

        List<BookState> ixnolinLists = s_2.C0(
                IxnolinListRepository.Companion.createSelections(false)
        );

        final Iterable books = (Iterable) BookCatalog.INSTANCE.getBooks();
        List bookNames = new ArrayList(s_2.u(books, 10));

        for(final BookData book : (Iterable<BookData>) books) {
            bookNames.add(book.getTrans());
        }

        Iterator entryIterator = tg.o0_2.r(remoteIxnolinContent).iterator();

        while(entryIterator.hasNext()) {
            Pair it = (Pair)entryIterator.next();
            int indexOf = bookNames.indexOf(it.getFirst());

            JsonElement element = (JsonElement)s_2.U(s_2.N((Iterable)it.getSecond(), 1));

            // A single number is only decoded; a list of chapters is applied.
            try {
                String jsonString = element.toString();
                Json json = JsonHolder.getJson();
                json.getSerializersModule();
                json.decodeFromString(IntSerializer.INSTANCE, jsonString);

            } catch(SerializationException ser) {
                String str1 = element.toString();
                Json json = JsonHolder.getJson();
                json.getSerializersModule();
                kotlinx.serialization.KSerializer serializer = BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
                List output = (List) json.decodeFromString(serializer, str1);
                applyIndices(ixnolinLists, indexOf, output);
            }
        }

        logElapsed(num);
        return s_2.z0((Iterable)ixnolinLists);
    }
    /**
     * Decodes text as a JSON object from book name to chapter list, such as {"X": [1, 3]}, and
     * applies the entries in the map's iteration order. A name missing from the getTrans names
     * yields index -1, and books.get then throws in applyIndices.
     */
    public final List lookupReferences(String text) {
        gh.s_2.f(text, "text");
        long num = SystemUtils.nanoTime();

        List<? extends BookState> ixnolinLists = s_2.C0(
                IxnolinListRepository.Companion.createSelections(false)
        );

        Json json = JsonHolder.getJson();
        json.getSerializersModule();
        kotlinx.serialization.KSerializer serializer1 = BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
        Map list = (Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, serializer1), text);
        List responseList = tg.o0_2.r(list);

        final Iterable books = (Iterable) BookCatalog.INSTANCE.getBooks();
        List bookNames = new ArrayList(s_2.u(books, 10));

        for(final BookData book : (Iterable<BookData>) books) {
            bookNames.add(book.getTrans());
        }

        Iterator responseIterator = responseList.iterator();

        while(responseIterator.hasNext()) {
            Pair entry = (Pair)responseIterator.next();
            String bookName = (String)entry.getFirst();
            List chapters = (List)entry.getSecond();

            int indexOf = bookNames.indexOf(bookName);
            applyIndices(ixnolinLists, indexOf, chapters);
        }

        logElapsed(num);
        return s_2.z0((Iterable)ixnolinLists);
    }

    /**
     * Divides the nanosecond difference by 10^6, so a difference of 2,500,000 ns reports 2.5 ms.
     */
    private final void logElapsed(long num) {
        float elapsedTime = (float)(SystemUtils.nanoTime() - num) / (float)Math.pow(
                10.0F,
                6.0F);
        d_2.c(d_2.a, "elapsedTime: "+ elapsedTime +" ms", null, null, 6, null);
    }

    /**
     * Position i is true exactly when chapters contains i + 1. With 5 chapters and [2, 4, 9] the
     * flags are false, true, false, true, false, and numbers outside 1..count are ignored.
     * copy$default with mask 7 keeps the first three properties and takes the new flags as the
     * fourth, and the result replaces the entry at index.
     */
    private final void applyIndices(List books, int index, List chapters) {
        BookState book = (BookState)books.get(index);
        int chaptersCount = ((BookState)books.get(index)).getChapters().size();

        List booleanArray = new ArrayList(chaptersCount);
        for(int i = 0; i < chaptersCount; ++i) {
            booleanArray.add(chapters.contains(i + 1));
        }

        books.set(index, BookState.copy$default(book, 0, null, null, booleanArray, 7, null));
    }

    
    /**
     * Reads the first letter range found anywhere in str: one to three Hebrew letters, optionally
     * followed by a hyphen and one to three more, so 'י-יב' gives start 'י' and end 'יב'. A single
     * value serves as its own end, and no match leaves both ends empty. Both ends go through
     * HebrewNumerals.gematriaValue. An IntRange whose end is below its start has no elements.
     */
    private final List parseRange(String str)
    {
        MatchResult findEntire = new Regex("([א-ת]{1,3})'?(?:\\s?-\\s?([א-ת]{1,3})'?)?").find(str, 0);
        String start = "";
        String end;
        if(findEntire != null) {
            String first = (String)s_2.X((List)findEntire.getGroupValues(), 1);
            if(first != null) {
                start = first;
            }

            // A group that took no part reads as null (its groupValues entry would be "").
            end = findEntire.getGroups().get(2) == null ? null : findEntire.getGroups().get(2).getValue();
            if(end == null) {
                end = start;
            }
        } else {
            end = start;
        }
        int startNumber = HebrewNumerals.gematriaValue(start);
        int endNumber = HebrewNumerals.gematriaValue(end);
        return s_2.z0(new kotlin.ranges.IntRange(startNumber, endNumber));
    }
    /**
     * Static bridge that lets RangeExpander, a separate class, reach the private parseRange.
     */
    public static final List parseChapters(HebrewVerseParser hebrewVerseParser, String str) {
        return hebrewVerseParser.parseRange(str);
    }

    
    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }
    }
}
