package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Hears what asks the download sync to run (MediaTrackSync's collection of SyncOwner.flow): each
 * value marks a sync as asked for, and starts one in the owner's scope unless one is running (a
 * running one sees the mark and makes another pass). Kind 0 is the one kind made.
 */
class SyncCollector(private val owner: SyncOwner, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.active = true
        if (owner.job?.isActive != true) {
            owner.job = owner.scope.launch { MediaTrackSync(owner, 1).invoke(this) }
        }
    }
}
