package unnamed

/** The owner a restart scope belongs to (its composition), as CommonHelpers.setScopeOwners sets it. */
typealias ExtractorLike = Any
