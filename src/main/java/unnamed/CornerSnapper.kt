/*
 * Starts a crop-square gesture from a single press. The square's scaled bounds and the shifted
 * press are compared in one coordinate space, and a corner handle or the interior is chosen. When
 * either is hit, the press is consumed, focus is requested, and the rest of the drag goes to a
 * DragAction. Presses outside the square are left unconsumed.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType

class CornerSnapper(
    private val screenDensity: Density,
    private val scale: Double,
    private val offset: Float,
    private val focusTarget: yt1,
    private val cropState: MutableState<Bounds>,
    private val boundWidth: Int,
    private val boundHeight: Int,
    private val changeState: gw3
) {

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        // grab radius: 24 for pointer type 1, otherwise 12, scaled by density
        val grabRadius = (if (down.type == PointerType.Touch) 24.0 else 12.0) * screenDensity.density
        val square = cropState.value
        val x = (down.position.x - offset).toDouble()
        val y = (down.position.y - offset).toDouble()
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
            // Chebyshev distance, so each handle is a square of side twice the radius. Touch at
            // density 2 gives a radius of 48: a press 40 right and 30 down from a corner scores 40
            // and is grabbed.
            val distance = max(abs(x - cornerX), abs(y - cornerY))
            // Strict less-than means ties keep the earlier corner in NW, NE, SW, SE order.
            if (distance <= grabRadius && distance < nearestDistance) {
                nearest = corner
                nearestDistance = distance
            }
        }

        // A corner hit wins over the interior, even when the press is also inside the square.
        val mode: SettingsScreens? = when {
            nearest != null -> CornerAnchor(nearest)
            x >= left && x <= right && y >= top && y <= bottom -> Inside.INSTANCE
            else -> null
        }
        if (mode == null) {
            // Returns before consume so other handlers still receive the press.
            return
        }

        down.consume()
        focusTarget.requestFocus()
        val current = cropState.value
        val handler = DragAction(
            tx4(),
            tx4(),
            scale,
            mode,
            current,
            boundWidth,
            boundHeight,
            changeState
        )
        // Follows only the pointer with this id until it lifts.
        scope.drag(down.id, handler)
    }
}
