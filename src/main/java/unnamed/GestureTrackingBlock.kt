package unnamed

import kotlin.Unit

/** The per-gesture block of runGestureTracking: hands each gesture's event to the handler. */
class GestureTrackingBlock(@JvmField val handler: GestureHandler, @JvmField val continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        handler.onGesture(event)
    }
}
