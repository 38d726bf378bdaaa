/*
 * Pairs a microsecond timestamp with a byte payload and orders by timestamp alone, so equal times
 * compare as 0 whatever the bytes; Long.compare avoids the overflow a subtraction could hit.
 */
package unnamed;

public final class TimedPayload implements Comparable {

    public final long timestampUs;
    public final byte[] payload;
    public TimedPayload(long timestampUs, byte[] payload) {

        this.timestampUs = timestampUs;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object obj) {

        return Long.compare(this.timestampUs, ((TimedPayload) obj).timestampUs);
    }
}
