package unnamed

/**
 * A state update of the lyrics screen (ListLoaderCoroutine): kind 29 puts the playback loaded for
 * the item into the state.
 */
class PlaybackStateUpdate(
    @JvmField val item: MediaItemQueued,
    @JvmField val playback: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        29 -> (state as PlaybackViewModel2Lyrics.UiState).withPlayback(item, playback)
        else -> throw IllegalArgumentException("Unknown state update $kind")
    }
}
