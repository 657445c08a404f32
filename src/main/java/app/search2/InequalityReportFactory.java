/*
 * Unlike the singleton factories, one instance exists per InequalityType; invoke builds a new
 * LexicoWordFinder for that type, passing false with mask 1.
 */
package app.search2;

import app.search2.LexicoWordFinder.InequalityType;

final class InequalityReportFactory extends gh.t_2<SearchReport> implements fh.a_2<SearchReport> {
    final InequalityType $inequalityType;

    InequalityReportFactory(InequalityType inequalityType) {
        super(0);
        this.$inequalityType = inequalityType;
    }

    @Override
    public final SearchReport invoke() {
        return new LexicoWordFinder(false, this.$inequalityType, 1, null);
    }
}
