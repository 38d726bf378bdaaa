package unnamed

/** The argument a counted suspend block is called with (any value its caller hands on). */
typealias Invocation = Any
