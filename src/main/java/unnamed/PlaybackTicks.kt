package unnamed

import kotlinx.coroutines.delay

/** Keeps the item tools' player figures current while the tools hold the player. */
object PlaybackTicks {
    /**
     * Every 250 ms: the player's holder takes its controller's state over (its position moves)
     * and it is published, and a preview stops at its end (previewPosition, seconds). Ends when
     * the editor lets the player go.
     */
    @JvmStatic
    suspend fun follow(editor: PlaylistItemEditor) {
        while (!editor.disposed && editor.playing) {
            val player = editor.player
            player?.state?.let { player.copyFrom(it) }
            val end = editor.previewPosition
            if (player != null && end != null && player.position >= end * 1000.0) {
                player.reset()
                editor.previewKey = null
                editor.previewPosition = null
                editor.setBusy(false)
            }
            editor.publishState()
            delay(250L)
        }
    }
}
