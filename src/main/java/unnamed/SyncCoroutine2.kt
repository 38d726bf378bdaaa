package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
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
    dragState: MutableState<*>,
    dragTarget: MutableState<Offset>,
    dragHandle: MutableState<Offset>,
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
                trackDrag(
                    change.id,
                    { dragTarget.value = it },
                    textDragHandler(dragHandle, textState, drag as TextDragState),
                    result.change,
                    dragConfig as DragConfig,
                )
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
                trackDrag(
                    change.id,
                    { dragTarget.value = it },
                    textDragHandler(dragHandle, textState, drag as TextDragState),
                    result.change,
                    dragConfig as DragConfig,
                )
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
    private val dragTarget: Any?,
    private val dragHandle: Any?,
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
                dragState as MutableState<*>,
                dragTarget as MutableState<Offset>,
                dragHandle as MutableState<Offset>,
            )
        }
    }
}
