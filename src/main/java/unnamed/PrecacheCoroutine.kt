/*
 * Runs a download request for a share source, then stores its new size and sequence index and
 * enqueues a precache task when none is pending.
 */
package unnamed

suspend fun precacheCoroutine(
    manager: DownloadManager,
    source: ShareSource,
    baseTime: Long,
    data: ByteArray,
    pageOffset: Int,
    pageLength: Int,
): Int {
    val written = manager.downloadRequest(
        source,
        baseTime,
        PrecacheRequestLambda(manager, source, baseTime, data, pageOffset, pageLength, null),
    )
    // Negative write counts add nothing: baseTime 4096 with written -1 gives 4096.
    val contentLength = baseTime + maxOf(written, 0)
    source.size = contentLength
    val mediaRef = source.mediaRef
    // The source takes the current counter and the counter then advances by one.
    source.index = manager.requestSequence++
    if (source.call.detail == null && manager.tasks[mediaRef] == null) {
        manager.enqueue(mediaRef, PrecacheTrigger.PRECACHE, baseTime)
        manager.rescheduleTasks()
    }
    manager.refreshTaskDemand(source.call)
    // The raw count is returned, even when negative.
    return written
}
