package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the download sync (MediaTrackSync) works over: producer the media cache, whose file rows
 * tell which items are on the device; flow what asks for a sync (each value does, SyncCollector);
 * dispatcher where the rows load; scope where a sync runs (job while one does); active set when a
 * sync is asked for (a pass clears it first, so one asked for during a pass runs another); and
 * state, whose downloadsRevision the sync sets to the items with local audio and video.
 */
class SyncOwner(
    @JvmField val producer: MediaCacheDao,
    @JvmField val flow: Flow<Any?>,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val scope: CoroutineScope,
) {
    @Volatile @JvmField var active = false
    @JvmField var job: Job? = null
    @JvmField val state = MutableStateFlow(DownloadsState(null))
}
