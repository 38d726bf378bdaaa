package unnamed

/** The scope an image loader (FetchContinuation) runs in: the composition point it was remembered at. */
typealias FetchScope = ScopeKey
