package unnamed

/** A press taken by another handler or moved off its node. */
object PressCanceled
