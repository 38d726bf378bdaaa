package unnamed;

/**
 * The read scope of the current thread (compose's current snapshot as withoutReadObservation
 * uses it): current is the scope reads are observed in (null for none); enterNonObservable makes
 * a scope with no observer current and gives it; restore makes the earlier scope current again.
 */
public final class SnapshotScope {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private SnapshotScope() {
    }

    public static StateSnapshot current() {
        return CURRENT.get();
    }

    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        StateSnapshot unobserved = new StateSnapshot(null);
        CURRENT.set(unobserved);
        return unobserved;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot unobserved, Mapper2 readObserver) {
        CURRENT.set(snapshot);
    }
}
