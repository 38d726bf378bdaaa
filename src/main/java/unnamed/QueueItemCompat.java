package unnamed;

/** An item of the queue older controllers see (MediaSessionCompat.QueueItem): its description and queue id. */
public final class QueueItemCompat {
    public final Object item;
    public final DescriptionCompat description;
    public final long queueId;

    public QueueItemCompat(Object item, DescriptionCompat description, long queueId) {
        this.item = item;
        this.description = description;
        this.queueId = queueId;
    }
}
