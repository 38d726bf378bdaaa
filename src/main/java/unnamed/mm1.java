/*
 * Abstract Dispatcher with a use counter, a lazily created task queue and a shutdown hook. G
 * raises the count and E lowers it. When the count falls to zero or below after a non-unconfined G
 * has set shutdownRequested, E calls shutdown. J runs at most one queued task per call.
 */
package unnamed;

public abstract class mm1 extends Dispatcher {
    public static final int DEFAULT_STATE = 0;
    public long l;
    public boolean shutdownRequested;
    public qt n;

    public abstract long H();

    public abstract void shutdown();

    public final void E(boolean unconfined) {
        // Unconfined uses move by 4294967296 (1 << 32), others by 1. G(false) then E(false) takes
        // l from 0 to 1 and back to 0, and with shutdownRequested set, shutdown is called.
        long count = l - (unconfined ? 0x100000000L : 1);
        l = count;
        if (count <= 0 && shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(ResumableTask task) {
        qt queue = n;
        if (queue == null) {
            queue = new qt();
            n = queue;
        }
        queue.addLast(task);
    }

    public final void G(boolean unconfined) {
        l += (unconfined ? 0x100000000L : 1);
        if (!unconfined) shutdownRequested = true;
    }

    public final boolean J() {
        ResumableTask task = null;
        qt queue = n;
        if (queue != null) {
            // An empty or never-created queue makes J return false without running anything.
            Object taken = queue.isEmpty() ? null : queue.removeFirst();
            task = (ResumableTask) taken;
        }
        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }

    @Override
    public final Dispatcher y(int parallelism) {
        AnimationHelper.requireParallelism(parallelism);
        return this;
    }
}
