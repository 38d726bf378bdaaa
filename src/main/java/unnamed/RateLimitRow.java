package unnamed;

/** One rate-limit row of the limits form: the hourly count and the byte size per item, as typed. */
public final class RateLimitRow {
    public final String perHour;
    public final String maxItemBytes;

    public RateLimitRow(String perHour, String maxItemBytes) {
        this.perHour = perHour;
        this.maxItemBytes = maxItemBytes;
    }
}
