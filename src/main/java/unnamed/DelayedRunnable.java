package unnamed;

/**
 * Runnable base that carries a mutable delay in milliseconds and a repeating flag.
 */
public abstract class DelayedRunnable implements Runnable {
    public long delayMs;
    public boolean repeating;

    public DelayedRunnable(long delayMs, boolean executions) {
        this.delayMs = delayMs;
        this.repeating = executions;
    }
}
