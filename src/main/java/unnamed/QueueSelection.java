package unnamed;

/** A selection handed on from a queue (DispatchTask kind 0): the session source and the queue state. */
public final class QueueSelection {
    public final SessionSource source;
    public final QueueState queue;

    public QueueSelection(SessionSource source, QueueState queue) {
        this.source = source;
        this.queue = queue;
    }
}
