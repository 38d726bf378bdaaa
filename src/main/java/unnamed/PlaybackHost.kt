package unnamed

/** What plays picked rows: from the start, shuffled, or after what plays now. */
interface PlaybackHost {
    fun playSelection(items: List<Song>, shuffle: Boolean, playNext: Boolean)
}
