package unnamed;

/** The states of a lifecycle, in order (androidx Lifecycle.State): later ones are "at least" earlier ones. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
