package unnamed

/**
 * Subtitle cues over time (media3's Subtitle): the times at which the shown cues change, and the
 * cues shown at a time.
 */
interface CueTimeline {
    /** The index of the first event at or after [timeUs], or -1 when there is none. */
    fun nextEventIndex(timeUs: Long): Int

    fun eventTime(index: Int): Long

    fun eventCount(): Int

    fun cuesAt(timeUs: Long): List<TextCue>
}
