package app.search2;

import java.util.ArrayList;
import java.util.List;

import app.bible.HebrewNumerals;
import app.model.ChapterDetails;

/**
 * The lines (verses) of every added chapter, each as a SpecialSearchItem; the search lists them
 * as its results, and the report counts them (per chapter too, with headers).
 */
public final class WordIndex implements SearchReport {
    private final boolean withHeaders;
    private final StringBuilder output = new StringBuilder();
    private final List<SpecialSearchItem> lines = new ArrayList<>();

    public WordIndex(boolean withHeaders) {
        this.withHeaders = withHeaders;
    }

    // Default-argument constructor: bit 1 of the mask makes withHeaders false.
    public WordIndex(boolean withHeaders, int mask, gh.j_2 marker) {
        this((mask & 1) != 0 ? false : withHeaders);
    }

    @Override
    public void addChapter(ChapterDetails chapterDetails) {
        gh.s_2.f(chapterDetails, "chapterDetails");
        List verses = chapterDetails.getVerses();
        for (int i = 0; i < verses.size(); i++) {
            lines.add(new SpecialSearchItem(((String) verses.get(i)).trim(), chapterDetails.getBook(), chapterDetails.getChapter(), HebrewNumerals.toHebrewNumeral(i + 1)));
        }
        if (this.withHeaders) {
            this.output.append(chapterDetails.getBook()).append(" ").append(HebrewNumerals.formatAcronym(chapterDetails.getChapter())).append(": ").append(verses.size()).append("\n");
        }
    }

    @Override
    public String getReport() {
        return this.output.toString() + "סה\"כ " + this.lines.size() + " פסוקים";
    }

    @Override
    public List getWarnings() {
        return this.lines;
    }
}
