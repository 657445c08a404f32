/*
 * Tracks app activity around a container passed to the constructor and reached through
 * getContainer. initialize reads the container's configuration to set opt-out and the initialized
 * flag. Activity start and stop events are passed on to registered listeners. Adding a listener
 * registers lifecycle callbacks on the Application at most once. A static list of pending
 * runnables is drained a single time by runPendingCallbacks.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.gtm.zzbx;
import com.google.android.gms.internal.gtm.zzfs;
import com.google.android.gms.internal.gtm.zzft;
import com.google.android.gms.internal.gtm.zzfv;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Tracker extends TrackerBase {
    /**
     * Set to null once drained, which marks that the pending callbacks have already run.
     */
    private static List pendingCallbacks = new ArrayList();
    private boolean initialized;
    private volatile boolean dispatchEnabled;
    /**
     * Because this is a set, adding the same listener twice keeps one entry, and that listener is
     * notified once per event.
     */
    private final Set activityListeners;
    private boolean optOut;
    private boolean lifecycleCallbacksRegistered;

    public Tracker(zzbx zzbxVar) {
        super(zzbxVar);
        this.activityListeners = new HashSet();
    }

    public static Tracker getInstance(Context context) {
        return zzbx.zzg(context).zzc();
    }

    /**
     * Holds the class lock while running each queued runnable in list order. After the first call
     * the list is null, so later calls do nothing.
     */
    public static void runPendingCallbacks() {
        synchronized (Tracker.class) {
            List list = pendingCallbacks;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Runnable) it.next()).run();
                }
                pendingCallbacks = null;
            }
        }
    }

    public void dispatch() {
        getContainer().zzf().zzc();
    }

    /**
     * The flag keeps repeated calls, including those from addActivityListener, from registering
     * more than one callbacks object with the application.
     */
    public void registerLifecycleCallbacks(Application application) {
        if (this.lifecycleCallbacksRegistered) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
        this.lifecycleCallbacksRegistered = true;
    }

    public boolean isDispatchEnabled() {
        return this.dispatchEnabled;
    }

    public boolean isOptOut() {
        return this.optOut;
    }

    /**
     * Runs under the tracker's lock. A positive transaction ID loads stored info for that ID and
     * applies it when found. Zero or a negative ID leaves the new repository without it.
     */
    public ProgressRepository newTransaction(int transactionID) {
        ProgressRepository progressRepository;
        synchronized (this) {
            progressRepository = new ProgressRepository(getContainer(), null, null);
            if (transactionID > 0) {
                zzft info = (zzft) new zzfs(getContainer()).zza(transactionID);
                if (info != null) {
                    progressRepository.setInfo(info);
                }
            }
            progressRepository.zzW();
        }
        return progressRepository;
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    public final void initialize() {
        zzfv config = getContainer().zzq();
        config.zzf();
        // Opt-out is changed only when config.zze() is true; otherwise any value set earlier
        // through setOptOut stays.
        if (config.zze()) {
            setOptOut(config.zzc());
        }
        config.zzf();
        this.initialized = true;
    }

    final void onActivityStarted(Activity activity) {
        Iterator it = this.activityListeners.iterator();
        while (it.hasNext()) {
            ((ActivityListener) it.next()).onActivityStarted(activity);
        }
    }

    final void onActivityStopped(Activity activity) {
        Iterator it = this.activityListeners.iterator();
        while (it.hasNext()) {
            ((ActivityListener) it.next()).onActivityStopped(activity);
        }
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * Lifecycle callbacks are registered only when the container's context is an Application. For
     * any other context the listener is stored but gets no events through this path.
     */
    final void addActivityListener(ActivityListener activityListener) {
        this.activityListeners.add(activityListener);
        Context context = getContainer().zza();
        if (context instanceof Application) {
            registerLifecycleCallbacks((Application) context);
        }
    }

    final void removeActivityListener(ActivityListener activityListener) {
        this.activityListeners.remove(activityListener);
    }
}
