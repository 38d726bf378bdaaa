package unnamed

/**
 * The continuation a suspend step completes into (kotlin's Continuation): what the decompiled
 * coroutine classes take as their completion and hand to create.
 */
typealias Cont = kotlin.coroutines.Continuation<Any?>
