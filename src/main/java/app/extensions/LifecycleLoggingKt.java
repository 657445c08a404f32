/*
 * Installs one app-wide ActivityLifecycleCallbacks that writes a debug line for activity create,
 * resume, pause, stop and destroy, and whose create callback attaches fragment lifecycle callbacks
 * to that activity's support FragmentManager. Control runs registerActivityLogging →
 * onActivityCreated → logFragments → registerFragmentCallbacks, so each newly created
 * FragmentActivity instance, including one rebuilt after a configuration change, gets its own
 * fragment listener. Each fragment line is the class's simple name followed by the suffix from
 * fragmentTag.
 */
package app.extensions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.logging.AppLog;
import app.ui.TitleProvider;

import gh.Intrinsics;

/**
 * Registers an ActivityLifecycleCallbacks to log activity and fragment lifecycle events.
 *
 * Fragment events are logged only for [Fragment]s within a [FragmentActivity].
 * For Fragments that implement [TitleProvider], the title is included in the log message.
 */
public abstract class LifecycleLoggingKt {

    /**
     * Each call adds a further listener that stays for the Application's lifetime, so calling this
     * twice logs every activity event twice.
     */
    public static final void registerActivityLogging(Application application) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                AppLog.d("onCreated_ Activity: " + activity.getClass().getSimpleName());
                // Fragment listening for this activity is set up at creation, before the activity
                // reaches start or resume.
                logFragments(activity);
            }

            // Start is not logged; only the null check runs.
            @Override
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                AppLog.d("onResume_ Activity: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                AppLog.d("onPaused_ Activity: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                AppLog.d("onStopped_ Activity: " + activity.getClass().getSimpleName());
            }

            // State saving is not logged, though outState must still be non-null.
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                AppLog.d("onDestroyed_ Activity: " + activity.getClass().getSimpleName());
            }
        });
    }

    /**
     * Plain Activity subclasses return early because only FragmentActivity has
     * getSupportFragmentManager, so their fragments go unlogged. Passing true as the second
     * argument also reports fragments held in child FragmentManagers.
     */
    private static final void registerFragmentCallbacks(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }

        ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Pre-attach is not logged; the override only checks its arguments and defers to the
            // base callback.
            @Override
            public void onFragmentPreAttached(FragmentManager fm, Fragment fragment, Context context) {
                Intrinsics.checkNotNullParameter(fm, "fm");
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Intrinsics.checkNotNullParameter(context, "context");
                super.onFragmentPreAttached(fm, fragment, context);
            }

            // savedInstanceState is not null-checked because it is null when the fragment is
            // created fresh rather than restored. Example: a TitleProvider fragment of class
            // ReaderFragment titled Intro logs "onCreated_ Fragment: ReaderFragment - Intro".
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(fm, "fm");
                Intrinsics.checkNotNullParameter(f, "f");
                super.onFragmentCreated(fm, f, savedInstanceState);
                AppLog.d("onCreated_ Fragment: " + f.getClass().getSimpleName() + fragmentTag(f));
            }

            // Fires when the fragment's view is torn down, which can happen while the fragment
            // itself survives, for instance on the back stack.
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                Intrinsics.checkNotNullParameter(fm, "fm");
                Intrinsics.checkNotNullParameter(f, "f");
                super.onFragmentViewDestroyed(fm, f);
                AppLog.d("onViewDestroyed_ Fragment: " + f.getClass().getSimpleName() + fragmentTag(f));
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                Intrinsics.checkNotNullParameter(fm, "fm");
                Intrinsics.checkNotNullParameter(f, "f");
                super.onFragmentDestroyed(fm, f);
                AppLog.d("onDestroyed_ Fragment: " + f.getClass().getSimpleName() + fragmentTag(f));
            }

            // Of the fragment events, only created, view destroyed, destroyed, resumed, paused and
            // stopped write a log line.
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                Intrinsics.checkNotNullParameter(fm, "fm");
                Intrinsics.checkNotNullParameter(f, "f");
                super.onFragmentResumed(fm, f);
                AppLog.d("onResume_ Fragment: " + f.getClass().getSimpleName() + fragmentTag(f));
            }

            @Override
            public void onFragmentPaused(FragmentManager fm, Fragment f) {
                Intrinsics.checkNotNullParameter(fm, "fm");
                Intrinsics.checkNotNullParameter(f, "f");
                super.onFragmentPaused(fm, f);
                AppLog.d("onPaused_ Fragment: " + f.getClass().getSimpleName() + fragmentTag(f));
            }

            @Override
            public void onFragmentStopped(FragmentManager fm, Fragment f) {
                Intrinsics.checkNotNullParameter(fm, "fm");
                Intrinsics.checkNotNullParameter(f, "f");
                super.onFragmentStopped(fm, f);
                AppLog.d("onStopped_ Fragment: " + f.getClass().getSimpleName() + fragmentTag(f));
            }
        }, true);
    }

    /**
     * Public entry that wires fragment logging onto an activity; for a non-FragmentActivity it
     * does nothing.
     */
    public static final void logFragments(Activity activity) {
        registerFragmentCallbacks(activity);
    }

    /**
     * Suffix appended to each fragment log line; fragmentSubtitle decides its value.
     */
    public static final String fragmentTag(Fragment fragment) {
        return fragmentSubtitle(fragment);
    }

    /**
     * Gives " - " plus the title for a TitleProvider whose getTitle is non-null, and "" otherwise;
     * e.g. title "Intro" → " - Intro", an empty title → " - ", a fragment that is not a
     * TitleProvider → "".
     */
    private static final String fragmentSubtitle(Fragment fragment) {
        TitleProvider titleProvider = fragment instanceof TitleProvider ? (TitleProvider) fragment : null;
        String subtitle = titleProvider != null ? titleProvider.getTitle() : null;
        return subtitle == null ? "" : " - " + subtitle;
    }


}
