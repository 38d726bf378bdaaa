package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * An event a ListenerSet queued: run, it sends event (noted as eventFlag) to each listener the
 * set had when the event was queued.
 */
public final class QueuedListenerEvent implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int eventFlag;
    public final EventAction event;

    public QueuedListenerEvent(CopyOnWriteArraySet listeners, int eventFlag, EventAction event) {
        this.listeners = listeners;
        this.eventFlag = eventFlag;
        this.event = event;
    }

    @Override
    public void run() {
        for (Object holder : listeners) {
            ((ListenerHolder) holder).invoke(eventFlag, event);
        }
    }
}
