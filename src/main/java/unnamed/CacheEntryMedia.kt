package unnamed

/** A cached file of a MediaFileStore: its length in bytes and whether all of it is there. */
interface CacheEntryMedia {
    val length: Long

    fun isComplete(): Boolean
}
