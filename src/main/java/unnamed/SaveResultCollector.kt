package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each save's outcome on the offline storage screen (SuspendLambda3 kind 9 collects the
 * repository's results with it): "Saved." or the error, then the storage state is read again.
 */
class SaveResultCollector(private val callback: SaveCallback, @Suppress("unused") private val kind: Byte) : FlowCollector<Throwable?> {
    override suspend fun emit(value: Throwable?) {
        val storage = callback.storage
        val current = storage.value as StorageState
        storage.j(null, if (value == null) {
            StorageState.copy(current, false, null, null, null, false, "Saved.", null, 95)
        } else {
            StorageState.copy(current, false, null, null, null, false, null, value.message ?: "Error", 63)
        })
        callback.reload()
    }
}
