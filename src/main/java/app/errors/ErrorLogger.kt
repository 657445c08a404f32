package app.errors

import timber.log.Timber

/**
 * App-wide error logger; every throwable it is given is handed to Timber at error level.
 */
object ErrorLogger {

    @JvmField
    val instance: ErrorLogger = this

    @JvmStatic
    fun log(throwable: Throwable?) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun logError(throwable: Throwable?) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun logException(throwable: Throwable?) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun report(throwable: Throwable?) {
        Timber.e(throwable)
    }
}
