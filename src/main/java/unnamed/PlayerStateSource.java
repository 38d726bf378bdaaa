package unnamed;

/**
 * The room connection as the playback view model reads it: its state flows, the server time
 * (position of the heartbeat clock), and the calls that pause and release it.
 */
public interface PlayerStateSource {
    /** The last error of the connection. */
    sz5 getPlaybackState();

    void pause();

    /** The server time now, from the heartbeat's clock. */
    double getPosition();

    /** The listen mode the room has for this device. */
    sz5 getBufferedState();

    void release();

    /** Where the room's sound plays. */
    sz5 getLoadingState();

    /** The heartbeat's clock sync: offset and delay to the server. */
    sz5 getSeekState();

    /** Whether the connection is up. */
    sz5 getTrackState();

    Object awaitState(StateMatcher matcher, jt0 continuation);
}
