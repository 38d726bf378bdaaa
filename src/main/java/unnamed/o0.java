package unnamed;

/**
 * A future completed from outside (guava's AbstractFuture under its short name): set gives it its
 * value, setException its failure; only the first of them counts. Its listeners run once it is
 * done (at once when it already is).
 */
public abstract class o0 implements BitmapFuture {
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    /** Completes with value; false when already done. */
    public synchronized boolean set(Object value) {
        if (this.done) {
            return false;
        }
        this.value = value;
        this.done = true;
        notifyAll();
        runListeners();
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
        runListeners();
        return true;
    }

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(run);
                return;
            }
        }
        run.run();
    }

    private void runListeners() {
        java.util.List<Runnable> toRun = new java.util.ArrayList<>(this.listeners);
        this.listeners.clear();
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.cancelled = true;
            return setException(new java.util.concurrent.CancellationException());
        }
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return this.done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        while (!this.done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!this.done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new java.util.concurrent.TimeoutException();
            }
            java.util.concurrent.TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws java.util.concurrent.ExecutionException {
        if (this.cancelled) {
            throw (java.util.concurrent.CancellationException) this.failure;
        }
        if (this.failure != null) {
            throw new java.util.concurrent.ExecutionException(this.failure);
        }
        return this.value;
    }
}
