package unnamed

/**
 * A state update of the lyrics screen (ListLoaderCoroutine): kind 27 puts the lyrics loaded for
 * the item into the state.
 */
class ListLoaderObserver(
    @JvmField val item: MediaItemQueued,
    @JvmField val viewModel: PlaybackViewModel2Lyrics,
    @JvmField val lyrics: List<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        27 -> (state as PlaybackViewModel2Lyrics.UiState).withLyrics(item, lyrics)
        else -> throw IllegalArgumentException("Unknown state update $kind")
    }
}
