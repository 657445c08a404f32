/*
 * Gets a ParashaReportBuilder from Koin through SummaryLazyInitializer and holds it in
 * lazyInstance under Koin's default lazy mode; SummaryReportFactory creates a new holder for each
 * report.
 */
package app.search2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.mp.KoinPlatformTools;

public final class SummaryLazyHolder implements KoinComponent {
    private final sg.h_2 lazyInstance = sg.i_2.b(KoinPlatformTools.INSTANCE.defaultLazyMode(), new SummaryLazyInitializer(this, (Qualifier) null, (fh.a_2) null));

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final Object getInstance() {
        return this.lazyInstance.getValue();
    }
}
