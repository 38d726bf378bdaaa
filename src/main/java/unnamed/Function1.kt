package unnamed

/** A one-argument function as the decompiled Kotlin names it: kotlin's Function1. */
typealias Function1 = (Any?) -> Any?
