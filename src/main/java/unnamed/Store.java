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

    private Store() {
    }
}
