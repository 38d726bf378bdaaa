package unnamed

/**
 * What should be on the device, as one pass of the download scheduler loads it: whether the
 * network may be used, a message for the screens, extra ids they show, the pinned item ids, every
 * file to keep ([refs]), each item's files ([manifest]) and the groups with their item ids.
 */
class OfflineSnapshot(
    @JvmField val networkAvailable: Boolean,
    @JvmField val message: String?,
    @JvmField val extras: Set<String>,
    @JvmField val pinned: Set<String>,
    @JvmField val refs: List<MediaRef>,
    @JvmField val manifest: Map<String, ManifestEntry>,
    @JvmField val groups: List<Pair<GroupParent, List<String>>>,
)
