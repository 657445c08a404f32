/*
 * Its invoke builds a new WordIndex report on each call, passing false, mask 1 and null, and
 * ReportRegistry lists the shared INSTANCE.
 */
package app.search2;

final class ChapterLinesReportFactory extends gh.t_2<SearchReport> implements fh.a_2<SearchReport> {
    public static final ChapterLinesReportFactory INSTANCE = new ChapterLinesReportFactory();

    ChapterLinesReportFactory() {
        super(0);
    }

    @Override
    public final SearchReport invoke() {
        return new WordIndex(false, 1, null);
    }
}
