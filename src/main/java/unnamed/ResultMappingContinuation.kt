/*
 * Each helper casts its untyped source and picks one flow to collect into the given collector. It
 * uses a live flow when the source has what it needs, and otherwise a SingleValueFlow that holds a
 * default.
 */
package unnamed

private suspend fun mapResultForSource(
    scope: Collector,
    source: Any?,
) {
    val state = source as RoomPlaybackState?
    val player = (state as? RoomPlaybackState)?.room?.playerController
    // Without a room player, an SingleValueFlow(null) is collected instead.
    val flow = if (player != null) MediaBridge(player.events, player, 16) else SingleValueFlow(null)
    flow.processRequest(scope)
}

private suspend fun mapResultForMediaSource(
    scope: Collector,
    source: Any?,
) {
    val media = source as MediaSource?
    val flow = if (media != null) media.progress else SingleValueFlow(0)
    flow.processRequest(scope)
}

private suspend fun mapResultForRoom(
    scope: Collector,
    room: Any?,
) {
    val controller = room as RoomPlaybackController?
    val youtubeController = controller?.youtubeController
    // Both the controller and its youtubeController must be present; if either is missing, the
    // flow emits a single null.
    val flow = if (controller != null && youtubeController != null) MediaBridge(youtubeController, controller, 17) else SingleValueFlow(null)
    flow.processRequest(scope)
}
