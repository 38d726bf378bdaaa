package unnamed

/**
 * What a pointer gesture is reported to (ActionCoroutine's press, gesture and drag detection):
 * presses, the start, end and cancel of a drag (positions packed as two floats, x high), and each
 * drag step with its change and packed amount.
 */
interface GestureHandler {
    fun onPress(position: Long)

    fun onGesture(event: Any?)

    fun onDragStart(position: Long)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(change: Any?, dragAmount: Long)
}
