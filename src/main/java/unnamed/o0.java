package unnamed;

/**
 * A future completed from outside (guava's AbstractFuture under its short name): set gives it its
 * value, setException its failure; only the first of them counts.
 */
public abstract class o0 {
    private boolean done;
    private Object value;
    private Throwable failure;

    /** Completes with value; false when already done. */
    public synchronized boolean set(Object value) {
        if (this.done) {
            return false;
        }
        this.value = value;
        this.done = true;
        notifyAll();
        return true;
    }

    /** Completes with the failure; false when already done. */
    public synchronized boolean setException(Throwable failure) {
        if (this.done) {
            return false;
        }
        this.failure = failure;
        this.done = true;
        notifyAll();
        return true;
    }
}
