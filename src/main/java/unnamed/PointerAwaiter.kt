package unnamed

import kotlin.coroutines.Continuation

/**
 * A pointer-event handler of a pointer-input scope (compose-ui's PointerEventHandlerCoroutine) as
 * its timeout (DelayedEmitCoroutine) sees it: the continuation waiting for the next pointer event,
 * null while none waits.
 */
interface PointerAwaiter {
    val continuation: Continuation<Any?>?
}
