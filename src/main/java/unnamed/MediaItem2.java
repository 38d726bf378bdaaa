package unnamed;

/** A library item a link points to (LinkEntry.item): its id. */
public final class MediaItem2 {
    public final String id;

    public MediaItem2(String id) {
        this.id = id;
    }
}
