package unnamed;

/** What gathers a session's queue items while their bitmaps load (MediaSessionTask kind 3): session is the legacy session the queue goes to. */
public final class MediaItemCollector {
    public final Object session;

    public MediaItemCollector(Object session) {
        this.session = session;
    }
}
