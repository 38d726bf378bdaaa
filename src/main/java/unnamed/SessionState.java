package unnamed;

/**
 * The state a session host last published to its controllers; a host starts without one.
 */
public final class SessionState {
}
