/*
 * Plants global Timber trees: a new caller-location console tree on each init, plus one shared
 * Crashlytics tree that is removed and then planted again.
 */
package app.logging;

import timber.log.Timber;

public final class LoggingSetup {

    public static final LoggingSetup INSTANCE = new LoggingSetup();

    private static final Timber.Tree tree = new CrashlyticsTree();

    public static final int stackIndex = 8;

    /**
     * Any exception from Forest.uproot is ignored so that planting still happens.
     */
    private final void replantTree(boolean plant) {
        try {
            // On the first run the tree is not yet planted and uproot throws; on later runs,
            // removing it first keeps it from being planted twice.
            Timber.Forest.uproot(tree);
        } catch (Exception unused) {
        }

        if (plant) {
            Timber.Forest.plant(tree);
        }
    }

    private final void plantTree() {

        // Mask 1 selects the default for includeCaller, making it true.
        Timber.Forest.plant(new CallerInfoTree(false, 1, null));

    }

    public final void init() {

        // The caller-info tree is planted first, then the Crashlytics tree; repeated init calls
        // add more caller-info trees but keep a single Crashlytics tree.
        plantTree();

        replantTree(true);
    }

    private LoggingSetup() {
    }

}
