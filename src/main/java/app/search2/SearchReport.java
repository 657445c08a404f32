/*
 * Contract for reports that are fed chapter by chapter through addChapter and then read with
 * getReport; getWarnings has a shared default in DefaultImpls.
 */
package app.search2;

import java.util.List;

import app.model.ChapterDetails;

public interface SearchReport {
    void addChapter(ChapterDetails chapterDetails);

    String getReport();

    List getWarnings();

    abstract class DefaultImpls {
        // By default a report has no warnings.
        public static List getWarnings(SearchReport searchReport) {
            return tg.s_2.k();
        }
    }
}
