package unnamed

// Other names the decompiled Kotlin files give the suspend-lambda base and its parts.

/** A suspend lambda of one receiver: invoke(receiver, completion). */
typealias TwoArgBlock = (Any?, Any?) -> Any?

/** The receiver handed to a suspend lambda (its coroutine scope). */
typealias ScopeHandle = Any
