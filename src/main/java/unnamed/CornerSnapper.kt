package unnamed

import kotlin.math.abs
import kotlin.math.max

class CornerSnapper(
    private val screenDensity: ScreenDensity,
    private val scale: Double,
    private val offset: Float,
    private val focusTarget: FocusTarget,
    private val cropState: StateHolder<CropSquare>,
    private val boundWidth: Int,
    private val boundHeight: Int,
    private val changeState: StateHolder<*>
) {

    suspend operator fun invoke(scope: PointerScope) {
        val down = scope.awaitFirstDown()
        // grab radius: 24 for pointer type 1, otherwise 12, scaled by density
        val grabRadius = (if (down.type == 1.toByte()) 24.0 else 12.0) * screenDensity.density
        val square = cropState.value
        // x is the float in the high 32 bits of position and y the float in the low 32 bits;
        // offset is subtracted from both.
        val x = (Float.fromBits((down.position shr 32).toInt()) - offset).toDouble()
        val y = (Float.fromBits((down.position and 0xffffffffL).toInt()) - offset).toDouble()
        // Square coordinates are multiplied by scale to compare with pointer positions.
        val left = square.x * scale
        val top = square.y * scale
        val size = square.size * scale
        val right = left + size
        val bottom = top + size

        val corners = listOf(
            Triple(Corner.NW, left, top),
            Triple(Corner.NE, right, top),
            Triple(Corner.SW, left, bottom),
            Triple(Corner.SE, right, bottom)
        )

        // Picks the nearest corner within the grab radius; otherwise a press inside the square moves it.
        var nearestDistance = Double.POSITIVE_INFINITY
        var nearest: Corner? = null
        for ((corner, cornerX, cornerY) in corners) {
            // Chebyshev distance, so the grab area is a square. At density 2 a radius of 24
            // becomes 48, and a press 10 across and 40 down from a corner still grabs it.
            val distance = max(abs(x - cornerX), abs(y - cornerY))
            // Strict less-than means a tie keeps the earlier corner in NW, NE, SW, SE order.
            if (distance <= grabRadius && distance < nearestDistance) {
                nearest = corner
                nearestDistance = distance
            }
        }

        val mode: DragMode? = when {
            nearest != null -> CornerDrag(nearest)
            x >= left && x <= right && y >= top && y <= bottom -> MoveDrag
            else -> null
        }
        // A press outside the square and handles is left unconsumed for other handlers.
        if (mode == null) {
            return
        }

        down.consume()
        focusTarget.requestFocus()
        val current = cropState.value
        val handler = CornerDragHandler(
            DragDelta(),
            DragDelta(),
            scale,
            mode,
            current,
            boundWidth,
            boundHeight,
            changeState
        )
        scope.drag(down.id, handler)
    }
}
