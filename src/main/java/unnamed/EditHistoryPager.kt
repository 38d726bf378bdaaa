package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Follows how a library list's playlist edits stand with the server (status: the edits not sent
 * yet) and tells delegate when they are all through. close stops it.
 */
class EditHistoryPager(
    private val owner: LibraryViewModel,
    private val scope: CoroutineScope,
    private val connectivity: RoomSession2?,
    private val clock: () -> Double,
    private val delegate: PagerDelegate,
) {
    @JvmField var closed = false

    fun status(): SyncStatus {
        val edits = owner.editHistory
        return SyncStatus(edits?.historySize() ?: 0, owner.saving, null)
    }

    fun close() {
        closed = true
    }
}
