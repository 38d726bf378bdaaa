/*
 * One-shot latch guarded by the object's own monitor. open sets opened once and wakes every
 * waiter; the await methods block until opened is set. await lets InterruptedException escape.
 * awaitUninterruptibly and awaitTimeout absorb interrupts while they wait and set the thread's
 * interrupt flag again before returning.
 */
package unnamed;

import android.os.SystemClock;

public final class OpenLatch {
    public final LockHolder lock = LockHolder.INSTANCE;
    public boolean opened;

    public OpenLatch(int unused) {}

    /**
     * Only the call that opens the latch returns true; later calls return false and wake no one.
     */
    public final synchronized boolean open() {
        if (opened) {
            return false;
        }
        opened = true;
        notifyAll();
        return true;
    }

    public final synchronized void await() throws InterruptedException {
        // Looping on opened makes spurious wakeups wait again.
        while (!opened) {
            lock.getClass();
            wait();
        }
    }

    public final synchronized void awaitUninterruptibly() {
        int interrupted = 0;
        while (!opened) {
            try {
                lock.getClass();
                wait();
            } catch (InterruptedException e) {
                interrupted = 1;
            }
        }
        if (interrupted != 0) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean awaitTimeout(long timeoutMs) {
        // A zero or negative timeout only reads the current state and does not wait.
        if (timeoutMs <= 0L) {
            return opened;
        }
        lock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        long endMs = nowMs + timeoutMs;
        // If now plus timeoutMs overflows, the deadline is treated as unlimited and the method
        // waits uninterruptibly.
        if (endMs < nowMs) {
            awaitUninterruptibly();
        } else {
            int interrupted = 0;
            while (!opened && nowMs < endMs) {
                try {
                    lock.getClass();
                    // The clock is read again after each wakeup, so the next wait covers only the
                    // time left and early wakeups never extend the deadline.
                    wait(endMs - nowMs);
                } catch (InterruptedException e) {
                    interrupted = 1;
                }
                lock.getClass();
                nowMs = SystemClock.elapsedRealtime();
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
        }
        return opened;
    }
}
