package unnamed;

/**
 * Keeps shared resources handed out through RefHandles: each entry is released once its last
 * handle is closed and its removal was asked for. lock guards the entries' counts.
 */
public abstract class ResourceManager {
    public final Object lock = new Object();

    /** Releases entry, which no handle holds any more. */
    public abstract void release(ManagedEntry entry);
}
