package unnamed;

/** Maps times of a stream to positions to read from (media3's SeekMap). */
public interface SeekMap {
    /** Whether the stream can be seeked at all. */
    boolean isSeekable();

    /** The stream's duration in microseconds, or C.TIME_UNSET (Long.MIN_VALUE + 1) when unknown. */
    long getDurationUs();
}
