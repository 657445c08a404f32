/*
 * Its invoke returns the Koin-provided ParashaReportBuilder as a SearchReport; the cast throws
 * ClassCastException if that object is not one.
 */
package app.search2;

final class SummaryReportFactory extends gh.t_2<SearchReport> implements fh.a_2<SearchReport> {
    public static final SummaryReportFactory INSTANCE = new SummaryReportFactory();

    SummaryReportFactory() {
        super(0);
    }

    @Override
    public final SearchReport invoke() {
        return (SearchReport) new SummaryLazyHolder().getInstance();
    }
}
