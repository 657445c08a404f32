/*
 * Runs a suspend block on an editable DataEdit view inside one updateData call.
 */
@file:JvmName("BlockRunner")

package delegate

import app.datastore.StorageHandler

suspend fun runBlock(
    store: StorageHandler,
    block: suspend (DataEdit) -> Unit
): DataSnapshot {
    return store.updateData { editScope ->
        val data = editScope.toDataEdit()

        block(data)
        data
    }
}
