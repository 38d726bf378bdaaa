package unnamed;

/** The state a caller waits for: true once the connection's state is the one wanted. */
public interface StateMatcher {
    boolean matches(Object state);
}
