package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Where the offline storage screen's saves go (SuspendLambda3 kinds 8 and 9): save runs one
 * save; the saves asked for wait in requests (SaveChannel runs them), and each one's outcome is
 * published in results.
 */
interface SaveRepository {
    suspend fun save(target: DownloadsViewModel)

    val requests: ReceiveChannel<DownloadsViewModel>

    val results: SaveResults
}
