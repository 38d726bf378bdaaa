package unnamed;

/**
 * The bytes of an HTTP/2 flow-control window (okhttp's WindowCounter): how many were taken in
 * total and how many of those were acknowledged to the peer.
 */
public final class WindowCounter {
    public final int streamId;
    private long total;
    private long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    public synchronized void update(long total, long acknowledged) {
        if (total < 0 || acknowledged < 0) {
            throw new IllegalArgumentException();
        }
        this.total += total;
        this.acknowledged += acknowledged;
        if (this.acknowledged > this.total) {
            throw new IllegalStateException("acknowledged > total");
        }
    }

    /** update with defaults, as a call that leaves arguments out gives them: mask bit 1 total 0, bit 2 acknowledged 0. */
    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        counter.update((mask & 1) != 0 ? 0L : total, (mask & 2) != 0 ? 0L : acknowledged);
    }

    public synchronized long getUnacknowledged() {
        return total - acknowledged;
    }
}
