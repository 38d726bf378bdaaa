package unnamed;

/** One listener of the engine's dispatcher and the owner it was added for (MediaEngine stand-in). */
public final class ListenerEntry {
    public final Object owner;
    public final Object listener;
    public boolean removed;

    public ListenerEntry(Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
