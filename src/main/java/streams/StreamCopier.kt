/*
 * Returns a new channel fed by a writer coroutine that copies bytes from the receiver through a
 * pooled buffer, reporting the running total and the limit, or -1 when there is none, to listener
 * after each read.
 */
package streams

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import io.ktor.utils.io.pool.ByteArrayPool
import kotlin.coroutines.CoroutineContext

fun ByteReadChannel.copyChannel(
  context: CoroutineContext,
  limit: Long?,
  listener: suspend (Long, Long) -> Unit
): ByteReadChannel {
  return GlobalScope.writer(context, autoFlush = true) {
    val writeChannel = channel
    val pool = ByteArrayPool
    val buffer = pool.borrow()
    var start = 0L
    val limitActual = limit ?: -1L

    try {
      while (!this@copyChannel.isClosedForRead) {
        val count = this@copyChannel.readAvailable(buffer)
        writeChannel.writeFully(buffer, 0, count)
        start += count
        listener(start, limitActual)
      }
      // A failed source closes the copy with the same cause; an empty source that ended normally
      // still gets one call reporting zero.
      val cause = this@copyChannel.closedCause
      writeChannel.close(cause)

      if (cause == null && start == 0L) listener(start, limitActual)
    } finally {
      pool.recycle(buffer)
    }
  }.channel
}
