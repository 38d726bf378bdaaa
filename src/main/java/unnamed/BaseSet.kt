package unnamed

/** A set as the set views (UnionSet) take it. */
typealias BaseSet = Set<Any?>
