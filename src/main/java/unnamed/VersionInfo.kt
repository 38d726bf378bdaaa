package unnamed

/** An item version and when it was updated. */
class VersionInfo(@JvmField val version: Long, @JvmField val updatedAt: Long?)
