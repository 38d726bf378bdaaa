package unnamed

/** The library's settings a delete reads: whether a deleted item's files are purged too. */
class Settings(@JvmField val purgeOnDelete: Boolean)
