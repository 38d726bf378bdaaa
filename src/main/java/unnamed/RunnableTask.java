/*
 * Delayed task that runs a wrapped Runnable and describes itself by the runnable's class, its
 * delay and its mode.
 */
package unnamed;

public final class RunnableTask extends DelayedRunnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delayMs, boolean z) {
        super(delayMs, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Class<?> cls = this.runnable.getClass();
        sb.append(cls.getSimpleName());
        sb.append('@');
        sb.append(CloseUtils.B(this.runnable));
        sb.append(", ");
        sb.append(this.delayMs);
        sb.append(", ");
        // The inherited repeating flag picks the label: true prints Blocking and false
        // Non-blocking, as in Task[Foo@..., 500, Non-blocking].
        sb.append(this.repeating ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
