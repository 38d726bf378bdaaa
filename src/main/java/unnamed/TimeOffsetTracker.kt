package unnamed

/**
 * Maps a stream's sample times onto the playback timeline (media3's TimestampAdjuster): offset is
 * what is added to a sample time, lastAdjustedTime the last time it gave; both -9223372036854775807
 * (unset) until known.
 */
class TimeOffsetTracker(@JvmField val firstSampleTimestamp: Long) {
    @JvmField var offset = C.TIME_UNSET
    @JvmField var lastAdjustedTime = C.TIME_UNSET

    /** The first sample's time on the timeline, unset when it is not known. */
    fun firstSampleTime(): Long =
        if (firstSampleTimestamp == Long.MAX_VALUE || firstSampleTimestamp == 9223372036854775806L) C.TIME_UNSET else firstSampleTimestamp
}
