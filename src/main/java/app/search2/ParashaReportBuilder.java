/*
 * Produces a table for each book in BookLists.getShortBookNames. Each row gives a parasha's name,
 * the count of '׃' in its text, and then a count for each aliya segment. Chapters passed to
 * addChapter are ignored, and all data is pulled when getReport runs buildReport. For each book
 * the code fetches ChumashIndex's parasha list and formats each source range through
 * ChapterRangeFormatter, using the only_qri_switch setting. The result is split at {n} markers.
 */
package app.search2;

import java.util.ArrayList;
import java.util.List;

import app.bible.ChumashIndex;
import app.data.books.BookLists;
import app.verses2.ParashaList;
import app.logging.DebugLog;
import app.model.ChapterDetails;
import app.scripture.ChapterRangeFormatter;
import app.settings.Settings2;
import app.text.util.StringUtilsKt;

public final class ParashaReportBuilder implements SearchReport {

    private final ChapterRangeFormatter parashaContentUseCase;
    private final ChumashIndex parashotUseCase;
    /**
     * Filled only by buildReport and never cleared.
     */
    private final StringBuilder output;
    private final Settings2 settings;


    public ParashaReportBuilder(ChapterRangeFormatter getParashaContentUseCase, ChumashIndex parashotUseCase, Settings2 settings) {
        gh.s_2.f(getParashaContentUseCase, "getParashaContentUseCase");
        gh.s_2.f(parashotUseCase, "parashotUseCase");
        gh.s_2.f(settings, "settings");
        this.parashaContentUseCase = getParashaContentUseCase;
        this.parashotUseCase = parashotUseCase;
        this.settings = settings;
        this.output = new StringBuilder();
    }

    private void buildReport() {
        output.append("דו\"ח מספר הפסוקים בפרשות התורה בציון המספר בכל עלייה");
        output.append("\n\n");
        output.append("שם הפרשה").append(" | ");
        output.append("סה\"כ פסוקים").append(" | ");
        // Header columns for aliyot 1 to 7; the loop increments before adding, so the values run 1
        // to 7, not 0 to 6.
        List<Integer> aliyaNumbers = new ArrayList<>(7);
        int aliya = 0;
        while (aliya < 7) {
            aliya++;
            aliyaNumbers.add(Integer.valueOf(aliya));
        }
        output.append(tg.s_2.c0(aliyaNumbers, null, null, null, 0, null, null, 63, null));
        output.append("\n");
        int portionNum = 0;
        // portion is the book's one-based position in the list, used both to fetch its parashot
        // and to format its ranges.
        for (Object bookName : BookLists.getShortBookNames()) {
            int portion = portionNum + 1;
            if (portionNum < 0) tg.s_2.t();
            String s = (String) bookName;
            ParashaList parashot = ChumashIndex.getParashaRef$default(parashotUseCase, portion, false, 2, null);
            DebugLog.log$default(DebugLog.INSTANCE, "parashot: " + parashot, null, null, 6, null);
            output.append("חומש " + s + ":\n");
            int size = parashot.getCount();
            // Names and sources are read at the same index, so both lists must line up and hold at
            // least getCount entries.
            for (int i = 0; i < size; i++) {
                String name = (String) parashot.getNames().get(i);
                String range = (String) parashot.getSources().get(i);
                String formattedPasuk = parashaContentUseCase.formatRange(range, portion, settings.getBoolean("only_qri_switch", true));
                // The count of '׃' in the formatted text fills the total column.
                int size2 = StringUtilsKt.countOccurrences(formattedPasuk, "׃");
                output
                        .append(name).append(" | ").append(size2).append(" | ");
                // Combined portions mark their aliyot with a leading "2".
                String portionLetter = kotlin.text.o_2.K(name, "-", false, 2, null) ? "2" : "";
                // The pattern matches markers such as {3}, or {23} when the name contains '-';
                // e.g. for a plain name "a{1}b{2}c" splits into "a", "b" and "c".
                List breakPoints = StringUtilsKt.splitRegex(formattedPasuk, "\\{" + portionLetter + "[1-7]\\}");
                // Segments from the split are turned into '׃' counts by ParashaNumberFormatter
                // before being joined into the row.
                output.append(
                        tg.s_2.c0(tg.s_2.N(breakPoints, 1), null, "", "\n", 0, null, ParashaNumberFormatter.INSTANCE, 25, null));
            }
            portionNum = portion;
        }
    }

    /**
     * No implementation required as this report consumes parasha data directly.
     */
    @Override
    public void addChapter(ChapterDetails chapterDetails) {
        gh.s_2.f(chapterDetails, "chapterDetails");
    }

    @Override
    public List getWarnings() {
        return SearchReport.DefaultImpls.getWarnings(this);
    }

    @Override
    public String getReport() {
        // buildReport runs on every call and appends to the same buffer, so a second call returns
        // the table twice.
        buildReport();
        String string = this.output.toString();
        gh.s_2.e(string, "toString(...)");
        return string;
    }
}
