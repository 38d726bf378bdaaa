package unnamed;

/** The callback a session starts with: it answers no request itself. */
public final class DefaultSessionCallback extends SessionCompatCallback {
}
