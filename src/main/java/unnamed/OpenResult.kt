package unnamed

/** Open this place. */
class OpenResult(@JvmField val target: Route) : MenuResult()
