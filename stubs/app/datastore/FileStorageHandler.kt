// Adapter for DataStore's internal single-process store: a StorageHandler over the real androidx DataStore
// (DataStoreFactory.create), with the tree's Serializer and CorruptionHandler, that runs its init tasks once before first use.
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import app.datastore.handler.DefaultCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.InputStream
import java.io.OutputStream

class FileStorageHandler(
    produceFile: () -> File,
    serializer: Serializer,
    private val initTasks: List<suspend (MigrationStep) -> Unit>,
    corruptionHandler: CorruptionHandler,
    scope: CoroutineScope,
) : StorageHandler {
    /**
     * A null handler makes DataStoreFactory use its no-op handler, which rethrows the
     * CorruptionException; any other handler runs under runBlocking, blocking the store's thread.
     */
    private val store: DataStore<Any?> = androidx.datastore.core.DataStoreFactory.create(
        object : androidx.datastore.core.Serializer<Any?> {
            override val defaultValue: Any? get() = serializer.defaultValue()

            override suspend fun readFrom(input: InputStream): Any? = serializer.readFrom(input)

            override suspend fun writeTo(t: Any?, output: OutputStream) {
                serializer.writeTo(t, output)
            }
        },
        if (corruptionHandler is DefaultCorruptionHandler) null
        else ReplaceFileCorruptionHandler { e -> runBlocking { corruptionHandler.handleCorruption(e) } },
        emptyList(),
        scope,
        produceFile,
    )
    private val initLock = Mutex()

    @Volatile
    private var initialized = false

    /**
     * Init tasks run here, outside the real store's own first read; a task that throws leaves
     * initialized false, so the next call runs every task again.
     */
    private suspend fun initialize() {
        if (initialized) return
        initLock.withLock {
            if (initialized) return
            val api = object : MigrationStep {
                override suspend fun migrate(currentData: (Any?, Any?) -> Any?): Any? = updateStore(currentData)
            }
            for (task in initTasks) task(api)
            initialized = true
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateStore(transform: (Any?, Any?) -> Any?): Any? =
        store.updateData { t -> (transform as suspend (Any?) -> Any?)(t) }

    override fun getData(): Flow<Any?> = flow {
        initialize()
        emitAll(store.data)
    }

    override suspend fun updateData(transform: (Any?, Any?) -> Any?): Any? {
        initialize()
        return updateStore(transform)
    }
}
