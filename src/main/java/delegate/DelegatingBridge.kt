/*
 * Wraps another StorageHandler, passing reads straight through and committing each transformed
 * snapshot inside the delegate's update.
 */
package delegate

import app.datastore.StorageHandler
import kotlinx.coroutines.flow.Flow

class DelegatingBridge(private val delegate: StorageHandler) : StorageHandler {

    override suspend fun updateData(transform: suspend (DataSnapshot) -> DataSnapshot): DataSnapshot {
        return delegate.updateData { dataEdit ->
            val result = transform(dataEdit)
            (result as DataEdit).commit()
            result
        }
    }

    override fun getData(): Flow<DataSnapshot> {
        return delegate.getData()
    }
}
