/*
 * Cancellable handle tied to the thread that constructs it. Its state moves by compare-and-swap
 * from running either to finished, or through cancel to interrupting and then interrupted. The
 * state field is accessed through Unsafe at an offset looked up once in the static block. finish
 * clears the current thread's interrupt flag, so it has to run on the runner thread.
 */
package unnamed;

public final class InterruptibleRunner extends AbstractCancelable {
    public static final long stateOffset;
    /**
     * This is captured at construction, so the object must be created on the thread that cancel
     * should interrupt.
     */
    public final Thread runner = Thread.currentThread();
    public ra1 onCancel;
    // 0 = running, 1 = finished, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
                    InterruptibleRunner.class.getDeclaredField("_state$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void cancel(Throwable cause) {
        // Only the running state can move to interrupting. If finish or an earlier cancel got
        // there first, the call returns without interrupting.
        while (true) {
            int s = UnsafeHolder.UNSAFE.getIntVolatile(this, stateOffset);
            if (s == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, s, 2)) {
                    break;
                }
            } else if (s == 1 || s == 2 || s == 3) {
                return;
            } else {
                throwIllegalState(s);
            }
        }

        runner.interrupt();
        // State 3 is published only after interrupt(), so finish, which spins while the state is
        // 2, clears the flag only once it has been raised.
        UnsafeHolder.UNSAFE.putIntVolatile(this, stateOffset, 3);
    }

    public final void finish() {
        while (true) {
            int s = UnsafeHolder.UNSAFE.getIntVolatile(this, stateOffset);
            if (s == 0) {
                // Winning this swap means cancel can no longer interrupt, and the onCancel task
                // runs if one is set.
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, s, 1)) {
                    ra1 task = onCancel;
                    if (task != null) {
                        task.a();
                    }
                    return;
                }
            } else if (s != 2) {
                if (s == 3) {
                    // Clear the interrupt raised by cancel().
                    Thread.interrupted();
                    return;
                }

                throwIllegalState(s);
            }
        }
    }

    public static void throwIllegalState(int s) {
        throw new IllegalStateException(("Illegal state " + s).toString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
