package unnamed

/**
 * Downloads a media file from [offset] on, telling [listener] (ResumableStep kind 21), and cleans
 * up what a finished download left.
 */
interface FileDownloader {
    suspend fun download(ref: MediaRef, listener: DownloadListener, offset: Long)

    fun cleanup()
}
