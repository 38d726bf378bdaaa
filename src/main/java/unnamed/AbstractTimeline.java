package unnamed;

/**
 * The engine's timeline: the windows and periods of the loaded media. Subclasses give the counts,
 * the period lookups and the period details (o, h, b, l and f); the rest is derived from them.
 */
public abstract class AbstractTimeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    /** Number of windows. */
    public abstract int o();

    /** Number of periods. */
    public abstract int h();

    /** Index of the period with this uid, or -1. */
    public abstract int b(Object uid);

    /** Uid of the period at index i. */
    public abstract Object l(int i);

    /** Fills period with the details of period i and returns it. */
    public abstract ee6 f(int i, ee6 period, boolean setIds);

    public final boolean isEmpty() {
        return o() == 0;
    }

    public final int periodCount() {
        return h();
    }

    public final int getPeriodCount() {
        return h();
    }

    public final int getWindowCount() {
        return o();
    }

    public final int indexOf(Object uid) {
        return b(uid);
    }

    public final int indexOfPeriod(Object uid) {
        return b(uid);
    }

    public final Object uidOfPeriod(int i) {
        return l(i);
    }

    /** The details of the period with this uid, filled into period. */
    public final ee6 g(Object uid, ee6 period) {
        return f(b(uid), period, true);
    }

    public final ee6 periodByUid(Object uid, ee6 period) {
        return g(uid, period);
    }
}
