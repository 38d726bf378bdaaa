package unnamed

/**
 * How a press on a list row went on (DragGestures.awaitDragStart): released (a click when it came
 * up inside the row), moved beyond the touch slop, or cancelled (its change gone or used first).
 */
sealed class DragStart

class DragStartReleased(@JvmField val change: kp4, @JvmField val isClick: Boolean) : DragStart()

class DragStartMoved(@JvmField val change: kp4) : DragStart()

object DragStartCancelled : DragStart()
