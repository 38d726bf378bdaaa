package unnamed;

/**
 * A snapshot (compose's Snapshot) as the snapshot code hands it on: snapshot() is its id, which
 * getCount gives.
 */
public abstract class Result2 implements SpanCursor {
    public abstract long getCount();

    public long snapshot() {
        return getCount();
    }
}
