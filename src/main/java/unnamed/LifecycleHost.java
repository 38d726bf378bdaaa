package unnamed;

/**
 * A lifecycle owner (a dialog, an activity) under the name its hosts use; the lifecycle's state
 * and observers are reachable from it directly (currentState, addObserver, removeObserver).
 */
public interface LifecycleHost extends Event2 {
    default LifecycleState getCurrentState() {
        return getLifecycle().state;
    }

    default void addObserver(Object observer) {
        getLifecycle().addObserver(observer);
    }

    default void removeObserver(Object observer) {
        getLifecycle().removeObserver(observer);
    }
}
