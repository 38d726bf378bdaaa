package unnamed

/** No download is running. */
object DownloadIdle : DownloadEvent
