package unnamed;

/** Makes durations (kotlin's Duration, as a long: Durations reads them). */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** A duration of millis milliseconds. */
    public static long durationOf(long millis) {
        return kotlin.time.DurationKt.toDuration(millis, kotlin.time.DurationUnit.MILLISECONDS);
    }
}
