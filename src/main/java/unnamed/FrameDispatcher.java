/*
 * Coroutine dispatcher that queues blocks under lock and runs them later in FIFO order. dispatch
 * appends a block and posts handlerRunnable only when no drain is pending: to the Handler, and
 * also as a Choreographer frame callback when vsyncPending is clear. drainQueue empties the queue
 * and finally clears handlerPending, so the next dispatch posts again. The static block builds a
 * lazily created dispatch scope and a shared pool.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class FrameDispatcher extends Dispatcher {
    /** The class's companion, which ValueFactory's dispatcher maker reads first. */
    public static final Object sentinel = new Object();
    public static final SafeLazy dispatchScope$delegate;
    public static final Pool2 pool;
    public final Choreographer choreographer;
    public final FrameDispatchElement frameCallback;
    public final Handler handler;
    public boolean handlerPending;
    public final FrameRunnable handlerRunnable;
    public final Object lock;
    public final ArrayDeque queue;
    public ArrayList readyQueue;
    public ArrayList tasks;
    public boolean vsyncPending;

    static {
        ValueFactory fields = new ValueFactory((byte) 14);
        dispatchScope$delegate = new SafeLazy(fields);
        pool = new Pool2();
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.tasks = new ArrayList();
        this.readyQueue = new ArrayList();
        this.handlerRunnable = new FrameRunnable(this);
        this.frameCallback = new FrameDispatchElement.Choreographed(choreographer, this);
    }

    public final void drainQueue() {
        boolean z;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                ArrayDeque queue = this.queue;
                // Blocks are taken under the lock but run outside it, so other threads can keep
                // dispatching while one runs.
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    ArrayDeque queue = this.queue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // Emptiness is checked and handlerPending cleared in one locked step, so a block added
            // meanwhile is either drained by another pass or finds handlerPending false and posts
            // anew.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    z = false;
                    handlerPending = false;
                } else {
                    z = true;
                }
            }
        } while (z);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // E.g. three dispatches before the handler fires cause a single post, and that one
            // drain then runs all three.
            if (!this.handlerPending) {
                this.handlerPending = true;
                this.handler.post(this.handlerRunnable);
                if (!this.vsyncPending) {
                    this.vsyncPending = true;
                    this.choreographer.postFrameCallback(this.handlerRunnable);
                }
            }
        }
    }
}
