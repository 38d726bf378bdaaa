package unnamed;

/**
 * A period of the engine's timeline: its ids, the window it belongs to (c), its duration (d) and
 * its start within that window (e), both in microseconds. The long names read the same fields.
 */
public final class ee6 {
    public Object a;
    public Object b;
    public int c;
    public long d = -9223372036854775807L;
    public long e;

    /** Sets every field and returns this period. */
    public final ee6 set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        return this;
    }

    public final long getDurationUs() {
        return d;
    }

    public final long getPositionInWindowUs() {
        return e;
    }
}
