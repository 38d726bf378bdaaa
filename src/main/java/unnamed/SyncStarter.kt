package unnamed

import java.io.ByteArrayInputStream
import java.io.IOException

/**
 * Starts one account's offline sync once its cache index is open, unless the model has moved on
 * to another account meanwhile (syncingKey no longer key): the download manager (the model's
 * syncer, which the screens and DownloadService follow) over the account's media cache, fetching
 * through the account's session and held to the device's network (the model's monitor).
 */
class SyncStarter(
    private val model: AccountSessionModel,
    private val account: ApiComponent,
    private val key: CoverKey,
    private val cacheIndex: CacheIndex,
    private val offlineStore: OfflineStore,
    private val variant: Int,
) {
    fun start(index: CacheIndex) {
        if (model.syncingKey != key) return
        model._downloadSession.value?.close()
        model._downloadSession.value = DownloadSession(account, index, offlineStore)
        val media = Owner(account.httpClient, null, null, 0.toByte())
        model._latestState.value?.close()
        model._latestState.value = DownloadManager(model.activityFactory.activity, index as MediaFileCache, MediaFetcher { ref, offset -> fetch(media, ref, offset) }, model.scope, model.networkMonitor)
    }

    /** The media file's bytes from offset (Owner.openMedia's ranged GET), read whole. */
    private fun fetch(media: Owner, ref: MediaRef, offset: Long): MediaStream {
        var stream: MediaStream? = null
        media.openMedia(ref, offset, null, false, null, StreamHandler { length, input ->
            val bytes = input.readBytes()
            stream = MediaStream(offset + (if (length >= 0) length else bytes.size.toLong()), ByteArrayInputStream(bytes))
        })
        return stream ?: throw IOException("The server did not send " + ref.toPath())
    }
}
