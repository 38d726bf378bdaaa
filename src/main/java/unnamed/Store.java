package unnamed;

/**
 * The global state of the snapshot system (compose's SnapshotKt) as the decompiled snapshot code
 * reads it: lock is the runtime's own global snapshot lock (androidx.compose.runtime hands it
 * out), so work done under it excludes the runtime's snapshot bookkeeping; nextId is the next
 * snapshot id, read and bumped under lock. The runtime keeps its own counter private, so the ids
 * handed out here are counted apart from the runtime's.
 */
public final class Store {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static long nextId = 1;
    /** The global snapshot the others nest in. */
    public static final Span globalSpan = new GlobalSpan(nextId++);
    /** The ids of the snapshots open now, set under lock. */
    public static Request state = Request.EMPTY;

    private Store() {
    }

    /**
     * The observer of reads in a snapshot with read as its own and parent as its parent's: both
     * (read first) when merge asks and they differ, else the one there is (parent only when merge).
     */
    public static Mapper2 mergeReadObservers(Mapper2 read, Mapper2 parent, boolean merge) {
        Mapper2 parentObserver = merge ? parent : null;
        if (read != null && parentObserver != null && read != parentObserver) {
            return new MergedObserver(read, parentObserver);
        }
        return read != null ? read : parentObserver;
    }

    /** The observer of writes in a snapshot with write as its own and parent as its parent's: both when they differ. */
    public static Mapper2 mergeWriteObservers(Mapper2 write, Mapper2 parent) {
        if (write != null && parent != null && write != parent) {
            return new MergedObserver(write, parent);
        }
        return write != null ? write : parent;
    }

    /**
     * A snapshot over parent whose reads go to read alone, not to parent's observer (compose's
     * createTransparentSnapshotWithNoParentReadObserver); disposing it disposes parent when
     * ownsParent.
     */
    public static Result2 wrapTransparent(Result2 parent, Mapper2 read, boolean ownsParent) {
        return new BoundedSpan((Span) parent, read, null, false, ownsParent);
    }
}
