/*
 * Sets up the process on start: activity logging, logging, a Koin graph built from a device report
 * and a URI handler, and app setup. Then, only in the main process, it installs a global RxJava
 * error handler and the stored locale, and finally initializes analytics. The locale is applied
 * again on every configuration change.
 */
package com.brarolor.jewishbiblecontest

import app.analytics.Analytics
import android.app.Application
import android.content.res.Configuration
import android.widget.Toast
import app.assets.AndroidUriHandler
import app.assets.DeviceReport
import app.assets.ResourceIds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import di.AppConfig
import di.AppInfo
import di.initKoin
import app.extensions.LifecycleLoggingKt.registerActivityLogging
import app.extensions.ObjectExtKt.simpleClassName
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import app.logging.LoggingSetup
import org.koin.android.ext.koin.androidContext
import org.koin.java.KoinJavaComponent.inject
import app.analytics2.LocaleManager
import app.analytics2.ProcessUtils
import app.resourceids.ResourceGroups
import app.settings.Settings2
import setup.AppSetup
import timber.log.Timber

class BibleContestApplication : Application() {
    /**
     * Resolved lazily from Koin, so it can be declared here although initKoin only runs in
     * onCreate.
     */
    private val preferences: Settings2 by inject(Settings2::class.java)
    private fun setupCrashReporting() {
        // Reports errors that reach RxJava's global handler and shows a toast
        RxJavaPlugins.setErrorHandler(object : Consumer<Throwable> {
            private fun showErrorToast(application: BibleContestApplication) {
                val message = application.getString(ResourceIds.errorMessage)
                Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
            }

            override fun accept(e: Throwable) {
                // Asks for a garbage collection before logging and reporting, which allocate.
                if (e is OutOfMemoryError) {
                    System.gc()
                }
                Timber.e(e)
                FirebaseCrashlytics.getInstance().recordException(e)
                // The handler can be called on any thread, so the toast is posted through a
                // Completable subscribed on the main thread.
                Completable.fromAction { showErrorToast(this@BibleContestApplication) }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            }
        })
    }

    private fun initDependencies() {
        simpleClassName(this)
        Analytics.initialize(this)
    }

    private fun initMainProcess() {
        Timber.d("Process: onMainProcess")
        setupCrashReporting()
    }

    /**
     * Reapplies the locale from LocaleManager to each new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.instance.applyLocaleToContext(this, newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLogging(this)
        LoggingSetup.INSTANCE.init()

        // Initialize Koin
        val config =
            AppConfig(AppInfo(DeviceReport(this, "2.2.19", 93).getReport()),
                AndroidUriHandler.createUriHandler(this))
        // Must run before anything resolves Koin-injected members such as preferences;
        // androidContext gives the graph the application context.
        initKoin(config, ResourceGroups.INSTANCE.getAll()) {
            androidContext(this@BibleContestApplication)
        }
        AppSetup.configure(true, true)

        // The crash handler and locale setup run only in the main process; other processes skip
        // them.
        if (ProcessUtils.isMainProcess(this)) {
            initMainProcess()
            LocaleManager.instance.updateLocale()
            // Apply the locale to the current configuration
            LocaleManager.instance.applyLocaleToContext(this, baseContext.resources.configuration)
        }

        // Runs in every process, after Koin is started.
        initDependencies()
    }
}
