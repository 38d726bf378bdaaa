/*
 * Time span in milliseconds with a trimmed flag. union merges the starts through Duration.combine,
 * keeps the later end and marks the result trimmed if either side was.
 */
package unnamed;

public final class TimeRange {
    public final long startMs;
    public final long endMs;
    public final boolean trimmed;

    public TimeRange(long startMs, long endMs, boolean trimmed) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.trimmed = trimmed;
    }

    public final TimeRange union(TimeRange other) {
        return new TimeRange(
                Duration.combine(this.startMs, other.startMs),
                Math.max(this.endMs, other.endMs),
                this.trimmed || other.trimmed);
    }
}
