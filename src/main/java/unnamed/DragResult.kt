package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * How a press on a row ended while a drag was possible (awaitDragOrRelease): released, a click
 * when the pointer came up inside the row; moved past the touch slop, which starts a drag; or
 * cancelled by another handler.
 */
sealed class DragResult

class DragReleased(@JvmField val change: PointerInputChange, @JvmField val isClick: Boolean) : DragResult()

class DragMoved(@JvmField val change: PointerInputChange) : DragResult()

object DragCancelled : DragResult()
