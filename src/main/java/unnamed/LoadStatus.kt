package unnamed

/** Where an item page's load stands (LoadState, with NOT_FOUND and FAILED for a load that ended). */
typealias LoadStatus = LoadState
