package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * A task that can be interrupted while it runs (guava's InterruptibleTask). The slot this
 * reference holds tells the state: null before the run, the running Thread during it, DONE after
 * it, an OwnedTask while a canceller interrupts the thread, PARKED while the runner waits for that
 * interrupt to end. The canceller (InterruptibleFutureTask.interruptTask) swaps in the OwnedTask,
 * interrupts, then sets DONE and unparks the runner if it had parked.
 */
public abstract class zh6 extends AtomicReference<Runnable> implements Runnable {
    public static final MarkerRunnable DONE = new MarkerRunnable();
    public static final MarkerRunnable PARKED = new MarkerRunnable();
    /** How often the runner yields before it parks to wait for a canceller. */
    private static final int MAX_BUSY_WAIT_SPINS = 1000;

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        // Only the first caller runs the task.
        if (!compareAndSet(null, currentThread)) {
            return;
        }
        boolean run = !isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = runInterruptibly();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            // A canceller took the slot: wait until its interrupt is over, so it cannot reach
            // this thread once it has gone on to other work.
            if (!compareAndSet(currentThread, DONE)) {
                waitForInterrupt(currentThread);
            }
            if (run) {
                if (error == null) {
                    afterRanInterruptiblySuccess(result);
                } else {
                    afterRanInterruptiblyFailure(error);
                }
            }
        }
    }

    private void waitForInterrupt(Thread currentThread) {
        boolean restoreInterruptedBit = false;
        int spinCount = 0;
        Runnable state = get();
        OwnedTask blocker = null;
        while (state instanceof OwnedTask || state == PARKED) {
            if (state instanceof OwnedTask) {
                blocker = (OwnedTask) state;
            }
            spinCount++;
            if (spinCount > MAX_BUSY_WAIT_SPINS) {
                if (state == PARKED || compareAndSet(state, PARKED)) {
                    // The interrupt meant for the task must not leak out of park; it is restored
                    // after the wait.
                    restoreInterruptedBit = Thread.interrupted() || restoreInterruptedBit;
                    LockSupport.park(blocker);
                }
            } else {
                Thread.yield();
            }
            state = get();
        }
        if (restoreInterruptedBit) {
            currentThread.interrupt();
        }
    }

    /** Whether the task's result is already known, so running it is skipped. */
    public abstract boolean isDone();

    public abstract Object runInterruptibly() throws Exception;

    public abstract void afterRanInterruptiblySuccess(Object result);

    public abstract void afterRanInterruptiblyFailure(Throwable error);

    /** What the task is, for toString. */
    public abstract String toPendingString();

    @Override
    public final String toString() {
        Runnable state = get();
        String running;
        if (state == DONE) {
            running = "running=[DONE]";
        } else if (state instanceof OwnedTask) {
            running = "running=[INTERRUPTED]";
        } else if (state instanceof Thread) {
            running = "running=[RUNNING ON " + ((Thread) state).getName() + "]";
        } else {
            running = "running=[NOT STARTED YET]";
        }
        return running + ", " + toPendingString();
    }
}
