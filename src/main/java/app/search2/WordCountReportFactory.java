/*
 * Its invoke returns a new WordCountReport with mask 1, so the chapter header lines and the @@@
 * marker are left out.
 */
package app.search2;

final class WordCountReportFactory extends gh.t_2<SearchReport> implements fh.a_2<SearchReport> {
    public static final WordCountReportFactory INSTANCE = new WordCountReportFactory();

    WordCountReportFactory() {
        super(0);
    }

    @Override
    public final SearchReport invoke() {
        return new WordCountReport(false, 1, null);
    }
}
