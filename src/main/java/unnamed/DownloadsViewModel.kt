package unnamed

/** The downloads as SuspendLambda3 kinds 6 and 8 use them: a download request is handed in here. */
interface DownloadsViewModel {
    fun submit(request: ItemCallback)
}
