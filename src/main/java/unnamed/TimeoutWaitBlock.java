package unnamed;

/**
 * The block of a wait for a deferred result (MediaUtils.runBlockingWithTimeout): a the deferred,
 * b told when the wait runs out of time, c the time allowed in ms (null: no limit).
 */
public final class TimeoutWaitBlock {
    public final t90 a;
    public final at4 b;
    public final Long c;

    public TimeoutWaitBlock(t90 deferred, at4 callback, Long timeout, Object completion) {
        this.a = deferred;
        this.b = callback;
        this.c = timeout;
    }
}
