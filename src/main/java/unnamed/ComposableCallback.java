package unnamed;

/** The suspending block of a launched effect, called with (CoroutineScope, Continuation). */
public interface ComposableCallback {
}
