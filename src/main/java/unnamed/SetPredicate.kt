package unnamed

/** The predicate a filtered set keeps its elements by. */
typealias SetPredicate = Predicate
