package unnamed;

/**
 * Callback of a media session for its controllers' requests. The default one, which a session
 * builder starts with, lets the session answer every request itself.
 */
public class SessionCallback {
}
