package extensions

/**
 * Ends the caller by throwing an AssertionError with the message.
 */
fun fail(message: String?): Nothing = throw AssertionError(message)

/**
 * Ends the caller by throwing an AssertionError with the message and its cause.
 */
fun failWith(message: String?, cause: Throwable?): Nothing = throw AssertionError(message, cause)
