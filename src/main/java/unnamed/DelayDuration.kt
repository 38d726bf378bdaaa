package unnamed

/** A length of time in milliseconds, as a wait or a move's target. */
class DelayDuration(@JvmField val millis: Long)
