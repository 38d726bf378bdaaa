package unnamed;

/** SKELETON */
public class CallStateCallback {
    public CallStateCallback(CallStateListenerHolder p0) {
    }
}
