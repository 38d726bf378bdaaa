package unnamed

/**
 * A download the manager runs for its handles: the handles holding it, its listeners, the file
 * once complete and the task while it runs; [update] counts the changes its listeners are told of.
 */
class ActiveDownload {
    @JvmField val handles = ArrayList<DownloadHandle>()
    @JvmField val listeners = ArrayList<Any?>()
    @JvmField var file: CachedFile? = null
    @JvmField var task: FileTask? = null
    @JvmField var updates = 0

    fun update() {
        updates++
    }
}
