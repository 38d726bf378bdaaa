package unnamed

import kotlin.Unit

/** kind 0: a drag's start, with its packed position, goes to the handler. */
class DragStartHandler(@JvmField val handler: GestureHandler, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        handler.onDragStart(position)
    }
}
