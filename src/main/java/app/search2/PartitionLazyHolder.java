package app.search2;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

/**
 * Created anew for each partition report, so each report gets its own lookup.
 */
public final class PartitionLazyHolder implements qj.a_2 {
    private final sg.h_2 lazyInstance = sg.i_2.b(KoinPlatformTools.INSTANCE.defaultLazyMode(), new PartitionLazyInitializer(this, (zj.a_2) null, (fh.a_2) null));

    @Override
    public Koin a() {
        return qj.a_2.a_3.a(this);
    }

    public final Object getInstance() {
        return this.lazyInstance.getValue();
    }
}
