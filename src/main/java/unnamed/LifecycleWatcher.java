package unnamed;

/**
 * An observer of an owner's lifecycle with one callback per event (androidx
 * DefaultLifecycleObserver). Each callback does nothing unless overridden, so an implementer
 * overrides only the events it cares about. LifecycleDispatcher turns the tracker's events into
 * these calls.
 */
public interface LifecycleWatcher {
    default void onCreate(Event2 owner) {
    }

    default void onStart(Event2 owner) {
    }

    default void onResume(Event2 owner) {
    }

    default void onPause(Event2 owner) {
    }

    default void onStop(Event2 owner) {
    }

    default void onDestroy(Event2 owner) {
    }
}
