package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Small conversions of CoroutineTask2: a playlist entry's key, and a timeout in milliseconds. */
object Conversions {
    /** The key of a playlist entry's item among a playlist's track ids: the item's id. */
    @JvmStatic
    fun entryKey(item: SongInfo): String = item.id

    /**
     * A duration as the milliseconds a delay or timeout waits (kotlinx's toDelayMillis): a
     * positive duration is rounded up to whole milliseconds, anything else is 0.
     */
    @JvmStatic
    fun toDelayMillis(duration: Duration): Long =
        if (duration.isPositive()) duration.plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds else 0L
}
