package unnamed

/** Where a chunked read starts (position) and how many bytes it may read at most (maxLength). */
class ReadRange(@JvmField val position: Long, @JvmField val maxLength: Long)
