/*
 * Builds the ordered list of SearchFact entries, each pairing a report factory with a title from
 * ReportTitles. The seven fixed factories come first, in the order added, followed by one entry
 * per InequalityType in enum order, each with its own description. An enum of n values therefore
 * yields 7 + n facts, and a new list is built on every call.
 */
package app.search2;

import app.assets.ReportTitles;
import app.search2.LexicoWordFinder.InequalityType;
import gh.p0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReportRegistry {
    public final List<SearchFact> createReports() {
        p0_2 spreadBuilder = new p0_2(8);
        spreadBuilder.a(new SearchFact(PlainReportFactory.INSTANCE, ReportTitles.INSTANCE.getPlainReportTitle(), null, false, 12, null));
        spreadBuilder.a(new SearchFact(GematriaReportFactory.INSTANCE, ReportTitles.INSTANCE.getGematriaReportTitle(), null, false, 12, null));
        spreadBuilder.a(new SearchFact(WordCountReportFactory.INSTANCE, ReportTitles.INSTANCE.getWordCountReportTitle(), null, false, 12, null));
        spreadBuilder.a(new SearchFact(SummaryReportFactory.INSTANCE, ReportTitles.INSTANCE.getSummaryReportTitle(), null, false, 12, null));
        spreadBuilder.a(new SearchFact(DescriptionReportFactory.INSTANCE, ReportTitles.INSTANCE.getDescriptionReportTitle(), null, false, 12, null));
        spreadBuilder.a(new SearchFact(PartitionReportFactory.INSTANCE, ReportTitles.INSTANCE.getPartitionReportTitle(), null, false, 12, null));
        // Only this entry passes true as the fourth argument, and it uses mask 4 where the other
        // fixed entries use 12.
        spreadBuilder.a(new SearchFact(ChapterLinesReportFactory.INSTANCE, ReportTitles.INSTANCE.getChapterLinesReportTitle(), null, true, 4, null));
        InequalityType[] values = InequalityType.values();
        Collection inequalityFacts = new ArrayList(values.length);
        for (InequalityType inequalityType : values) {
            // Each enum value gets its own factory instance and its own description, with mask 8.
            inequalityFacts.add(new SearchFact(new InequalityReportFactory(inequalityType), ReportTitles.INSTANCE.getInequalityReportTitle(), inequalityType.inequalityDescription(), false, 8, null));
        }
        spreadBuilder.b((SearchFact[]) inequalityFacts.toArray(new SearchFact[0]));
        return tg.s_2.n((SearchFact[]) spreadBuilder.d(new SearchFact[spreadBuilder.c()]));
    }
}
