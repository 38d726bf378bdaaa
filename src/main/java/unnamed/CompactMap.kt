package unnamed

/** A map of controllers and their records. */
class CompactMap : CompactMapBase()
