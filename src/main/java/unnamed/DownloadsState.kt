package unnamed

/** The downloads as the download sync leaves them: the items with local files, null before a sync. */
data class DownloadsState(@JvmField val downloadsRevision: LocalItemSet?)
