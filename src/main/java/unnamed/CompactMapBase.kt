package unnamed

/** A map keyed by identity-stable keys (media3 uses an ArrayMap). */
open class CompactMapBase : HashMap<Any?, Any?>()
