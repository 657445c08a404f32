/*
 * Converts one slice of word/index pairs headed by a book word into a pair of that book's catalog
 * index and its chapter numbers. It uses the parser's parseRange through parseChapters, and takes
 * the book's chapter count from bookStates.
 */
package app.parser;

import fh.l_2;

import gh.s_2;
import gh.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.bible.selection.BookState;

import kotlin.ranges.IntRange;

import kotlin.Pair;

final class RangeExpander extends t_2 implements l_2 {
    final List bookStates;
    final HebrewVerseParser parser;

    RangeExpander(List bookStates, HebrewVerseParser parser) {
        super(1);
        this.bookStates = bookStates;
        this.parser = parser;
    }

    public final Pair toRange(List pairList) {
        s_2.f(pairList, "pairList");
        // The slice is never empty here, because each slice starts at a book position that lies
        // before its end bound.
        int index = ((Number) (((Pair) pairList.get(0)).getSecond())).intValue();
        Pair result;
        if (pairList.size() == 1) {
            // A book without chapter parts selects all of its chapters.
            List allChapters = tg.s_2.z0(new IntRange(1, ((BookState) bookStates.get(index)).getChapters().size()));
            result = sg.t_2.a(index, allChapters);
        } else {
            // Each following word is parsed on its own, so a slice like [book, 'א-ג', 'ה']
            // collects the chapters of both parts for the same index.
            Iterable parts = (Iterable) pairList.subList(1, pairList.size());
            ArrayList partNames = new ArrayList(tg.s_2.u(parts, 10));
            for (Pair part : (Iterable<Pair>) parts) {
                partNames.add((String) part.getFirst());
            }
            HebrewVerseParser owner = parser;
            Collection ranges = new ArrayList(tg.s_2.u(partNames, 10));
            Iterator iterator = partNames.iterator();
            while (iterator.hasNext()) {
                ranges.add(HebrewVerseParser.parseChapters(owner, (String) iterator.next()));
            }
            List chapters = tg.s_2.w(ranges);
            result = sg.t_2.a(index, chapters);
        }
        return result;
    }

    @Override
    public Object invoke(Object o) {
        return toRange((List) o);
    }

}
