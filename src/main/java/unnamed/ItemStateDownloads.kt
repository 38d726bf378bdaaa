package unnamed

/**
 * The offline downloads as DownloadScheduler publishes them: whether the network may be used,
 * the message to show (null for none), the extra ids the snapshot keeps, the progress of every
 * item group (a playlist or pinned list, by its id) and of every item (by item id).
 */
class ItemStateDownloads(
    @JvmField val networkAvailable: Boolean,
    @JvmField val message: String?,
    @JvmField val extras: Set<String>,
    @JvmField val groups: Map<String, ItemGroup>,
    @JvmField val items: Map<String, DownloadStatus>,
) {
    override fun equals(other: Any?): Boolean =
        other is ItemStateDownloads && networkAvailable == other.networkAvailable && message == other.message &&
            extras == other.extras && groups == other.groups && items == other.items

    override fun hashCode(): Int = java.util.Objects.hash(networkAvailable, message, extras, groups, items)
}
