package unnamed

/**
 * One section of the encode queue page ("active", "failed" or "done"): the jobs loaded so far,
 * the cursor of the next page, whether the first page arrived and whether more are loading.
 */
class QueueItemRequest(@JvmField val kind: String) {
    @JvmField
    var items: List<JobRow> = emptyList()
    @JvmField
    var cursor: String? = null
    @JvmField
    var loaded: Boolean = false
    @JvmField
    var loadingMore: Boolean = false
}
