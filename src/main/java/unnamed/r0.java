package unnamed;

/**
 * A thread waiting for a future (s0.l): a is the thread, b the next waiter. c is the tombstone
 * that marks a future's waiters as already released.
 */
public final class r0 {
    public static final r0 c = new r0(false);

    public volatile Thread a;
    public volatile r0 b;

    /** A waiter for the calling thread. */
    public r0() {
        this.a = Thread.currentThread();
    }

    /** The tombstone: no thread. */
    private r0(boolean unused) {
    }
}
