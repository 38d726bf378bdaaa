package unnamed

/** The download of [ref] started. */
class DownloadStarted(@JvmField val ref: MediaRef) : DownloadEvent
