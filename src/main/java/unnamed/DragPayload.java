package unnamed;

/** What a drag of a playlist entry carries: the entry's id. */
public final class DragPayload {
    public final String id;

    public DragPayload(String id) {
        this.id = id;
    }
}
