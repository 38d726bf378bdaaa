package unnamed;

/**
 * The room session as the playback view model drives it, under the names it uses for the room
 * connection's flows and calls.
 */
public interface SessionController extends PlayerStateSource {
    default sz5 modeFlow() {
        return getBufferedState();
    }

    default sz5 connectedFlow() {
        return getTrackState();
    }

    default sz5 sourceStateFlow() {
        return getLoadingState();
    }

    default sz5 clockFlow() {
        return getSeekState();
    }

    /** The server time now in milliseconds. */
    default double serverNow() {
        return getPosition();
    }

    /** Asks the server for the room's state again. */
    void requestSync();

    /** Takes the connection out of pause. */
    void resume();

    /** Asks the room to use this listen mode for this device (a suspend call). */
    Object setMode(ListenMode mode, jt0 continuation);
}
