/*
 * Its invoke returns a new ChapterSummaryReport on each call, and ReportRegistry lists the shared
 * INSTANCE under the description title.
 */
package app.search2;

final class DescriptionReportFactory extends gh.t_2<SearchReport> implements fh.a_2<SearchReport> {
    public static final DescriptionReportFactory INSTANCE = new DescriptionReportFactory();

    DescriptionReportFactory() {
        super(0);
    }

    @Override
    public final SearchReport invoke() {
        return new ChapterSummaryReport();
    }
}
