/*
 * Its invoke pairs a new PartitionedChapterReport with a splitter fetched through a fresh
 * PartitionLazyHolder; mask 1 forces withHeaders to false.
 */
package app.search2;

import app.hebrew.HebrewAccentSplitter;

final class PartitionReportFactory extends gh.t_2<SearchReport> implements fh.a_2<SearchReport> {
    public static final PartitionReportFactory INSTANCE = new PartitionReportFactory();

    PartitionReportFactory() {
        super(0);
    }

    @Override
    public final SearchReport invoke() {
        return new PartitionedChapterReport(false, (HebrewAccentSplitter) new PartitionLazyHolder().getInstance(), 1, null);
    }
}
