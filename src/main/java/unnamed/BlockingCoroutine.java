package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine runBlocking waits for: it runs in context, and when it completes it wakes the
 * thread blocked on it (unless it completed on that thread). o is the event loop that thread runs
 * while it waits.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop o;

    public BlockingCoroutine(kotlin.coroutines.CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.o = eventLoop;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** Starts block with receiver as this coroutine's body. */
    public void B0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    /** The coroutine's state: an Incomplete while it runs, else its result. */
    public Object h0() {
        return getState$kotlinx_coroutines_core();
    }

    /** Cancels the coroutine with cause. */
    public void U(Throwable cause) {
        cancelCoroutine(cause);
    }
}
