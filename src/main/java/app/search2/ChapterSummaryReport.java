/*
 * Builds a numbered plain-text list with one line for each chapter passed to addChapter. Each line
 * holds the book, the chapter number formatted by HebrewNumerals.formatAcronym, and the verse
 * count. Lines pile up in one buffer across calls, and getReport returns everything gathered so
 * far without clearing it.
 */
package app.search2;

import java.util.List;

import app.bible.HebrewNumerals;
import app.model.ChapterDetails;

public final class ChapterSummaryReport implements SearchReport {
    private final StringBuilder output;
    private int count;


    public ChapterSummaryReport() {
        this.output = new StringBuilder();
    }

    @Override
    public void addChapter(ChapterDetails chapterDetails) {
        gh.s_2.f(chapterDetails, "chapterDetails");
        // The pre-increment numbers the first chapter 1; e.g. a third call for a 12-verse chapter
        // writes "3) <book> <chapter>: 12".
        output
                .append(++count + ") ")
                .append(
                        chapterDetails.getBook() + " " +
                                HebrewNumerals.formatAcronym(chapterDetails.getChapter()) + ": " +
                                chapterDetails.getVerses().size())
                .append("\n");
    }

    @Override
    public List getWarnings() {
        return SearchReport.DefaultImpls.getWarnings(this);
    }

    @Override
    public String getReport() {
        String string = output.toString();
        gh.s_2.e(string, "toString(...)");
        return string;
    }
}
