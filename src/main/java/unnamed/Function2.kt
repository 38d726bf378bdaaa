package unnamed

/** A two-argument function as the decompiled Kotlin names it: kotlin's Function2. */
typealias Function2 = (Any?, Any?) -> Any?
