package unnamed;

/**
 * The share sheet's completion for the queue (kind 23), made only by OpenLinkLabel kind 8, which
 * nothing makes: it needs no body.
 */
public final class Joiner implements yy1 {
    public final QueueManager queue;
    public final android.content.Context context;
    public final byte kind;

    public Joiner(QueueManager queue, android.content.Context context, byte kind) {
        this.queue = queue;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("Joiner: nothing makes OpenLinkLabel kind 8");
    }
}
