package unnamed

import kotlin.Unit

/** The end of a drag goes to the handler: kind 0 as a finished drag, kind 1 as a cancelled one. */
class DragStopHandler(@JvmField val handler: GestureHandler, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            handler.onDragEnd()
        } else {
            handler.onDragCancel()
        }
    }
}
