package unnamed

/** The cover a lookup found for an item: where it is, and whether it has been fetched and can be applied. */
data class CoverInfo(@JvmField val url: String?, @JvmField val ready: Boolean)
