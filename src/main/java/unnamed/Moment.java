package unnamed;

/**
 * A point in time, in milliseconds since the epoch: what a range whose origin is relative to NOW
 * takes as its target (FunctionReferenceAdapter kind 10). Two moments are equal when they name
 * the same millisecond.
 */
public final class Moment implements Comparable<Moment> {
    public final long epochMillis;

    public Moment(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    /** The current moment of the device's wall clock. */
    public static Moment now() {
        return new Moment(System.currentTimeMillis());
    }

    @Override
    public int compareTo(Moment other) {
        return Long.compare(epochMillis, other.epochMillis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Moment && ((Moment) other).epochMillis == epochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(epochMillis).toString();
    }
}
