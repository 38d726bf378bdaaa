package unnamed;

/**
 * A controller asking a media session service for its session; the service answers it in its
 * l(...) with the session the controller is to reach.
 */
public final class Event {
}
