package unnamed;

/** A unit a duration is read in (Durations.toLong), by its length in nanoseconds. */
public enum DurationScale {
    MILLISECONDS(1_000_000L);

    public final long nanos;

    DurationScale(long nanos) {
        this.nanos = nanos;
    }
}
