package unnamed

/**
 * What the download manager tells of its downloads (RoomEventHandler variant 0 collects them into
 * the scheduler): one started, finished with a result, failed, or nothing left to download.
 */
sealed interface DownloadEvent
