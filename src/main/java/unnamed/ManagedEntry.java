package unnamed;

/**
 * A resource a ResourceManager keeps: how many RefHandles hold it, and whether its removal was
 * asked for (it is released once the count reaches 0).
 */
public final class ManagedEntry {
    public int refCount;
    public boolean pendingRemoval;
}
