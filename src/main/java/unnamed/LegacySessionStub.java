package unnamed;

/**
 * The platform media session's side of a media3 session (media3's MediaSessionLegacyStub): its
 * calls (play, pause, seeks, stop) go through dispatcher to the session; a media button pressed
 * while the session is inactive waits (pending) until a controller can take it. listener hears
 * the session's state.
 */
public final class LegacySessionStub {
    public final ActionFactoryUtils dispatcher;
    public final Object listener;
    public boolean active;
    public boolean pending;

    public LegacySessionStub(ActionFactoryUtils dispatcher, Object listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    public boolean isActive() {
        return active;
    }

    /** Whether the session has answered request already. */
    public static boolean isHandled(Event request) {
        return !request.results.isEmpty();
    }

    /** Hands the pending button press to request as play or pause; true once it has been sent. */
    public boolean tryHandle(Event request) {
        if (!dispatcher.owner.isConnected(request)) {
            return false;
        }
        dispatcher.dispatch(request, Integer.MIN_VALUE, 1, ActionFactoryUtils.wrapAction(new ActionFactory((byte) 19)));
        return true;
    }
}
