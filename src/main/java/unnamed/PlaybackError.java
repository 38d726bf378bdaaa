package unnamed;

/** The engine's fatal error, kept in its playback state: the cause and the engine error code. */
public final class PlaybackError {
    public final PlaybackException exception;
    public final int errorCode;

    public PlaybackError(PlaybackException exception) {
        this.exception = exception;
        this.errorCode = exception.errorCode;
    }
}
