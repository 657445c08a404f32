/*
 * Looks up HebrewAccentSplitter in Koin's root scope, using the qualifier and parameters given at
 * construction; both are null when PartitionLazyHolder creates it. The koin component supplies the
 * Koin instance, and Koin's get throws if nothing is registered for that type.
 */
package app.search2;

import app.hebrew.HebrewAccentSplitter;
import gh.m0_2;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class PartitionLazyInitializer extends gh.t_2<Object> implements fh.a_2<Object> {
    final fh.a_2 $parameters;
    final Qualifier $qualifier;
    final KoinComponent koin;

    public PartitionLazyInitializer(KoinComponent koin, Qualifier qualifier, fh.a_2 parameters) {
        super(0);
        this.koin = koin;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return this.koin.getKoin().getScopeRegistry().getRootScope().get(m0_2.b(HebrewAccentSplitter.class), this.$qualifier, this.$parameters);
    }
}
