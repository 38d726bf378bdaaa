package unnamed

/** The stored version of an item and when it was updated (epoch ms). */
class LocalItem(@JvmField val version: Long, @JvmField val updatedAt: Long?)
