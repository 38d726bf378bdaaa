package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Loads the rooms list's next page; the loading-more mark is cleared however it ends. */
class LoadMoreTask(private val directory: RoomDirectory, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            directory.loadRooms(false)
        } finally {
            directory._uiState.value = directory._uiState.value.copy(loadingMore = false)
        }
    }
}
