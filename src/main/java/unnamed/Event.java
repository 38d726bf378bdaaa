package unnamed;

/**
 * A controller asking a media session service for its session; the service answers it in its
 * l(...) with the session the controller is to reach.
 */
public final class Event {
    /** What the session answered this controller's calls with, by the call's sequence number. */
    public final java.util.Map<Integer, Object> results = new java.util.concurrent.ConcurrentHashMap<>();
}
