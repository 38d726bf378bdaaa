package unnamed;

/** A controller's link to a session (media3's MediaSessionImpl as a controller's tasks reach it): the session and who hears of its changes. */
public final class SessionLink {
    public final SessionToken session;
    public final SessionChangeListener listener;

    public SessionLink(SessionToken session, SessionChangeListener listener) {
        this.session = session;
        this.listener = listener;
    }
}
