/*
 * Runs SessionLookup on the store's dispatcher to get a set of ids; if removeMatching is set,
 * sessions with an id in that set are removed, and store.refresh always runs afterwards.
 */
package unnamed

import kotlinx.coroutines.withContext

class RemoveMatchingSessionsJob(
    private val store: SessionListStore,
    private val key: String,
    private val removeMatching: Boolean,
    private val forceClear: Boolean
) {

    suspend operator fun invoke() {
        val states = withContext(
            store.dispatcher,
            SessionLookup(null, store, key, removeMatching, forceClear)
        ) as Set<*>

        if (removeMatching) {
            val iterator = store.sessions.iterator()
            while (iterator.hasNext()) {
                if (states.contains(iterator.next().id)) {
                    iterator.remove()
                }
            }
        }

        store.refresh()
    }
}
