package unnamed

/** What a LoadTask loaded. */
class LoadResult(@JvmField val value: Any?)
