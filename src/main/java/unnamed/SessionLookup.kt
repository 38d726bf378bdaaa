package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Finds, on the store's dispatcher, the ids of the sessions stored under key (every session when
 * forceClear is set), for RemoveMatchingSessionsJob to take out when removeMatching is set.
 */
class SessionLookup(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val store: SessionListStore,
    private val key: String,
    @Suppress("unused") private val removeMatching: Boolean,
    private val forceClear: Boolean,
) : suspend (CoroutineScope) -> Set<String> {
    override suspend fun invoke(scope: CoroutineScope): Set<String> =
        store.sessions.filter { forceClear || it.key == key }.mapTo(HashSet()) { it.id }
}
