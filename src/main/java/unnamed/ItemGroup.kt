package unnamed

/** The offline state of a group of items (a pinned playlist or album): counts by state and bytes. */
class ItemGroup(
    @JvmField val parentId: String,
    @JvmField val pinned: Boolean,
    @JvmField val itemCount: Int,
    @JvmField val availableCount: Int,
    @JvmField val completeCount: Int,
    @JvmField val activeCount: Int,
    @JvmField val unavailableCount: Int,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long?,
) {
    override fun equals(other: Any?): Boolean =
        other is ItemGroup && parentId == other.parentId && pinned == other.pinned && itemCount == other.itemCount &&
            availableCount == other.availableCount && completeCount == other.completeCount && activeCount == other.activeCount &&
            unavailableCount == other.unavailableCount && downloadedBytes == other.downloadedBytes && totalBytes == other.totalBytes

    override fun hashCode(): Int =
        java.util.Objects.hash(parentId, pinned, itemCount, availableCount, completeCount, activeCount, unavailableCount, downloadedBytes, totalBytes)
}
