package app.logging

import timber.log.Timber

/**
 * App-wide logger taking format strings with arguments; every call is handed to Timber at the
 * level its name says.
 */
object AppLog {

    @JvmField
    val instance: AppLog = this

    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun d(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun debug(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun i(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    @JvmStatic
    fun info(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    @JvmStatic
    fun w(message: String, vararg args: Any?) {
        Timber.w(message, *args)
    }

    @JvmStatic
    fun verbose(message: String, vararg args: Any?) {
        Timber.v(message, *args)
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        Timber.e(throwable)
    }

    /** Logs [throwable] at error level, with [source] as the Timber tag when given. */
    @JvmStatic
    @JvmOverloads
    fun logException(throwable: Throwable?, source: String? = null) {
        if (source != null) {
            Timber.tag(source)
        }
        Timber.e(throwable)
    }
}
