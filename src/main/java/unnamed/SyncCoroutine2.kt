package unnamed

// Stores the pointer position in dp, with y measured from the bottom edge.
private fun updateMenuAnchor(density: Density, height: Int, anchor: MutableState<DpOffset>, position: Offset) {
    anchor.value = with(density) {
        DpOffset(position.x.toDp(), (position.y - height).toDp())
    }
}

suspend fun AwaitPointerEventScope.handleTextPointerInput(
    controller: TextMenuController,
    dragConfig: DragConfig,
    density: Density,
    menuAnchor: MutableState<DpOffset>,
    textState: MutableState<EditorText>,
    dragState: MutableState<TextDragState?>,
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
        val text = textState.value.text
        val selection = controller.selectionFor(text)
        if (selection != null) {
            controller.selection = selection
            controller.menu.show()
        }
        // The matching release is consumed too, so it is not taken as a click afterwards.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
        return
    }
    val modifiers = event.keyboardModifiers
    val keys = ModifierKeys(modifiers.isShiftPressed, modifiers.isCtrlPressed, modifiers.isMetaPressed)
    val drag = dragState.value
    // Mouse input never waits for a long press: it resolves at once to a click or a drag.
    if (change.type == PointerType.Mouse) {
        when (val result = awaitDragOrRelease(change.id, change.position, size, drag != null)) {
            is DragReleased -> if (result.isClick) {
                result.change.consume()
                controller.handleClick(textState.value.text, keys)
            }
            is DragMoved -> if (drag != null) {
                trackDrag(
                    change.id,
                    { dragTarget.value = it },
                    textDragHandler(dragHandle, textState, drag),
                    result.change,
                    dragConfig,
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
            controller.handleClick(textState.value.text, keys)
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
                    textDragHandler(dragHandle, textState, drag),
                    result.change,
                    dragConfig,
                )
                return
            }
            is DragReleased -> result.change.consume()
            DragCancelled -> return
        }
    }
    updateMenuAnchor(density, height, menuAnchor, change.position)
    val text = textState.value.text
    val menu = controller.menu
    // With a menu already visible or a request active, the text is refreshed instead of opening
    // another menu.
    if (menu.visibleState() == null && controller.activeRequest() == null) {
        val selection = controller.selectionFor(text)
        if (selection != null) {
            controller.selection = selection
            menu.show()
        }
    } else {
        controller.refresh(text)
    }
}
