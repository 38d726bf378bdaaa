package unnamed

import kotlin.Unit

/** kind 18: each drag step (the pointer change and the packed amount) goes to the handler. */
class HandlerCallback(@JvmField val handler: GestureHandler, @JvmField val kind: Int) : (Any?, Long) -> Unit {
    override fun invoke(change: Any?, dragAmount: Long) {
        handler.onDrag(change, dragAmount)
    }
}
