/*
 * Looks up ParashaReportBuilder in Koin's root scope, using the qualifier and parameters it was
 * built with; both are null when SummaryLazyHolder creates it. The result is returned as Object,
 * and the caller casts it.
 */
package app.search2;

import gh.m0_2;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class SummaryLazyInitializer extends gh.t_2<Object> implements fh.a_2<Object> {
    final fh.a_2 $parameters;
    final Qualifier $qualifier;
    final KoinComponent koin;

    public SummaryLazyInitializer(KoinComponent koin, Qualifier qualifier, fh.a_2 parameters) {
        super(0);
        this.koin = koin;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return this.koin.getKoin().getScopeRegistry().getRootScope().get(m0_2.b(ParashaReportBuilder.class), this.$qualifier, this.$parameters);
    }
}
