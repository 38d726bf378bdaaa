package unnamed

/**
 * The player part of an item's tools: whether the media can be seeked in (a video), whether the
 * tools' player plays (loading: its holder's flag, which the play button shows), the time played
 * and the whole time as text, how far it is (0 to 1) and why it can't play.
 */
data class ItemPlayerState(
    @JvmField val seekable: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val elapsed: String,
    @JvmField val total: String,
    @JvmField val progress: Double,
    @JvmField val error: String?,
) : ItemMediaPreview() {
    /** The same values under the names the item screen's player section reads them by. */
    fun hasVideo(): Boolean = seekable

    fun position(): Double = progress

    fun positionLabel(): String = elapsed

    fun durationLabel(): String = total

    fun error(): String? = error
}
