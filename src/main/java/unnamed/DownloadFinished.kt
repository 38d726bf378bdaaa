package unnamed

/** The download of [ref] finished with [result]. */
class DownloadFinished(@JvmField val ref: MediaRef, @JvmField val result: Any?) : DownloadEvent
