/*
 * Looks up the tracks for songIds through the source's client with PlaybackViewModel2.findTracks
 * and hands them to the playback controller, with kind choosing how. Kind 0 queues them in REQUEST
 * mode, kind 1 plays them in PLAY_NOW mode, and any other kind uses QUEUE mode.
 */
package unnamed

class RoomQueueSend(
    private val playbackController: PlaybackViewModel2,
    private val source: QueueSendSource,
    private val songIds: List<String>,
    private val kind: Byte,
) {
    suspend operator fun invoke(scope: yu0): Any? {
        when (kind.toInt()) {
            0 -> {
                playbackController.queueSongs(
                    kj0.T(PlaybackViewModel2.findTracks((source as QueueSendSource).client, songIds)),
                    PlayMode.REQUEST,
                )
            }
            // Kinds 1 and above pass a message asking the user to open a room first.
            1 -> {
                playbackController.playSong(
                    PlaybackViewModel2.findTracks((source as QueueSendSource).client, songIds),
                    PlayMode.PLAY_NOW,
                    "Open a room first: double-click adds the song to the room's queue.",
                )
            }
            else -> {
                // Any kind other than 0 or 1, such as 2 or -1, ends here.
                playbackController.playSong(
                    PlaybackViewModel2.findTracks((source as QueueSendSource).client, songIds),
                    PlayMode.QUEUE,
                    "Open a room first: double-click adds the song to the room's queue.",
                )
            }
        }
        return Unit
    }
}
