package app.logging

import timber.log.Timber

/**
 * App-wide debug logger; every call is handed to Timber at the level its name says.
 *
 * The optional throwable and source (used as the Timber tag) are spelled out as overloads rather
 * than default arguments, because Java callers use the explicit `*$default` methods below, whose
 * names would clash with the ones Kotlin generates for default arguments. Every public method
 * calls Timber itself, so the stack depth that CallerInfoTree relies on stays the same.
 */
object DebugLog {

    @JvmField
    val instance: DebugLog = this

    @JvmField
    val L: DebugLog = this

    @JvmField
    val logger: DebugLog = this

    // log: debug level

    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun log(message: String, throwable: Throwable?) {
        Timber.d(throwable, message)
    }

    @JvmStatic
    fun log(message: String, source: String?) {
        tree(source).d(message)
    }

    @JvmStatic
    fun log(message: String, throwable: Throwable?, source: String?) {
        tree(source).d(throwable, message)
    }

    /** Same as `log$default`; some decompiled Java callers call it under the plain name. */
    @JvmStatic
    fun log(debugLog: DebugLog?, message: String, throwable: Throwable?, source: String?, mask: Int, marker: Any?) {
        tree(source(mask, source)).d(throwable(mask, throwable), message)
    }

    @JvmStatic
    fun `log$default`(debugLog: DebugLog?, message: String, throwable: Throwable?, source: String?, mask: Int, marker: Any?) {
        tree(source(mask, source)).d(throwable(mask, throwable), message)
    }

    @JvmStatic
    fun d(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun logDebug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun debug(message: String, throwable: Throwable?) {
        Timber.d(throwable, message)
    }

    @JvmStatic
    fun debug(message: String, throwable: Throwable?, source: String?) {
        tree(source).d(throwable, message)
    }

    @JvmStatic
    fun `debug$default`(debugLog: DebugLog?, message: String, throwable: Throwable?, source: String?, mask: Int, marker: Any?) {
        tree(source(mask, source)).d(throwable(mask, throwable), message)
    }

    // info level

    @JvmStatic
    fun logInfo(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun logInfo(message: String, throwable: Throwable?) {
        Timber.i(throwable, message)
    }

    @JvmStatic
    fun info(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun info(message: String, throwable: Throwable?) {
        Timber.i(throwable, message)
    }

    @JvmStatic
    fun info(message: String, throwable: Throwable?, source: String?) {
        tree(source).i(throwable, message)
    }

    @JvmStatic
    fun `info$default`(debugLog: DebugLog?, message: String, throwable: Throwable?, source: String?, mask: Int, marker: Any?) {
        tree(source(mask, source)).i(throwable(mask, throwable), message)
    }

    // error level

    @JvmStatic
    fun e(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun error(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        Timber.e(throwable, message)
    }

    @JvmStatic
    fun error(message: String, throwable: Throwable?, source: String?) {
        tree(source).e(throwable, message)
    }

    @JvmStatic
    fun `error$default`(debugLog: DebugLog?, message: String, throwable: Throwable?, source: String?, mask: Int, marker: Any?) {
        tree(source(mask, source)).e(throwable(mask, throwable), message)
    }

    // verbose level

    @JvmStatic
    fun trace(message: String) {
        Timber.v(message)
    }

    @JvmStatic
    fun trace(message: String, throwable: Throwable?) {
        Timber.v(throwable, message)
    }

    @JvmStatic
    fun trace(message: String, throwable: Throwable?, source: String?) {
        tree(source).v(throwable, message)
    }

    @JvmStatic
    fun `trace$default`(debugLog: DebugLog?, message: String, throwable: Throwable?, source: String?, mask: Int, marker: Any?) {
        tree(source(mask, source)).v(throwable(mask, throwable), message)
    }

    // Bit 2 of the mask leaves out the throwable and bit 4 the source; both default to null.

    @Suppress("NOTHING_TO_INLINE")
    private inline fun throwable(mask: Int, throwable: Throwable?): Throwable? =
        if (mask and 2 != 0) null else throwable

    @Suppress("NOTHING_TO_INLINE")
    private inline fun source(mask: Int, source: String?): String? =
        if (mask and 4 != 0) null else source

    /** Timber with [source] as the tag of the next message, or plain Timber when there is none. */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun tree(source: String?): Timber.Tree =
        if (source != null) Timber.tag(source) else Timber.Forest
}
