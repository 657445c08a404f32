// Stand-in for DataStore's internal NoOpCorruptionHandler: a corruption is not handled but thrown on.
package app.datastore.handler

import androidx.datastore.core.CorruptionException
import app.datastore.CorruptionHandler

class DefaultCorruptionHandler : CorruptionHandler {
    override suspend fun handleCorruption(exception: CorruptionException): Any? = throw exception
}
