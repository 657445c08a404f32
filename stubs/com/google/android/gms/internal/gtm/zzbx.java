// Stand-in for Google Analytics' internal service container (com.google.android.gms.internal.gtm, not served): one per process,
// holding the context, the analytics instance (zzc), a dispatcher that sends nothing (zzf) and an empty configuration (zzq).
package com.google.android.gms.internal.gtm;

import android.content.Context;

import analytics.Tracker;

public final class zzbx {
    private static zzbx instance;
    private final Context context;
    private final zzfv config = new zzfv();
    private final Dispatcher dispatcher = new Dispatcher();
    private Tracker analytics;

    private zzbx(Context context) {
        this.context = context;
    }

    public static synchronized zzbx zzg(Context context) {
        if (instance == null) {
            instance = new zzbx(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public Context zza() {
        return context;
    }

    public synchronized Tracker zzc() {
        if (analytics == null) {
            analytics = new Tracker(this);
            analytics.initialize();
        }
        return analytics;
    }

    public Dispatcher zzf() {
        return dispatcher;
    }

    public zzfv zzq() {
        return config;
    }

    public static final class Dispatcher {
        /** dispatch local hits: nothing is queued here, so nothing is sent */
        public void zzc() {
        }
    }
}
