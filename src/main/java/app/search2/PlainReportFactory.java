/*
 * Its invoke returns a new WordCountReport2 built with false and mask 1; ReportRegistry lists it
 * first.
 */
package app.search2;

final class PlainReportFactory extends gh.t_2<SearchReport> implements fh.a_2<SearchReport> {
    public static final PlainReportFactory INSTANCE = new PlainReportFactory();

    PlainReportFactory() {
        super(0);
    }

    @Override
    public final SearchReport invoke() {
        return new WordCountReport2(false, 1, null);
    }
}
