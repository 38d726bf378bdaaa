package unnamed

/** A running import's progress: files done, files in all, and the line that words it. */
data class ProgressInfo(@JvmField val done: Int, @JvmField val total: Int, @JvmField val text: String)
