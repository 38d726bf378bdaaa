package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Handles queued events one at a time for its target: events are sent to the events channel, and
 * one coroutine (CoroutineTask2 kind 17, kept in job while it runs) receives and handles them in
 * order until its scope ends; job is cleared when the loop stops, so a new one can start.
 */
public abstract class EventProcessor {
    public final EventTarget target;
    public final Channel<QueuedEvent> events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public Job job;

    protected EventProcessor(EventTarget target) {
        this.target = target;
    }

    /** Handles one event; returns COROUTINE_SUSPENDED when it resumes completion later. */
    public abstract Object handle(EventTarget target, QueuedEvent event, Object completion);
}
