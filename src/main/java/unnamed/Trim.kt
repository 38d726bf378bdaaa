package unnamed

/** A stretch of the loaded media to play, in seconds from its start. */
data class Trim(@JvmField val start: Double, @JvmField val end: Double)
