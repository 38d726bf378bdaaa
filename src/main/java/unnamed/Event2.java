package unnamed;

/** Something with a lifecycle (androidx LifecycleOwner). */
public interface Event2 {
    LifecycleTracker getLifecycle();
}
