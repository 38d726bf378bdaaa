package unnamed

/** The download of [ref] failed. */
class DownloadFailed(@JvmField val ref: MediaRef) : DownloadEvent
