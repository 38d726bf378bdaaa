/*
 * Hands a GestureHandler to a PointerInputScope three ways: press detection, per-gesture tracking,
 * and drag detection.
 */
package unnamed

suspend fun runPressDetection(scope: PointerInputScope, handler: GestureHandler) {
    scope.detectHandlerPresses(handler)
}

suspend fun runGestureTracking(scope: PointerInputScope, handler: GestureHandler) {
    scope.awaitEachGesture(GestureTrackingBlock(handler, null))
}

suspend fun runDragDetection(scope: PointerInputScope, handler: GestureHandler) {
    // The two DragStopHandler callbacks share one handler, told apart only by 0 and 1.
    scope.detectDragGestures(
        DragStartHandler(handler, 0),
        DragStopHandler(handler, 0),
        DragStopHandler(handler, 1),
        HandlerCallback(handler, 18),
    )
}
