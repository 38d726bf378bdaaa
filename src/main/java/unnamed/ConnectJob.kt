package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Add All of a playlist (PlaybackViewModel2.addAllLocalSongs): adds the songs on this device to
 * the room's queue in order, the first played at once when playFirst, then reports how many went
 * in and how many were left out as not on the device.
 */
class ConnectJob(
    private val player: Player,
    private val playlistId: String,
    private val songs: List<SongInfo>,
    private val playFirst: Boolean,
    private val viewModel: PlaybackViewModel2,
    private val skipped: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var added = 0
        val failures = ArrayList<String>()
        try {
            for ((index, song) in songs.withIndex()) {
                val mode = if (index == 0 && playFirst) PlayMode.PLAY_NOW else PlayMode.QUEUE
                try {
                    CommonHelpers.addItem(player, song.id, mode)
                    added++
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    failures.add("${song.title}: ${e.errorMessageOf()}")
                }
            }
        } finally {
            val messages = buildList {
                if (added > 0) add("${CommonUtil.durationText(added)} added to ${CommonHelpers.currentTitle(player)}")
                if (skipped > 0) add("${CommonUtil.durationText(skipped)} not on this device")
            }
            val state = viewModel.uiState.value
            viewModel.uiState.value = (ActionHandler(messages, failures, 28.toByte()).map(state) as PlaybackUiState)
                .copy(isAddingAll = false)
        }
    }
}
