package unnamed

// Other names the decompiled Kotlin files give the suspend-lambda base and its parts.

/** SuspendLambda2 under kotlin's own name. */
typealias SuspendLambda = SuspendLambda2

/** SuspendLambda2 under the name SuspendLambda3 extends. */
typealias SuspendLambdaBase = SuspendLambda2

/** A suspend lambda of one receiver: invoke(receiver, completion). */
typealias TwoArgBlock = (Any?, Any?) -> Any?

/** The receiver handed to a suspend lambda (its coroutine scope). */
typealias ScopeHandle = Any
