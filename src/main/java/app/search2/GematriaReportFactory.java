/*
 * Its invoke returns a new GematriaReport with mask 1, which forces withHeaders to true despite
 * the false argument.
 */
package app.search2;

final class GematriaReportFactory extends gh.t_2<SearchReport> implements fh.a_2<SearchReport> {
    public static final GematriaReportFactory INSTANCE = new GematriaReportFactory();

    GematriaReportFactory() {
        super(0);
    }

    @Override
    public final SearchReport invoke() {
        return new GematriaReport(false, 1, null);
    }
}
