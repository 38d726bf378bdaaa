package unnamed;

/**
 * A thread's event loop (kotlinx.coroutines' EventLoop), which runs the coroutines dispatched to
 * it while the thread waits: G and E count a user in and out, H runs the next task and gives how
 * long the thread may park until the next one.
 */
public final class EventLoop {
    public final kotlinx.coroutines.EventLoop loop;

    public EventLoop(kotlinx.coroutines.EventLoop loop) {
        this.loop = loop;
    }

    public void G(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void E(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }

    public long H() {
        return loop.processNextEvent();
    }
}
