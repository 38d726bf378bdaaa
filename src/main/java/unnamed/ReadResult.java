package unnamed;

/** What a channel read gave (Continuation3 kind 5): the bytes read, -1 at the end of the stream. */
public final class ReadResult {
    public int count;
}
