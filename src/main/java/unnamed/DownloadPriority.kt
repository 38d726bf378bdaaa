package unnamed

/** Why a MediaFileStore fetches a file: PRECACHE, ahead of its reading (CoroutineTask2 kind 12). */
enum class DownloadPriority {
    PRECACHE
}
