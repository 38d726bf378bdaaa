package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, by set, setException or cancel (guava's AbstractFuture, the members its
 * task futures use). value is null while pending, then the result (NULL for a null one), a Failure
 * or a CancelledState. After each completion interruptTask runs, so a subclass can interrupt or
 * drop the task that was to complete it; then the listeners added with addListener run.
 */
public abstract class AbstractTaskFuture implements Future {
    /** Stands for a null result, as a null value means pending. */
    private static final Object NULL = new Object();

    public volatile Object value;

    /** The listeners added before completion, each with the executor it runs on. */
    private java.util.List<Object[]> listeners = new java.util.ArrayList<>();

    /** Completes with result; false when already done. */
    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    /** Completes with failure; false when already done. */
    public boolean setException(Throwable failure) {
        return complete(new Failure(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledState(mayInterruptIfRunning, null));
    }

    private boolean complete(Object outcome) {
        java.util.List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
            toRun = listeners;
            listeners = null;
        }
        interruptTask();
        for (Object[] listener : toRun) {
            ((java.util.concurrent.Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    /** Runs listener on executor once the future is done (at once when it already is). */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    /** Runs once the future is done; by default nothing. */
    public void interruptTask() {
    }

    /** What the future waits on, for toString; null when there is nothing to tell. */
    public String pendingToString() {
        return null;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome(value);
    }

    private static Object outcome(Object value) throws ExecutionException {
        if (value instanceof CancelledState) {
            throw ((CancelledState) value).toException();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object state = value;
        if (state == null) {
            builder.append("PENDING");
            String pending = pendingToString();
            if (pending != null) {
                builder.append(", info=[").append(pending).append("]");
            }
        } else if (state instanceof CancelledState) {
            builder.append("CANCELLED");
        } else if (state instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) state).exception).append("]");
        } else {
            builder.append("SUCCESS, result=[").append(state == NULL ? null : state).append("]");
        }
        return builder.append("]").toString();
    }
}
