package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class PlaylistSyncCoroutine(
    private val repository: MediaBridge,
    private val sourceId: String,
    private val sourceName: String,
    private val request: SyncRequest,
    private val session: LinkSettings,
    private val token: String,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = this.request.items
        // The cast requires the session to be a LinkSettingsImpl; any other LinkSettings throws
        // ClassCastException here.
        val retryToken = (this.session as LinkSettingsImpl).completingRetryToken
        this.repository.addToPlaylist(this.sourceId, this.sourceName, items, retryToken, this.token, this.force)
    }
}
