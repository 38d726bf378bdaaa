package unnamed

import kotlin.Unit

/**
 * The scope a pointer-input block runs in (compose-ui's PointerInputScope): it waits for
 * gestures and reports them. The stand-in renderer delivers clicks through the nodes' click
 * handlers, so a scope is only given pointer events by whoever implements it.
 */
interface PointerInputScope {
    /** Reports each press to handler until cancelled. */
    suspend fun detectHandlerPresses(handler: GestureHandler)

    /** Runs block for each gesture, one after the other, until cancelled. */
    suspend fun awaitEachGesture(block: suspend (Any?) -> Unit)

    /** Reports drags: onStart(position), onEnd(), onCancel(), onDrag(change, amount). */
    suspend fun detectDragGestures(
        onStart: (Long) -> Unit,
        onEnd: () -> Unit,
        onCancel: () -> Unit,
        onDrag: (Any?, Long) -> Unit,
    )
}
