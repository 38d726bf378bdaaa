/*
 * Forwards an add-entries request to the sync target. It passes the source id and name, the
 * request's item ids, the retry token taken from the link settings, the token and the force flag
 * to addToPlaylist, and finishes when that call returns.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class PlaylistSyncCoroutine(
    private val repository: PlaylistSyncTarget,
    private val sourceId: String,
    private val sourceName: String,
    private val request: AddEntries,
    private val session: LinkSession,
    private val token: String,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = this.request.itemIds
        // The cast requires the session to be a LinkSettingsImpl; any other LinkSession throws
        // ClassCastException here.
        val retryToken = (this.session as LinkSettingsImpl).completingRetryToken
        this.repository.addToPlaylist(this.sourceId, this.sourceName, items, retryToken, this.token, this.force)
    }
}
