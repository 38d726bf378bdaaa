package androidx.compose.ui.geometry

/*
 * Stand-in for compose-ui-geometry's Offset and Rect (Android build not served): a point and an
 * axis-aligned rectangle in pixels.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    /** How far the point is from the origin. */
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: Offset
        get() = Offset((left + right) / 2f, (top + bottom) / 2f)
}
