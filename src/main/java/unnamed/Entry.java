package unnamed;

/** A queued entry of a batch: its kind and value. */
public final class Entry {
    public final int kind;
    public final Object value;

    public Entry(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
