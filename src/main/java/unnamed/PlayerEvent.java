package unnamed;

/**
 * A playback error the session raises itself: its type (2 unexpected), the cause and the engine
 * error code (1003 timeout).
 */
public final class PlayerEvent extends PlaybackException {
    public final int type;

    public PlayerEvent(int type, PositionTask cause, int errorCode) {
        super("Unexpected runtime error", cause, errorCode);
        this.type = type;
    }
}
