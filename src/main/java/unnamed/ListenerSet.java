/*
 * Keeps listeners as holders in a copy-on-write set and delivers events by queueing them, then
 * draining them in order. queueEvent snapshots the current listeners into a queued event.
 * flushEvents moves queued events into runningEvents and runs them one by one only in the
 * outermost call, so events queued during delivery run after the one in progress. When a looper,
 * handler factory and callback are all given, flushing also puts message 1 at the front of the
 * handler queue. add takes the lock but skips the thread check; the other methods assert that they
 * run on playbackThread when checkThread is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/** A set of listeners that are sent events through a handler. */
public final class ListenerSet {
    public final boolean checkThread;
    public final Thread playbackThread;
    public final Object lock;
    /**
     * Non-empty exactly while a flush is delivering events.
     */
    public final ArrayDeque runningEvents;
    public final ArrayDeque queuedEvents;
    /**
     * Null unless a looper, a handler factory and a callback were all supplied.
     */
    public final HandlerWrapper clock;
    public final CopyOnWriteArraySet listeners;
    public final IterationCallback callback;
    /**
     * Written under lock so that add, which has no thread check, sees a release made on the
     * playback thread.
     */
    public boolean released;

    public ListenerSet(Looper looper, IterationCallback callback) {
        this(new CopyOnWriteArraySet(), looper, looper.getThread(), HandlerFactory.DEFAULT, callback, true);
    }

    public ListenerSet(Thread thread) {
        // No looper or callback is given here, so clock stays null and flushEvents never posts a
        // message.
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ListenerSet(
            CopyOnWriteArraySet listeners, Looper looper, Thread playbackThread, HandlerFactory clock,
            IterationCallback callback, boolean checkThread) {
        this.playbackThread = playbackThread;
        this.listeners = listeners;
        this.callback = callback;
        this.lock = new Object();
        this.runningEvents = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        if (looper != null && clock != null && callback != null) {
            this.clock = clock.createHandler(looper, new ListenerSetCallback(this, (byte) 0));
        } else {
            this.clock = null;
        }
        this.checkThread = checkThread;
    }

    public final void add(Object listener) {
        // Rejects a null listener with NullPointerException before the lock is taken.
        listener.getClass();
        synchronized (lock) {
            // After release, new listeners are silently ignored.
            if (released) {
                return;
            }
            listeners.add(new ListenerHolder(listener));
        }
    }

    public final void flushEvents() {
        if (checkThread) {
            Assert.checkState(Thread.currentThread() == playbackThread);
        }
        if (queuedEvents.isEmpty()) {
            return;
        }
        if (callback != null) {
            HandlerWrapper currentClock = clock;
            currentClock.getClass();
            Handler handler = currentClock.handler;
            // Checking for a pending message 1 keeps at most one such message queued, however many
            // flushes happen.
            if (!handler.hasMessages(1)) {
                MessageHolder ev = currentClock.obtainMessage(1);
                Message msg = ev.message;
                msg.getClass();
                handler.sendMessageAtFrontOfQueue(msg);
                ev.recycle();
            }
        }
        boolean wasEmpty = this.runningEvents.isEmpty();
        this.runningEvents.addAll(this.queuedEvents);
        this.queuedEvents.clear();
        // Only the outermost flush drains, so nested flushes keep the event order
        if (wasEmpty) {
            // The head runs before it is removed, so a nested flush sees a non-empty deque and
            // only appends. Example: if A queues B and flushes, B runs after A finishes.
            while (!this.runningEvents.isEmpty()) {
                ((Runnable) this.runningEvents.peekFirst()).run();
                this.runningEvents.removeFirst();
            }
        }
    }

    public final void queueEvent(int eventFlag, EventAction event) {
        if (this.checkThread) {
            Assert.checkState(Thread.currentThread() == playbackThread);
        }
        // Copies the set, so a listener added after this call does not receive this event.
        CopyOnWriteArraySet listenersCopy = new CopyOnWriteArraySet(this.listeners);
        this.queuedEvents.add(new QueuedListenerEvent(listenersCopy, eventFlag, event));
    }

    public final void release() {
        if (checkThread) {
            Assert.checkState(Thread.currentThread() == playbackThread);
        }
        synchronized (lock) {
            released = true;
        }
        // The iteration works on a snapshot, so clearing the set afterwards does not disturb it.
        // Pending flags are reported before the holder is dropped.
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) listeners) {
            IterationCallback callback = this.callback;
            holder.released = true;
            if (callback != null && holder.hasPendingEvents) {
                holder.hasPendingEvents = false;
                callback.onIterationFinished(holder.listener, holder.flagsBuilder.build());
            }
        }
        listeners.clear();
    }

    public final void remove(Player2 listener) {
        if (checkThread) {
            Assert.checkState(Thread.currentThread() == playbackThread);
        }
        CopyOnWriteArraySet currentListeners = listeners;
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) currentListeners) {
            // Matching uses equals, and every matching holder is removed. Removing during the loop
            // is allowed because the set iterates a snapshot.
            if (holder.listener.equals(listener)) {
                holder.released = true;
                IterationCallback usedCallback = this.callback;
                if (usedCallback != null && holder.hasPendingEvents) {
                    holder.hasPendingEvents = false;
                    usedCallback.onIterationFinished(holder.listener, holder.flagsBuilder.build());
                }
                currentListeners.remove(holder);
            }
        }
    }

    public final void queueEventAndFlush(int eventFlag, EventAction event) {
        // Queues and delivers the event at once. If a flush is already running, it is delivered
        // after the events ahead of it.
        queueEvent(eventFlag, event);
        flushEvents();
    }
}
