package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.Unit

// Stores the pointer position in dp, with y measured from the bottom edge.
private fun updateMenuAnchor(density: Density, height: Int, anchor: MutableState<DpOffset>, position: Offset) {
    anchor.value = dpOffset(position.x / density.density, (position.y - height) / density.density)
}

// A DpOffset packs x and y (dp) as float bits in one long.
private fun dpOffset(x: Float, y: Float) =
    DpOffset((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL))

suspend fun AwaitPointerEventScope.handleTextPointerInput(
    controller: LibraryViewModel2,
    dragConfig: Any?,
    density: Density,
    menuAnchor: MutableState<DpOffset>,
    textState: MutableState<EditorText>,
    dragState: MutableState<PlaylistDragState?>,
    rowBounds: MutableState<*>,
    dropScope: MutableState<*>,
) {
    var event = awaitPointerEvent(PointerEventPass.Main)
    // Moves and releases before a press are skipped; only a press starts the gesture.
    while (event.type != PointerEventType.Press) {
        event = awaitPointerEvent(PointerEventPass.Main)
    }
    val change = event.changes.first()
    // Read at press time; the menu anchor's y is measured from this bottom edge.
    val height = size.height
    if (event.buttons.isSecondaryPressed) {
        // Secondary button opens the menu at the pointer right away.
        change.consume()
        updateMenuAnchor(density, height, menuAnchor, change.position)
        val text = textState.value.id
        val selection = controller.menuFor(text)
        if (selection != null) {
            controller.menu = selection
            controller.session.notifyChanged()
        }
        // The matching release is consumed too, so it is not taken as a click afterwards.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
        return
    }
    val modifiers = event.keyboardModifiers
    val keys = SongClickInfo(modifiers.isCtrlPressed, modifiers.isShiftPressed, modifiers.isMetaPressed)
    val drag = dragState.value
    // Mouse input never waits for a long press: it resolves at once to a click or a drag.
    if (change.type == PointerType.Mouse) {
        when (val result = awaitDragOrRelease(change.id, change.position, size, drag != null)) {
            is DragReleased -> if (result.isClick) {
                result.change.consume()
                controller.onItemClick(textState.value.id, keys)
            }
            is DragMoved -> if (drag != null) {
                dragRow(result.change, rowBounds, dropScope, textState, drag)
            }
            DragCancelled -> Unit
        }
        return
    }
    // Touch releases before the long-press timeout count as a click; a cancelled gesture does
    // nothing.
    var timedOut = false
    val up = try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
    } catch (e: PointerEventTimeoutCancellationException) {
        timedOut = true
        null
    }
    if (!timedOut) {
        if (up != null) {
            up.consume()
            controller.onItemClick(textState.value.id, keys)
        }
        return
    }
    // Long press: drag if possible, otherwise open the menu once released.
    if (drag == null) {
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    } else {
        when (val result = awaitDragOrRelease(change.id, change.position, size, true)) {
            is DragMoved -> {
                dragRow(result.change, rowBounds, dropScope, textState, drag)
                return
            }
            is DragReleased -> result.change.consume()
            DragCancelled -> return
        }
    }
    updateMenuAnchor(density, height, menuAnchor, change.position)
    val text = textState.value.id
    // With a menu already visible or a dialog open, what shows is redrawn instead of opening
    // another menu.
    if (controller.menu == null && controller.dialog == null) {
        val selection = controller.menuFor(text)
        if (selection != null) {
            controller.menu = selection
            controller.session.notifyChanged()
        }
    } else {
        controller.session.notifyChanged()
    }
}

/**
 * The drag of a row from [start]: its playlist goes on [drag] (or a platform drag of [dropScope]
 * starts), which then follows the pointer, taken from the row ([rowBounds], once placed) to the
 * window's coordinates as its drops are found, until it drops or is cancelled.
 */
private suspend fun AwaitPointerEventScope.dragRow(
    start: PointerInputChange,
    rowBounds: MutableState<*>,
    dropScope: MutableState<*>,
    textState: MutableState<EditorText>,
    drag: PlaylistDragState,
) {
    val payload = PlayerScreens.buildDragSelection(dropScope as unnamed.MutableState, textState as unnamed.MutableState, drag)
    if (payload is DragActions) {
        trackDrag(start.id, { position ->
            val packed = (java.lang.Float.floatToRawIntBits(position.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(position.y).toLong() and 0xffffffffL)
            val row = rowBounds.value as cu2?
            if (row != null && row.i()) row.Q(packed) else packed
        }, payload, start)
    }
}

/**
 * The pointerInput block of a row (PointerGestureHandler makes one per event stream): runs
 * handleTextPointerInput on the pointer scope with the values the row remembered, one gesture at
 * a time for as long as the node lives.
 */
@Suppress("UNCHECKED_CAST")
class SyncCoroutine2(
    private val controller: Any?,
    private val dragConfig: Any?,
    private val density: Any?,
    private val menuAnchor: Any?,
    private val textState: Any?,
    private val dragState: Any?,
    private val rowBounds: Any?,
    private val dropScope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            scope.handleTextPointerInput(
                controller as LibraryViewModel2,
                dragConfig,
                density as Density,
                menuAnchor as MutableState<DpOffset>,
                textState as MutableState<EditorText>,
                dragState as MutableState<PlaylistDragState?>,
                rowBounds as MutableState<*>,
                dropScope as MutableState<*>,
            )
        }
    }
}
